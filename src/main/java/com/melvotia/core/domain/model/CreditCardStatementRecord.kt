/*
 * Credit card statement record whose remaining due and settled flag are derived from its stored
 * fields.
 */
package com.melvotia.core.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class CreditCardStatementRecord(
    val id: String,
    val accountId: String,
    val cycleStartDate: String,
    val closingDate: String,
    val statementClosingBalance: Money,
    val actualDueDate: String? = null,
    val minimumPayment: Money? = null,
    val paidAllocated: Money = Money(0L, statementClosingBalance.currency),
    val status: StatementStatus = StatementStatus.UNPAID,
    val isEstimated: Boolean = false,
    val createdAtMillis: Long = 0L,
    val updatedAtMillis: Long = 0L,
) {
    /**
     * Closing balance minus paidAllocated, floored at zero in the closing balance's currency, so
     * 5000 minus 7000 gives 0.
     */
    val remainingDue: Money
        get() = Money(
            (statementClosingBalance.minorUnits - paidAllocated.minorUnits).coerceAtLeast(0L),
            statementClosingBalance.currency,
        )

    /**
     * Reads status only, so a zero remainingDue alone doesn't settle it.
     */
    val isSettled: Boolean
        get() = status == StatementStatus.PAID
}
