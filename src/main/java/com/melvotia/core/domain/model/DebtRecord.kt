/*
 * Holds a debt tied to a person and an account, treating amount as the balance still owed and
 * initialAmount, when larger, as the starting figure; the getters below derive paid sums and
 * progress fractions from these two.
 */
package com.melvotia.core.domain.model

import kotlinx.serialization.Serializable

/**
 * Uma dívida/empréstimo vinculada a uma pessoa e a uma conta.
 */
@Serializable
data class DebtRecord(
    val id: String,
    val personId: String,
    val accountId: String,
    val type: DebtType,
    val amount: Money,
    val initialAmount: Money? = null,
    val note: String? = null,
    val dueDateMillis: Long? = null,
    val isSettled: Boolean = false,
    val timestampMillis: Long,
    val createdAtMillis: Long = 0L,
    val updatedAtMillis: Long = 0L,
) {
    val hasPartialPayments: Boolean get() = paidAmount.minorUnits > 0L

    val originalAmount: Money
        get() {
            val initial = initialAmount
            // An initial value not above amount is ignored, so the original never falls below the
            // balance; initial 1000 with amount 400 gives 1000.
            return if (initial != null && initial.minorUnits > amount.minorUnits) initial else amount
        }

    val paidAmount: Money
        get() {
            val difference = originalAmount.minorUnits - amount.minorUnits
            // Clamped at zero; initial 1000 and amount 400 gives 600 in amount's currency.
            return if (difference > 0L) Money(difference, amount.currency) else Money.zero(amount.currency)
        }

    val paidProgress: Float
        get() = if (originalAmount.minorUnits <= 0L) 0f else (paidAmount.minorUnits.toFloat() / originalAmount.minorUnits).coerceIn(0f, 1f)

    val remainingProgress: Float
        get() = if (originalAmount.minorUnits <= 0L) 1f else (amount.minorUnits.toFloat() / originalAmount.minorUnits).coerceIn(0f, 1f)
}
