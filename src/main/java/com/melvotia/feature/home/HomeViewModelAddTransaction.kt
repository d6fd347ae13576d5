/*
 * Saves a manually entered transaction, then refreshes the balances of its source and destination
 * accounts and notifies observers. Save errors are not caught here, so a failing save skips the
 * balance refresh and notifyMutation.
 */
package com.melvotia.feature.home

import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionSource
import com.melvotia.core.domain.model.TransactionType
import kotlinx.datetime.Clock

internal suspend fun HomeViewModel.addTransaction(
    accountId: String,
    toAccountId: String?,
    categoryId: String?,
    type: TransactionType,
    amountMinor: Long,
    currency: String,
    exchangeRateToBase: Double,
    title: String,
    note: String?,
    tags: List<String>,
    destinationAmountMinor: Long?,
    feeMinor: Long
) {
    val nowMillis = Clock.System.now().toEpochMilliseconds()
    // The suffix comes from nextInt(1000, 9999), giving 1000 to 9998, for example
    // "tx-1700000000000-4821".
    val id = "tx-${nowMillis}-${kotlin.random.Random.Default.nextInt(1000, 9999)}"
    // A blank title such as "  " falls back to the type's label.
    val finalTitle =
        title.takeIf { it.isNotBlank() } ?: when (type) {
            TransactionType.INCOME -> "Income"
            TransactionType.EXPENSE -> "Expense"
            TransactionType.TRANSFER -> "Transfer"
        }
    // The event time and both audit times are all nowMillis; toAccountId is passed through
    // unchanged whatever the type.
    val transaction = Transaction(
        id = id,
        accountId = accountId,
        toAccountId = toAccountId,
        categoryId = categoryId,
        type = type,
        amount = Money(amountMinor, currency),
        exchangeRateToBase = exchangeRateToBase,
        timestampMillis = nowMillis,
        title = finalTitle,
        note = note,
        tags = tags,
        source = TransactionSource.MANUAL,
        createdAtMillis = nowMillis,
        updatedAtMillis = nowMillis,
        destinationAmountMinor = destinationAmountMinor,
        feeMinor = feeMinor
    )
    transactionRepository.saveTransaction(transaction)
    // A null toAccountId is dropped, so only the source account is refreshed.
    accountRepository.updateBalances(listOfNotNull(accountId, toAccountId))
    notifyMutation()
}
