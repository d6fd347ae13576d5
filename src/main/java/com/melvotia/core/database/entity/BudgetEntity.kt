package com.melvotia.core.database.entity

import com.melvotia.core.domain.model.Budget
import com.melvotia.core.domain.model.BudgetPeriodType
import com.melvotia.core.domain.model.Money

/**
 * Database-entiteit voor een budgetlimiet op een categorie.
 *
 * `deletedAtMillis` markeert een soft-delete.
 */
data class BudgetEntity(
    val id: String,
    val categoryId: String,
    val limitMinor: Long,
    val currency: String,
    val periodType: String,
    val allowRollover: Boolean,
    val notifyThresholdPct: Int,
    val createdAtMillis: Long,
    val updatedAtMillis: Long,
    val deletedAtMillis: Long? = null,
) {
    /**
     * deletedAtMillis is not carried into Budget, so the result does not show whether the row was
     * soft-deleted. notifyThresholdPct is copied as stored with no range check. A stored period
     * name such as "XYZ" yields MONTHLY.
     */
    fun toDomain(): Budget = Budget(
        id = id,
        categoryId = categoryId,
        limit = Money(minorUnits = limitMinor, currency = currency),
        // Onbekende enum-namen vallen terug op MONTHLY i.p.v. de hele rij op te blazen.
        periodType = runCatching { BudgetPeriodType.valueOf(periodType) }
            .getOrDefault(BudgetPeriodType.MONTHLY),
        allowRollover = allowRollover,
        notifyThresholdPct = notifyThresholdPct,
        createdAtMillis = createdAtMillis,
        updatedAtMillis = updatedAtMillis,
    )

    companion object {
        // The soft-delete column takes only the deletedAt argument and never a value from Budget.
        // With the default null, the row written is not marked deleted.
        fun fromDomain(budget: Budget, deletedAt: Long? = null): BudgetEntity = BudgetEntity(
            id = budget.id,
            categoryId = budget.categoryId,
            limitMinor = budget.limit.minorUnits,
            currency = budget.limit.currency,
            periodType = budget.periodType.name,
            allowRollover = budget.allowRollover,
            notifyThresholdPct = budget.notifyThresholdPct,
            createdAtMillis = budget.createdAtMillis,
            updatedAtMillis = budget.updatedAtMillis,
            deletedAtMillis = deletedAt,
        )
    }
}
