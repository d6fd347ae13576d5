/*
 * Describes one serializable money movement and derives its destination amount and fee as Money
 * values from stored minor units.
 */
package com.melvotia.core.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Transaction(
    val id: String,
    val accountId: String,
    val toAccountId: String? = null,
    val categoryId: String? = null,
    val type: TransactionType,
    val amount: Money,
    val exchangeRateToBase: Double = 1.0,
    val timestampMillis: Long,
    val title: String,
    val note: String? = null,
    val tags: List<String> = emptyList(),
    val isPlanned: Boolean = false,
    val source: TransactionSource = TransactionSource.MANUAL,
    val createdAtMillis: Long = 0L,
    val updatedAtMillis: Long = 0L,
    val destinationAmountMinor: Long? = null,
    val feeMinor: Long = 0L
) {
    fun destinationAmount(accountCurrency: String?): Money? {
        // A null or blank account currency falls back to the source amount's currency, so
        // destinationAmountMinor 500 with a null currency gives Money(500, amount.currency).
        val currency = accountCurrency?.takeIf { it.isNotBlank() } ?: amount.currency
        return destinationAmountMinor?.let { Money(it, currency) }
    }

    /**
     * Always uses the source currency and is null when no destination amount is stored.
     */
    val destinationAmount: Money?
        get() = destinationAmountMinor?.let { Money(it, amount.currency) }

    /**
     * Never null: the default feeMinor of 0 still gives a zero Money in the source currency.
     */
    val fee: Money
        get() = Money(feeMinor, amount.currency)
}
