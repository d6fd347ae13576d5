package com.melvotia.core.database.entity

import com.melvotia.core.domain.model.BillOccurrenceStatus
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.PlannedBillOccurrence

/** A concrete dated bill occurrence of a planned payment rule. */
data class PlannedBillOccurrenceEntity(
    val id: String,
    val ruleId: String,
    val accountId: String,
    val dueDateMillis: Long,
    val expectedAmountMinor: Long,
    val currency: String,
    val status: String,
    val settledTransactionId: String? = null,
    val paidAmountMinor: Long = 0,
    val settledDateMillis: Long? = null,
    val createdAtMillis: Long,
    val updatedAtMillis: Long,
    val deletedAtMillis: Long? = null,
) {
    /**
     * A status string that matches no BillOccurrenceStatus constant name, compared
     * case-sensitively, falls back to UNPAID instead of throwing. Expected and paid amounts both
     * use the row's single currency, so an unpaid row with paidAmountMinor 0 becomes zero in that
     * currency.
     */
    fun toDomain(): PlannedBillOccurrence = PlannedBillOccurrence(
        id, ruleId, accountId, dueDateMillis, Money(expectedAmountMinor, currency),
        runCatching { BillOccurrenceStatus.valueOf(status) }.getOrDefault(BillOccurrenceStatus.UNPAID),
        settledTransactionId, Money(paidAmountMinor, currency), settledDateMillis,
        createdAtMillis, updatedAtMillis
    )

    companion object {
        // deletedAtMillis defaults to null, so re-saving a deleted occurrence without passing its
        // timestamp produces a row with no deletion mark.
        fun fromDomain(occurrence: PlannedBillOccurrence, deletedAtMillis: Long? = null) =
            PlannedBillOccurrenceEntity(
                occurrence.id, occurrence.ruleId, occurrence.accountId, occurrence.dueDateMillis,
                occurrence.expectedAmount.minorUnits, occurrence.expectedAmount.currency,
                occurrence.status.name, occurrence.settledTransactionId,
                occurrence.paidAmount.minorUnits, occurrence.settledDateMillis,
                occurrence.createdAtMillis, occurrence.updatedAtMillis, deletedAtMillis
            )
    }
}
