/*
 * Builds a MonthlyBillsSummary for one calendar month from expense rules only. Each rule is
 * projected over the month, and every due date is paired with the stored occurrence for that rule
 * and day, or with a newly built one. Unsettled occurrences look for a matching real transaction.
 * The items are then split into paid and upcoming and totalled in one currency.
 */
package com.melvotia.feature.planning.modern

import com.melvotia.core.domain.model.BillOccurrenceItem
import com.melvotia.core.domain.model.BillOccurrenceStatus
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.MonthlyBillsSummary
import com.melvotia.core.domain.model.PlannedBillOccurrence
import com.melvotia.core.domain.model.PlannedPaymentRule
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.plus
import unnamed.PlannedBillOccurrenceRepository
import unnamed.RecurrenceProjector

// One month's bills: each expense rule's due dates in the month, matched to the stored occurrences.
class MonthlyBillsCalculator {
    fun summarize(
        year: Int,
        month: Int,
        rules: List<PlannedPaymentRule>,
        occurrences: List<PlannedBillOccurrence>,
        transactions: List<Transaction>,
        currency: String,
        tz: TimeZone,
    ): MonthlyBillsSummary {
        val first = LocalDate(year, month, 1)
        val from = first.atStartOfDayIn(tz).toEpochMilliseconds()
        // The month window is inclusive: from midnight on the 1st to one millisecond before
        // midnight on the next month's 1st. For month 12 the plus rolls into January of the next
        // year.
        val to = first.plus(1, DateTimeUnit.MONTH).atStartOfDayIn(tz).toEpochMilliseconds() - 1
        // Transactions already settling an occurrence start out used, and each new match is added.
        // So one transaction suggests at most one bill, and since matching runs in rule order
        // before sorting, an earlier rule wins a shared transaction.
        val used = occurrences.mapNotNull { it.settledTransactionId }.toMutableSet()
        val items = rules.filter { it.type == TransactionType.EXPENSE }.flatMap { rule ->
            RecurrenceProjector.projectTransactions(listOf(rule), from, to).map { due ->
                val day = BillsModernLogicKt.dateOf(due.timestampMillis, tz)
                // Stored occurrences are found by rule and calendar day in tz, not by exact
                // millis. Otherwise a new occurrence is built with id "<ruleId>_<millis>" and the
                // rule's amount as expected.
                val occurrence = occurrences.firstOrNull { it.ruleId == rule.id && BillsModernLogicKt.dateOf(it.dueDateMillis, tz) == day }
                    ?: PlannedBillOccurrence(id = "${rule.id}_${due.timestampMillis}", ruleId = rule.id, accountId = rule.accountId, dueDateMillis = due.timestampMillis, expectedAmount = rule.amount)
                // A candidate must be a non-planned expense of exactly the rule's amount, with the
                // same title ignoring case. It may be dated anywhere in the month, not only on the
                // due day.
                val match = if (occurrence.isSettled) null else transactions.firstOrNull {
                    !it.isPlanned && it.type == TransactionType.EXPENSE && it.amount == rule.amount && it.id !in used &&
                        it.title.equals(rule.title, ignoreCase = true) && it.timestampMillis in from..to
                }?.also { used += it.id }
                BillOccurrenceItem(occurrence, rule.title, rule.categoryId ?: "", null, rule.interval, rule.intervalN, match)
            }
        }.sortedBy { it.occurrence.dueDateMillis }
        val (paid, upcoming) = items.partition { it.occurrence.isSettled }
        fun total(list: List<BillOccurrenceItem>, amount: (PlannedBillOccurrence) -> Money) =
            Money(list.map { amount(it.occurrence) }.filter { it.currency == currency }.sumOf { it.minorUnits }, currency)
        // Paid items count what was paid, falling back to the expected amount when no positive
        // paid amount was recorded.
        val paidTotal = total(paid) { if (it.paidAmount.minorUnits > 0) it.paidAmount else it.expectedAmount }
        val upcomingTotal = total(upcoming) { it.remainingAmount }
        val grand = paidTotal + upcomingTotal
        // For example, 3000 paid and 1000 upcoming give a grand total of 4000 and a ratio of 0.75.
        // A zero grand total gives 0.0 instead of dividing by zero.
        val ratio = if (grand.minorUnits > 0) paidTotal.minorUnits.toDouble() / grand.minorUnits else 0.0
        return MonthlyBillsSummary(year, month, currency, upcomingTotal, paidTotal, grand, ratio, upcoming, paid)
    }
}

// Links a spotted entry to the bill: the occurrence is marked paid by that transaction.
suspend fun PlannedBillOccurrenceRepository.confirmLink(txn: Transaction, item: BillOccurrenceItem) =
    upsertOccurrence(
        item.occurrence.copy(
            status = BillOccurrenceStatus.PAID, settledTransactionId = txn.id, paidAmount = txn.amount,
            settledDateMillis = txn.timestampMillis, updatedAtMillis = txn.timestampMillis,
        ),
    )
