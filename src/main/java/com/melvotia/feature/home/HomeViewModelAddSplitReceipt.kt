/*
 * Records a scanned receipt as one parent transaction on a chosen or default account and, unless
 * it ends up as a transfer, adds one lent debt for each contact with a positive share. A transfer
 * to the same account (or with no destination) is booked as an expense instead. A cross-account
 * transfer between accounts whose currencies differ is dropped before anything is saved. After a
 * successful save, the balances of the accounts involved are refreshed and the first-use receipt
 * flag is set. notifyMutation is called only once the work is complete.
 */
package com.melvotia.feature.home

import com.melvotia.core.domain.model.DebtRecord
import com.melvotia.core.domain.model.DebtType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionSource
import com.melvotia.core.domain.model.TransactionType
import kotlinx.datetime.Clock

internal suspend fun HomeViewModel.addSplitReceipt(
    accountId: String?,
    timestampMillis: Long?,
    type: TransactionType,
    toAccountId: String?,
    categoryId: String?,
    shares: Map<String, Long>,
    merchant: String,
    totalAmount: Money
) {
    // An explicit id is looked up in the UI state; if it is null or not found, the first listed
    // account is used, and with no accounts nothing is saved.
    val account =
        accountId?.let { id -> _uiState.value.accounts.find { it.id == id } } ?: _uiState.value.accounts.firstOrNull()
        ?: return
    val nowMillis = Clock.System.now().toEpochMilliseconds()
    val timestamp = timestampMillis ?: nowMillis
    val isCrossAccountTransfer = type == TransactionType.TRANSFER &&
            toAccountId != null &&
            toAccountId != account.id
    // A transfer without a distinct destination account is booked as an expense.
    val finalType =
        if (type == TransactionType.TRANSFER && !isCrossAccountTransfer) TransactionType.EXPENSE else type
    // Only transfers keep a destination and only non-transfers keep a category, so a transfer
    // downgraded to an expense loses its toAccountId.
    val finalCategoryId = if (finalType == TransactionType.TRANSFER) null else categoryId
    val finalDestinationId = if (finalType == TransactionType.TRANSFER) toAccountId else null
    val destinationAccount = finalDestinationId?.let { id -> _uiState.value.accounts.find { it.id == id } }
    // The currency check ignores case, so "usd" and "USD" match; if the destination id is not in
    // the UI state, destinationAccount is null and the check is skipped.
    if (finalType == TransactionType.TRANSFER &&
        destinationAccount != null &&
        !destinationAccount.currency.equals(account.currency, ignoreCase = true)
    ) {
        return
    }
    // The friend count is the map size, so contacts with a zero share are counted here even though
    // they get no debt below.
    val parentNote = when {
        finalType != TransactionType.TRANSFER && shares.isNotEmpty() -> {
            "Split receipt with ${shares.size} friends"
        }
        finalType == TransactionType.TRANSFER -> "Transfer via receipt scan ($merchant)"
        else -> "Receipt scan ($merchant)"
    }
    val parentTransaction = Transaction(
        id = "tx-receipt-$nowMillis",
        accountId = account.id,
        toAccountId = finalDestinationId,
        categoryId = finalCategoryId,
        type = finalType,
        amount = totalAmount,
        timestampMillis = timestamp,
        title = merchant,
        note = parentNote,
        source = TransactionSource.RECEIPT_OCR,
        createdAtMillis = nowMillis,
        updatedAtMillis = nowMillis
    )
    // Only IllegalArgumentException is caught; it ends the call with no balance update, flag or
    // debts, and other exceptions propagate.
    try {
        transactionRepository.saveTransaction(parentTransaction)
    } catch (e: IllegalArgumentException) {
        return
    }
    accountRepository.updateBalances(listOfNotNull(account.id, finalDestinationId))
    // The flag is set and persisted only on first use; with a null store, only the in-memory value
    // changes.
    preferencesManager?.let { preferences ->
        if (!preferences.hasUsedReceiptScan.value) {
            preferences.hasUsedReceiptScan.value = true
            preferences.store?.putString("has_used_receipt_scan", "true")
        }
    }
    // Transfers never create debts, even when shares were passed in.
    if (finalType == TransactionType.TRANSFER) {
        notifyMutation()
        return
    }
    for ((contactId, shareMinor) in shares) {
        // Zero or negative shares are skipped; each debt is in the receipt's currency, and its id
        // adds contactId so ids differ per contact.
        if (shareMinor > 0) {
            val debtItem = DebtRecord(
                id = "debt-split-$nowMillis-$contactId",
                personId = contactId,
                accountId = account.id,
                type = DebtType.LENT,
                amount = Money(shareMinor, totalAmount.currency),
                note = "Share of $merchant receipt",
                timestampMillis = timestamp,
                createdAtMillis = nowMillis,
                updatedAtMillis = nowMillis
            )
            debtRepository.saveDebt(debtItem)
        }
    }
    notifyMutation()
}
