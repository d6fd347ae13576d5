/*
 * Maps savings goals between the domain model and a goals table row, storing each Money as a
 * minor-unit Long with one shared currency column. The deletion timestamp lives only on the row,
 * so fromDomain must be given it explicitly to keep it.
 */
package com.melvotia.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.SavingsGoal

/** Savings goal row; amounts are stored in minor units. */
@Entity(tableName = "goals")
data class GoalEntity(
    @PrimaryKey val id: String,
    val name: String,
    val targetAmountMinor: Long,
    val currentAmountMinor: Long,
    val currency: String,
    val deadlineMillis: Long? = null,
    val color: Long,
    val iconName: String,
    val createdAtMillis: Long,
    val updatedAtMillis: Long,
    val deletedAtMillis: Long? = null,
) {
    /**
     * Both Money values reuse the single currency column, and deletedAtMillis is left out, so a
     * row with a deletion time still converts to an ordinary goal.
     */
    fun toDomain(): SavingsGoal = SavingsGoal(
        id,
        name,
        Money(targetAmountMinor, currency),
        Money(currentAmountMinor, currency),
        deadlineMillis,
        color,
        iconName,
        createdAtMillis,
        updatedAtMillis,
    )

    companion object {
        // Currency is taken from targetAmount alone, so currentAmount's currency is not stored;
        // with the default null, the row gets no deletion time.
        fun fromDomain(goal: SavingsGoal, deletedAtMillis: Long? = null): GoalEntity = GoalEntity(
            id = goal.id,
            name = goal.name,
            targetAmountMinor = goal.targetAmount.minorUnits,
            currentAmountMinor = goal.currentAmount.minorUnits,
            currency = goal.targetAmount.currency,
            deadlineMillis = goal.deadlineMillis,
            color = goal.color,
            iconName = goal.iconName,
            createdAtMillis = goal.createdAtMillis,
            updatedAtMillis = goal.updatedAtMillis,
            deletedAtMillis = deletedAtMillis,
        )
    }
}
