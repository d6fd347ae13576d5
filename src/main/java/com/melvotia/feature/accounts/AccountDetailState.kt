/*
 * Derives the account detail screen's data: the account's ledger under a sub-filter, the month's
 * cash flow, the entries for the chosen period, a credit card's statement summary and the action
 * that records a card payment. The pure functions take transaction lists and return values. The
 * two composables take their repositories from Koin's root scope, which is why the file opts into
 * Koin's internal API. rememberCardSummary collects statement records and combines them with the
 * month's entries into a summary. rememberCardPaymentRecorder returns a callback that takes that
 * summary, saves one TRANSFER and then spreads the paid amount over the summary's open statements,
 * oldest first.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.melvotia.feature.accounts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.CreditCardStatementRecord
import com.melvotia.core.domain.model.CreditCardStatementSummary
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.StatementStatus
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.daysUntil
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import unnamed.CreditCardStatementRepository
import unnamed.TransactionRepository
import unnamed.currentCycle
import kotlin.math.abs
import kotlin.math.min

/**
 * Purchases keep only EXPENSE rows charged to the account itself.
 */
internal const val CARD_FILTER_PURCHASES: String = "PURCHASES"

/**
 * Payments keep transfers into the account and income booked on it.
 */
internal const val CARD_FILTER_PAYMENTS: String = "PAYMENTS"
// The filter ids the strip switches over.
internal const val CARD_FILTER_ALL: String = "ALL"

/**
 * Filters the account's ledger by the sub-filter. Pure, no I/O.
 */
fun accountLedger(entries: List<Transaction>, accountId: String, filter: String = CARD_FILTER_ALL): List<Transaction> {
    // An account is involved either as the paying side or as the receiving side of a transfer, so
    // incoming transfers stay in the base list.
    val involving = entries.filter { it.accountId == accountId || it.toAccountId == accountId }
    // Any filter string other than the two named ones, ALL included, falls through to the whole
    // involved list.
    return when (filter) {
        CARD_FILTER_PURCHASES -> involving.filter { it.accountId == accountId && it.type == TransactionType.EXPENSE }
        CARD_FILTER_PAYMENTS -> involving.filter {
            (it.type == TransactionType.TRANSFER && it.toAccountId == accountId) ||
                (it.accountId == accountId && it.type == TransactionType.INCOME)
        }
        else -> involving
    }
}

/** The month's income / spend / payments for the flow summary. */
fun accountCashflow(monthEntries: List<Transaction>, accountId: String): AccountCashflow {
    fun Transaction.minor() = amount.minorUnits
    // Uses the default ALL filter, so each bucket below does its own direction check.
    val ledger = accountLedger(monthEntries, accountId)
    val incomeTxs = ledger.filter { it.type == TransactionType.INCOME && it.accountId == accountId }
    val spendTxs = ledger.filter { it.type == TransactionType.EXPENSE && it.accountId == accountId }
    // Incoming transfers count what arrived: destinationAmountMinor when set, else the source
    // amount, so a cross-currency payment of 10000 that lands as 9500 adds 9500.
    val paymentTxs = ledger.filter { it.type == TransactionType.TRANSFER && it.toAccountId == accountId }
    // Outgoing transfers count the amount plus its fee, e.g. 5000 with a 150 fee adds 5150.
    val feeTxs = ledger.filter { it.type == TransactionType.TRANSFER && it.accountId == accountId }
    return AccountCashflow(
        incomeMinor = incomeTxs.sumOf { it.minor() },
        expenseMinor = spendTxs.sumOf { it.minor() },
        transferInMinor = paymentTxs.sumOf { it.destinationAmountMinor ?: it.minor() },
        transferOutMinor = feeTxs.sumOf { it.minor() + it.feeMinor },
    )
}
/**
 * Whether the submitted payment parameters are acceptable; this blocks a zero-amount or
 * unsourced payment.
 */
internal fun canRecord(amounts: CardPaymentAmounts?, paidFromAccountId: String): Boolean =
    amounts != null && amounts.source.minorUnits > 0 && paidFromAccountId.isNotBlank()

/**
 * The plain-language due line for the status hero. Pure.
 */
fun cardDueLine(summary: CreditCardStatementSummary, formatDate: (String) -> String = { it }): String {
    val days = summary.daysUntilDue
    val due = summary.paymentDueDate?.let(formatDate)
    return when {
        // Overdue is checked first, so it wins over the other branches; a null day count prints
        // "Overdue by 0 days" and -3 prints "Overdue by 3 days".
        summary.isOverdue -> "Overdue by ${abs(days ?: 0).days()}"
        days == 0 -> "Due today (${due})"
        // Null days, and negative days that are not marked overdue, fall through to the else line.
        days != null && days > 0 -> "Due in ${days.days()}, by $due"
        else -> "Nothing due right now"
    }
}

