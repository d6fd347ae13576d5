/*
 * Stateless helpers that rate spending pace, count the days left in a period and build a short
 * status note for a budget card.
 */
package com.melvotia.feature.budgets.modern

import com.melvotia.core.domain.model.BudgetProgress
import com.melvotia.core.domain.model.Money
import kotlinx.datetime.LocalDate as fk3
import kotlinx.datetime.daysUntil

/**
 * Compares the share of the budget spent with the share of the period elapsed, e.g. 60 of 100
 * spent after 10 of 30 days gives 0.6 > 0.33, so FAST.
 */
fun budgetPace(
    spent: Money,
    budget: Money,
    elapsedDays: Int,
    totalDays: Int,
): BudgetPace {
    if (budget.minorUnits <= 0) return BudgetPace.NO_BUDGETS
    if (spent.minorUnits > budget.minorUnits) return BudgetPace.OVER
    val elapsedShare = elapsedDays.toDouble() / totalDays.coerceAtLeast(1)
    val spentShare = spent.minorUnits.toDouble() / budget.minorUnits
    return if (spentShare > elapsedShare) BudgetPace.FAST else BudgetPace.ON_PACE
}

// Days from `from` to `to`, both included.
fun daysLeft(from: fk3, to: fk3): Int =
    (from.daysUntil(to) + 1).coerceAtLeast(0)

/**
 * A day of zero or less counts the whole month; day 30 of 31 leaves 2.
 */
fun daysLeft(dayOfMonth: Int, daysInMonth: Int): Int =
    if (dayOfMonth <= 0) daysInMonth else (daysInMonth - dayOfMonth + 1).coerceAtLeast(0)

fun budgetNote(progress: BudgetProgress, daysLeft: Int): String {
    val remaining = progress.remaining
    if (progress.isOverBudget || remaining.isNegative()) {
        return "${remaining.abs().toSymbolFormattedString()} over"
    }
    // Integer division drops the remainder; with no days left the whole amount stands.
    val perDay = if (daysLeft > 0) Money(remaining.minorUnits / daysLeft, remaining.currency) else remaining
    val threshold = Money.fromMajor(1.0, remaining.currency).minorUnits
    // Shows the total instead when the daily share is under one major unit.
    val base = if (daysLeft <= 0 || perDay.minorUnits < threshold) {
        "${remaining.toSymbolFormattedString()} left"
    } else {
        "${perDay.toSymbolFormattedString()} a day left"
    }
    return if (progress.budget.allowRollover) "$base · rollover on" else base
}
