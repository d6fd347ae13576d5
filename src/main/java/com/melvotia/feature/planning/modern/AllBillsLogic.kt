/*
 * Stateless helpers behind the bills view. They convert rules to monthly amounts and sum them in
 * one currency, and they build display strings for counts, renewals and price rises. They also
 * pick recent expenses that look like untracked subscriptions, and trackedRule turns one of those
 * into a monthly rule.
 */
package com.melvotia.feature.planning.modern

import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.PlannedPaymentRule
import com.melvotia.core.domain.model.PriceCreepAlert
import com.melvotia.core.domain.model.RecurrenceInterval
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import unnamed.formatPercent
import com.melvotia.feature.planning.modern.BillsModernLogicKt.inDays

/** Equivalent monthly amount (minor units) of a rule, by its interval. */
fun monthlyEquivalentMinor(rule: PlannedPaymentRule): Long {
    // An intervalN below 1 is treated as 1, so the divisions below never divide by zero or flip
    // the sign.
    val n = rule.intervalN.coerceAtLeast(1)
    val minor = rule.amount.minorUnits
    return when (rule.interval) {
        // Multiplication happens before the division, which truncates. For example, a daily 100
        // with n=1 gives 36500 / 12 = 3041.
        RecurrenceInterval.DAILY -> minor * 365 / (n * 12L)
        RecurrenceInterval.WEEKLY -> minor * 52 / (n * 12L)
        RecurrenceInterval.BI_WEEKLY -> minor * 26 / (n * 12L)
        RecurrenceInterval.MONTHLY -> minor / n
        // For example, a yearly 1200 with n=2 gives 1200 / 24 = 50.
        RecurrenceInterval.YEARLY -> minor / (n * 12L)
    }
}

fun recurringTotals(rules: List<PlannedPaymentRule>, currency: String): RecurringTotals {
    val real = rules.filter { it.isActive && !it.oneTime }
    // Rules in another currency are not converted. Only their count is kept, passed as the third
    // argument.
    val (live, paused) = real.partition { it.amount.currency.equals(currency, ignoreCase = true) }
    val expense = live.filter { it.type == TransactionType.EXPENSE }.sumOf(::monthlyEquivalentMinor)
    val income = live.filter { it.type == TransactionType.INCOME }.sumOf(::monthlyEquivalentMinor)
    return RecurringTotals(expense, income, paused.size)
}

/**
 * For example, a monthly 3041 shown per year becomes 36492.
 */
fun perPeriod(minorUnits: Long, currency: String, perYear: Boolean): Money =
    Money(if (perYear) minorUnits * 12L else minorUnits, currency)

fun ruleCountLine(rules: List<PlannedPaymentRule>): String {
    val active = rules.count { it.isActive }
    val paused = rules.size - active
    // Every inactive rule counts as paused. For example, 3 active rules out of 5 give "3 active ·
    // 2 paused".
    return if (paused == 0) "$active active" else "$active active · $paused paused"
}

/**
 * A negative number of days reads as overdue: -1 gives "Overdue by 1 day" and -4 gives "Overdue by
 * 4 days". Zero or more defers to inDays.
 */
fun renewalLine(days: Int): String =
    if (days < 0) "Overdue by ${if (days == -1) "1 day" else "${-days} days"}" else "Due ${inDays(days)}"

fun priceRiseLine(alert: PriceCreepAlert): String =
    "${alert.previousAmount.toSymbolFormattedString()} → ${alert.upcomingAmount.toSymbolFormattedString()}, up ${formatPercent(alert.percentageIncrease)}%"

/**
 * Lower-case keywords of well-known recurring services. An expense whose title contains
 * one of these and that no planned rule's title covers counts as a spotted subscription.
 */
private val KNOWN_SERVICES = listOf(
    "netflix", "spotify", "apple", "icloud", "google", "prime", "amazon",
    "chatgpt", "github", "adobe",
    "gym", "internet", "wifi", "rent",
)

fun spottedSubscriptions(rules: List<PlannedPaymentRule>, recent: List<Transaction>): List<Transaction> {
    // Matching is by substring on lower-cased titles. Rule titles are trimmed here, but
    // transaction titles are not.
    val tracked = rules.map { it.title.lowercase().trim() }.toSet()
    return recent
        .filter { txn ->
            val t = txn.title.lowercase()
            txn.type == TransactionType.EXPENSE &&
                KNOWN_SERVICES.any { it in t } &&
                tracked.none { it in t }
        }
        .distinctBy { it.title.lowercase().trim() }
        .take(3)
}

/**
 * The id comes only from now, so two calls with the same now give the same id. The rule is always
 * a monthly expense starting at the transaction's time, whatever the transaction's type.
 */
fun trackedRule(txn: Transaction, now: Long): PlannedPaymentRule = PlannedPaymentRule(
    id = "plan-$now", accountId = txn.accountId, categoryId = txn.categoryId,
    type = TransactionType.EXPENSE, amount = txn.amount, title = txn.title,
    interval = RecurrenceInterval.MONTHLY, intervalN = 1,
    startDateMillis = txn.timestampMillis,
)
