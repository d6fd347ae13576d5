/*
 * Creates or updates an account and keeps its opening-balance transaction in line with the
 * requested balance. The account is saved first. For an edit whose requested balance differs from
 * the stored one, the other transactions are netted, and one opening transaction is rewritten,
 * created or deleted. A new account with a nonzero balance gets a fresh opening transaction.
 * Balances are refreshed only when a transaction is written or removed, and every path calls
 * notifyMutation.
 */
package com.melvotia.feature.home

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionSource
import com.melvotia.core.domain.model.TransactionType
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.datetime.Clock

internal suspend fun HomeViewModel.saveAccount(
    id: String?,
    name: String,
    currency: String,
    type: AccountType,
    initialBalanceMinor: Long,
    color: Long,
    iconName: String,
    includeInTotal: Boolean,
    statementCloseDay: Int?,
    gracePeriodDays: Int?,
    aprRate: Double?,
    creditLimitMinor: Long?
) {
    val now = Clock.System.now().toEpochMilliseconds()
    // Without an id, one is built from the current epoch milliseconds; the same now also stamps
    // updatedAtMillis and, for new records, createdAtMillis.
    val accountId = id ?: "acc-${now}"
    
    // Check if editing
    val existing = if (id != null) accountRepository.getAccountById(id).firstOrNull() else null
    
    // Keep the existing account's currency when editing
    val effectiveCurrency = existing?.currency ?: currency

    // On edit, the stored balance, archive flag, order and creation time carry over. Each of the
    // four credit fields takes the new value only when it is non-null, so passing null keeps the
    // old one.
    val account = Account(
        id = accountId,
        name = name,
        currency = effectiveCurrency,
        type = type,
        balance = existing?.balance ?: Money(initialBalanceMinor, currency),
        color = color,
        iconName = iconName,
        includeInTotal = includeInTotal,
        isArchived = existing?.isArchived ?: false,
        displayOrder = existing?.displayOrder ?: _uiState.value.accounts.size,
        createdAtMillis = existing?.createdAtMillis ?: now,
        updatedAtMillis = now,
        statementCloseDay = statementCloseDay ?: existing?.statementCloseDay,
        gracePeriodDays = gracePeriodDays ?: existing?.gracePeriodDays,
        aprRate = aprRate ?: existing?.aprRate,
        creditLimitMinor = creditLimitMinor ?: existing?.creditLimitMinor
    )

    accountRepository.saveAccount(account)

    // Handle opening balance change if editing
    if (existing != null && initialBalanceMinor != existing.balance.minorUnits) {
        // Here initialBalanceMinor is treated as the whole target balance: the opening amount is
        // solved so that it plus every other transaction equals that target.
        val allTxs = transactionRepository.getTransactionsForAccount(accountId).firstOrNull() ?: emptyList()
        
        // Find existing opening balance transaction (check source, ID, title or tag)
        val openingTx = allTxs.find { 
            // The first transaction with any of these four markers counts as the opening one; the
            // id prefix matches the ids this function builds.
            it.source == TransactionSource.SYSTEM_OPENING_BALANCE || 
            it.id.startsWith("tx_open_") || 
            it.title.equals("Opening Balance", ignoreCase = true) ||
            "opening-balance" in it.tags
        }

        // Calculate current balance excluding the opening balance itself
        var netFromOtherTxs = 0L
        allTxs.forEach { tx ->
            if (openingTx != null && tx.id == openingTx.id) return@forEach
            
            when (tx.type) {
                TransactionType.INCOME -> netFromOtherTxs += tx.amount.minorUnits
                TransactionType.EXPENSE -> netFromOtherTxs -= tx.amount.minorUnits
                // A transfer into this account adds the destination amount, or the plain amount if
                // there is none. A transfer out subtracts amount plus fee. The incoming check runs
                // first.
                TransactionType.TRANSFER -> {
                    if (tx.toAccountId == accountId) {
                        netFromOtherTxs += (tx.destinationAmountMinor ?: tx.amount.minorUnits)
                    } else if (tx.accountId == accountId) {
                        netFromOtherTxs -= (tx.amount.minorUnits + tx.feeMinor)
                    }
                }
            }
        }

        // Example: a target of 50000 with others netting +12000 gives a 38000 income entry. With
        // others netting +60000 it gives -10000, saved as a 10000 expense.
        val requiredOpeningMinor = initialBalanceMinor - netFromOtherTxs

        if (requiredOpeningMinor != 0L) {
            val txType = if (requiredOpeningMinor > 0) TransactionType.INCOME else TransactionType.EXPENSE
            // Copying the found transaction keeps its id, timestamp and other fields; a new one is
            // dated at the account's creation time.
            val openingTransaction = openingTx?.copy(
                type = txType,
                amount = Money(kotlin.math.abs(requiredOpeningMinor), effectiveCurrency),
                updatedAtMillis = now
            ) ?: Transaction(
                id = "tx_open_${accountId}",
                accountId = accountId,
                type = txType,
                amount = Money(kotlin.math.abs(requiredOpeningMinor), effectiveCurrency),
                timestampMillis = existing.createdAtMillis,
                title = "Opening Balance",
                note = "Initial balance for $name",
                categoryId = null,
                source = TransactionSource.SYSTEM_OPENING_BALANCE,
                createdAtMillis = existing.createdAtMillis,
                updatedAtMillis = now
            )
            transactionRepository.saveTransaction(openingTransaction)
        } else if (openingTx != null) {
            // No opening adjustment is needed any more, remove the existing one
            transactionRepository.deleteTransaction(openingTx.id)
        }
        
    } else if (existing == null && initialBalanceMinor != 0L) {
        // New account with opening balance
        val txType = if (initialBalanceMinor > 0) TransactionType.INCOME else TransactionType.EXPENSE
        // A new account's opening entry uses the requested currency and is dated now.
        val openingTransaction = Transaction(
            id = "tx_open_${accountId}",
            accountId = accountId,
            type = txType,
            amount = Money(kotlin.math.abs(initialBalanceMinor), currency),
            timestampMillis = now,
            title = "Opening Balance",
            note = "Initial balance for $name",
            categoryId = null,
            source = TransactionSource.SYSTEM_OPENING_BALANCE,
            createdAtMillis = now,
            updatedAtMillis = now
        )
        transactionRepository.saveTransaction(openingTransaction)
    } else {
        // No opening balance change, so balances need no recalculation
        notifyMutation()
        // Reached for an edit with an unchanged balance or a new account starting at zero, so
        // updateBalances is skipped.
        return
    }

    accountRepository.updateBalances(listOf(accountId))
    notifyMutation()
}