/**
 * Only exactly 1 takes the singular form; 0 gives "0 days".
 */
private fun Int.days(): String = if (this == 1) "1 day" else "$this days"

/**
 * Picks the entries for the selected period: the ledger when both the all-time and the
 * month lists are empty, the all-time list (or the ledger if it is empty) for All time,
 * otherwise the month list. Pure so the decision can be unit-tested without Compose.
 */
fun periodEntries(
    accountTimeFilter: AccountTimeFilter,
    allTimeEntries: List<Transaction>,
    monthEntries: List<Transaction>,
    ledgerEntries: List<Transaction>,
): List<Transaction> = when {
    // This test runs first. When the month list has rows, the all-time list is empty and All time
    // is selected, the next line still yields the ledger.
    allTimeEntries.isEmpty() && monthEntries.isEmpty() -> ledgerEntries
    accountTimeFilter == AccountTimeFilter.ALL_TIME -> allTimeEntries.ifEmpty { ledgerEntries }
    else -> monthEntries
}

/**
 * The card's current statement summary, or null for a non-card account or one without a
 * statement close day.
 */
@Composable
fun rememberCardSummary(
    account: Account,
    monthEntries: List<Transaction>,
): CreditCardStatementSummary? {
    val koin = org.koin.compose.getKoin()
    // Resolved once per Koin instance. getOrNull gives null when no repository is registered, and
    // then no statements are loaded.
    val repository = remember(koin) {
        koin.scopeRegistry.rootScope.getOrNull<CreditCardStatementRepository>()
    }
    // Starts empty and restarts its collection when the account id changes. Non-card accounts or a
    // missing repository leave it empty.
    val recorded by produceState(emptyList<CreditCardStatementRecord>(), account.id) {
        if (repository != null && account.type == AccountType.CARD) {
            repository.getStatementsForAccount(account.id).collect { value = it }
        }
    }
    // Recomputed only when the account, the entries or the collected records change, so today is
    // read at that time, not on every recomposition.
    return remember(account, monthEntries, recorded) {
        if (account.type != AccountType.CARD) return@remember null
        val today = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
        val closeDay = account.statementCloseDay ?: return@remember null
        // A card with no grace period set is given 25 days.
        val grace = account.gracePeriodDays ?: 25
        val current = currentCycle(today, closeDay)
        // Sum this account's EXPENSE rows whose timestamp falls in the current cycle's
        // half-open window.
        val start = current.start.atStartOfDayIn(TimeZone.currentSystemDefault()).toEpochMilliseconds()
        val end = current.end.atStartOfDayIn(TimeZone.currentSystemDefault()).toEpochMilliseconds()
        // Only rows in monthEntries are summed, and end is excluded by until.
        val spend = monthEntries
            .filter { it.accountId == account.id && it.type == TransactionType.EXPENSE }
            .filter { it.timestampMillis in start until end }
            .sumOf { it.amount.minorUnits }
        val allStatements = recorded.filter { it.accountId == account.id }
        val sortedStatements = allStatements
            .sortedByDescending { it.closingDate }
        val openStatements = sortedStatements.filter { !it.isSettled }
        // Outstanding is the remaining due of unsettled statements, in the card's currency.
        val outstanding = Money(openStatements.sumOf { it.remainingDue.minorUnits }, account.currency)
        // The newest statement is taken whether or not it is settled.
        val latest = sortedStatements.firstOrNull()
        // The statement's own due date, else its closing date plus the grace period, else the
        // cycle's closing date plus the grace period.
        val due = latest?.actualDueDate?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
            ?: latest?.closingDate?.let { runCatching { LocalDate.parse(it).plus(grace, DateTimeUnit.DAY) }.getOrNull() }
            ?: current.closingDate.plus(grace, DateTimeUnit.DAY)
        // Negative once the due date has passed: today on the 10th with due on the 7th gives -3.
        val daysUntilDue = today.daysUntil(due)
        // isOverdue also needs an unpaid balance, so a past due date with nothing owed is not
        // overdue.
        CreditCardStatementSummary(
            account = account,
            currentCycleStart = current.start.toString(),
            currentCycleEndExclusive = current.end.toString(),
            currentCycleCharges = Money(spend, account.currency),
            latestStatement = latest,
            openStatements = openStatements,
            totalRemainingStatementDue = outstanding,
            paymentDueDate = due.toString(),
            daysUntilDue = daysUntilDue,
            isOverdue = daysUntilDue < 0 && outstanding.minorUnits > 0,
            utilizationPercent = account.creditUtilizationPercent,
            availableCredit = account.availableCredit,
        )
    }
}

