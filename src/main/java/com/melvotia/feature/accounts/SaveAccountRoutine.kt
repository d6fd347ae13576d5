/*
 * Saves an account from form values, creating it when no id is given or merging the values over
 * the stored account. It then makes the opening-balance transaction agree with the requested
 * balance. A new account with a non-zero balance gets a fresh opening transaction. An edited
 * account whose stored balance differs from the request has its opening transaction rewritten,
 * created or deleted. A sync is requested at the end of every completed run.
 */
package com.melvotia.feature.accounts

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionSource
import com.melvotia.core.domain.model.TransactionType
import kotlinx.coroutines.flow.firstOrNull
import unnamed.AccountDataSource
import java.time.Instant
import kotlin.math.abs

internal class SaveAccountRoutine(
    private val viewModel: AccountsViewModel,
    private val id: String?,
    private val name: String,
    private val type: AccountType,
    private val currency: String,
    private val initialBalanceMinor: Long,
    private val color: Long,
    private val iconName: String?,
    private val includeInTotal: Boolean,
    private val statementCloseDay: Int?,
    private val gracePeriodDays: Int?,
    private val aprRate: Double?,
    private val creditLimitMinor: Long?,
) {
    suspend fun run(): Unit {
        val now = Instant.now().toEpochMilli()
        // A given id is kept. A new id joins the current millisecond with a random three-digit
        // number, e.g. acc_<millis>_482.
        val accountId = id ?: "acc_${now}_${(100..999).random()}"

        // Only an edit loads the stored account, taking the first value the repository flow emits.
        val existingAccount = if (id != null) {
            viewModel.accountRepository.getAccountById(id).firstOrNull()
        } else {
            null
        }

        // Stored values win for currency, balance, archive state, order and creation time.
        // Non-null form values win for the icon and credit fields. A new account is placed after
        // all active accounts.
        val newAccount = Account(
            id = accountId,
            name = name.trim(),
            type = type,
            currency = existingAccount?.currency ?: currency,
            balance = existingAccount?.balance ?: Money(initialBalanceMinor, currency),
            color = color,
            iconName = iconName ?: existingAccount?.iconName ?: "wallet",
            includeInTotal = includeInTotal,
            isArchived = existingAccount?.isArchived ?: false,
            displayOrder = existingAccount?.displayOrder ?: viewModel._uiState.value.activeAccounts.size,
            createdAtMillis = existingAccount?.createdAtMillis ?: now,
            updatedAtMillis = now,
            statementCloseDay = statementCloseDay ?: existingAccount?.statementCloseDay,
            gracePeriodDays = gracePeriodDays ?: existingAccount?.gracePeriodDays,
            aprRate = aprRate ?: existingAccount?.aprRate,
            creditLimitMinor = creditLimitMinor ?: existingAccount?.creditLimitMinor,
        )

        viewModel.accountRepository.saveAccount(newAccount)

        // An edit whose requested balance equals the stored one skips straight to the sync
        // request.
        if (existingAccount == null || initialBalanceMinor != existingAccount.balance.minorUnits) {
            // A new account with a zero balance gets no opening transaction. A negative amount
            // becomes an EXPENSE of its absolute value, e.g. -2500 saves an EXPENSE of 2500.
            if (existingAccount == null && initialBalanceMinor != 0L) {
                val openingTx = Transaction(
                    id = "tx_open_$accountId",
                    type = if (initialBalanceMinor > 0) TransactionType.INCOME else TransactionType.EXPENSE,
                    amount = Money(abs(initialBalanceMinor), currency),
                    accountId = accountId,
                    timestampMillis = now,
                    title = "Opening Balance",
                    note = "Initial balance on registration of ${name.trim()}",
                    source = TransactionSource.SYSTEM_OPENING_BALANCE,
                    createdAtMillis = now,
                    updatedAtMillis = now,
                )
                viewModel.transactionRepository.saveTransaction(openingTx)
                viewModel.accountRepository.updateBalances(listOf(accountId))
            } else if (existingAccount != null) {
                // An empty flow counts as no transactions.
                val txs = viewModel.transactionRepository.getTransactionsForAccount(accountId).firstOrNull() ?: emptyList()
                // Takes the first transaction carrying any opening-balance marker: the system
                // source, the tx_open_ id prefix, the title in any case, or the tag.
                val openingTxCandidate = txs.find {
                    it.source == TransactionSource.SYSTEM_OPENING_BALANCE ||
                        it.id.startsWith("tx_open_") ||
                        it.title.equals("Opening Balance", ignoreCase = true) ||
                        it.tags.contains("opening-balance")
                }

                // Balance effect of every transaction except the opening one
                val otherBalanceImpact = txs.sumOf { tx ->
                    if (openingTxCandidate != null && tx.id == openingTxCandidate.id) return@sumOf 0L
                    // Income adds and expense subtracts. A transfer adds the destination amount,
                    // or else the plain amount, when this account receives it. It subtracts the
                    // amount plus the fee when this account sends it.
                    when (tx.type) {
                        TransactionType.INCOME -> tx.amount.minorUnits
                        TransactionType.EXPENSE -> -tx.amount.minorUnits
                        TransactionType.TRANSFER -> {
                            when {
                                // The receiving check comes first, so a transfer from this account
                                // to itself counts only as incoming.
                                tx.toAccountId == accountId -> tx.destinationAmountMinor ?: tx.amount.minorUnits
                                tx.accountId == accountId -> -(tx.feeMinor + tx.amount.minorUnits)
                                else -> 0L
                            }
                        }
                    }
                }

                // Example: a request of 10000, with other transactions of income 2000 and expense
                // 5000 (sum -3000), needs an opening balance of 13000.
                val requiredOpeningBalance = initialBalanceMinor - otherBalanceImpact

                if (requiredOpeningBalance != 0L) {
                    // An existing opening transaction keeps its id and date. Only its amount,
                    // direction, currency and update time change.
                    val finalOpeningTx = if (openingTxCandidate != null) {
                        openingTxCandidate.copy(
                            amount = Money(abs(requiredOpeningBalance), newAccount.currency),
                            type = if (requiredOpeningBalance > 0) TransactionType.INCOME else TransactionType.EXPENSE,
                            updatedAtMillis = now,
                        )
                    } else {
                        // A missing opening transaction is created and dated at the account's
                        // creation time.
                        Transaction(
                            id = "tx_open_$accountId",
                            type = if (requiredOpeningBalance > 0) TransactionType.INCOME else TransactionType.EXPENSE,
                            amount = Money(abs(requiredOpeningBalance), newAccount.currency),
                            accountId = accountId,
                            timestampMillis = existingAccount.createdAtMillis,
                            title = "Opening Balance",
                            note = "Initial balance for ${name.trim()}",
                            source = TransactionSource.SYSTEM_OPENING_BALANCE,
                            createdAtMillis = existingAccount.createdAtMillis,
                            updatedAtMillis = now,
                        )
                    }
                    viewModel.transactionRepository.saveTransaction(finalOpeningTx)
                } else if (openingTxCandidate != null) {
                    // When the other transactions already give the requested balance, the opening
                    // transaction is deleted rather than kept at zero.
                    viewModel.transactionRepository.deleteTransaction(openingTxCandidate.id)
                }
                viewModel.accountRepository.updateBalances(listOf(accountId))
            }
        }
        // Skipped when syncTrigger is null.
        viewModel.syncTrigger?.requestSync()
    }
}
