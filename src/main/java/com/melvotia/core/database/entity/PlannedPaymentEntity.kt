package com.melvotia.core.database.entity

import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.PlannedPaymentRule
import com.melvotia.core.domain.model.RecurrenceInterval
import com.melvotia.core.domain.model.TransactionType

// Amounts are stored in minor units (see Money).
data class PlannedPaymentEntity(
    val id: String,
    val accountId: String,
    val categoryId: String? = null,
    val type: String,
    val amountMinor: Long,
    val currency: String,
    val title: String,
    val interval: String,
    val intervalN: Int = 1,
    val oneTime: Boolean = false,
    val startDateMillis: Long,
    val endDateMillis: Long? = null,
    val isActive: Boolean = true
) {
    /**
     * Unparsable stored strings do not throw: a type that is no TransactionType constant name
     * becomes EXPENSE and an unknown interval becomes MONTHLY. Matching is case-sensitive, so
     * renaming an enum constant makes existing rows read back as these defaults.
     */
    fun toDomain(): PlannedPaymentRule = PlannedPaymentRule(
        id = id,
        accountId = accountId,
        categoryId = categoryId,
        type = runCatching { TransactionType.valueOf(type) }.getOrDefault(TransactionType.EXPENSE),
        amount = Money(amountMinor, currency),
        title = title,
        interval = runCatching { RecurrenceInterval.valueOf(interval) }.getOrDefault(RecurrenceInterval.MONTHLY),
        intervalN = intervalN,
        oneTime = oneTime,
        startDateMillis = startDateMillis,
        endDateMillis = endDateMillis,
        isActive = isActive
    )

    companion object {
        fun fromDomain(rule: PlannedPaymentRule): PlannedPaymentEntity = PlannedPaymentEntity(
            id = rule.id,
            accountId = rule.accountId,
            categoryId = rule.categoryId,
            type = rule.type.name,
            amountMinor = rule.amount.minorUnits,
            currency = rule.amount.currency,
            title = rule.title,
            interval = rule.interval.name,
            intervalN = rule.intervalN,
            oneTime = rule.oneTime,
            startDateMillis = rule.startDateMillis,
            endDateMillis = rule.endDateMillis,
            isActive = rule.isActive
        )
    }
}