/**
 * Builds the card payment entry: a TRANSFER from the paying account to the card. Pure.
 */
internal fun cardPaymentEntry(
    card: Account,
    fromAccountId: String,
    fromCurrency: String?,
    sourceMinor: Long,
    destinationMinor: Long?,
    nowMillis: Long,
): Transaction = Transaction(
    id = "tx_pay_${card.id}_$nowMillis",
    accountId = fromAccountId,
    toAccountId = card.id,
    type = TransactionType.TRANSFER,
    amount = Money(sourceMinor, fromCurrency ?: card.currency),
    exchangeRateToBase = 1.0,
    timestampMillis = nowMillis,
    title = "Payment to ${card.name}",
    note = "Credit card statement payment",
    tags = listOf("credit_card", "statement_payment"),
    createdAtMillis = nowMillis,
    updatedAtMillis = nowMillis,
    destinationAmountMinor = destinationMinor,
)

/**
 * Writes the payment as one TRANSFER, then allocates it across the summary's open statements.
 */
@Composable
fun rememberCardPaymentRecorder(card: Account, sources: List<Account>): (CreditCardStatementSummary, String, Long, Long?, () -> Unit) -> Unit {
    val koin = org.koin.compose.getKoin()
    // Either repository may be null. The transaction save is then skipped by the safe call, and
    // allocation by the null check.
    val statements = remember(koin) {
        koin.scopeRegistry.rootScope.getOrNull<CreditCardStatementRepository>()
    }
    val transactions = remember(koin) {
        koin.scopeRegistry.rootScope.getOrNull<TransactionRepository>()
    }
    // Launches are tied to this composition and are cancelled when it leaves.
    val scope = rememberCoroutineScope()
    return { summary, sourceId, amountMinor, cardMinor, onDone ->
        scope.launch {
            // One timestamp feeds the entry's id, its time and its created and updated fields.
            val now = Clock.System.now().toEpochMilliseconds()
            // Null when sourceId is not among sources, and cardPaymentEntry then falls back to the
            // card's currency.
            val fromCurrency = sources.firstOrNull { it.id == sourceId }?.currency
            transactions?.saveTransaction(
                cardPaymentEntry(card, sourceId, fromCurrency, amountMinor, cardMinor, now),
            )
            if (statements != null && summary.openStatements.isNotEmpty()) {
                statements.saveStatements(
                    summary.openStatements.sortedBy { it.closingDate }.let {
                        // The card-side amount is used when given, since statements are kept in
                        // the card's currency.
                        var remaining = Money(cardMinor ?: amountMinor, card.currency).minorUnits
                        it.map { statement ->
                            if (remaining <= 0) return@map statement
                            // With 30000 to spread, a statement owing 20000 takes 20000 and the
                            // next, owing 25000, takes the remaining 10000. Every statement after
                            // that is returned unchanged.
                            val applied = min(remaining, statement.remainingDue.minorUnits)
                            val allocated = statement.paidAllocated.minorUnits + applied
                            remaining -= applied
                            statement.copy(
                                paidAllocated = Money(allocated, statement.statementClosingBalance.currency),
                                status = when {
                                    // Status compares the running total paid against the closing
                                    // balance, not against the remaining due.
                                    allocated >= statement.statementClosingBalance.minorUnits -> StatementStatus.PAID
                                    allocated > 0 -> StatementStatus.PARTIALLY_PAID
                                    else -> StatementStatus.UNPAID
                                },
                            )
                        }
                    },
                )
            }
            // Runs after both saves, inside the coroutine.
            onDone()
        }
    }
}

/** A plain-language utilization label. */
fun utilizationLabel(percent: Double?): String = when {
    // No percentage means the card has no limit to measure against.
    percent == null -> "No limit set"
    // toInt truncates, so 85.9 reads as 85.
    percent > 100 -> "Over the limit (${percent.toInt()}% used)"
    percent > 70 -> "High use (${percent.toInt()}%)"
    // Exactly 30 and exactly 70 fall to the lower band.
    percent > 30 -> "Moderate use (${percent.toInt()}%)"
    else -> "Under 30% of the limit"
}
