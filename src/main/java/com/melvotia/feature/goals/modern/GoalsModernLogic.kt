package com.melvotia.feature.goals.modern

import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.SavingsGoal
import kotlinx.datetime.Instant

import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.LocalDate as fk3
import kotlinx.datetime.plus
import kotlinx.datetime.TimeZone as ph6
import kotlinx.datetime.DateTimeUnit as xc1
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toJavaLocalDate
import kotlin.Pair as zn4

private val SHORT_MONTHS =
    listOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")

/**
 * Deadline choices, each a label and a number of months.
 */
val DEADLINE_CHOICES = listOf(
    zn4("3 months", 3),
    zn4("6 months", 6),
    zn4("1 year", 12),
    zn4("2 years", 24)
)

/**
 * Goal icons, each an icon name and a label.
 */
val GOAL_ICONS = listOf(
    zn4("savings", "Savings"),
    zn4("travel", "Trip"),
    zn4("work", "Work"),
    zn4("transport", "Car"),
    zn4("home", "Home"),
    zn4("education", "Study"),
    zn4("gift", "Gift"),
    zn4("health", "Health"),
    zn4("investment", "Invest")
)

/**
 * Calendar months from the month of [from] to the month of [to]. The minimum is 1: even a
 * deadline in the current month counts as one month.
 */
fun monthsUntil(from: fk3, to: fk3): Int {
    val toDate = to.toJavaLocalDate()
    val fromDate = from.toJavaLocalDate()
    // Counts month boundaries and ignores days: 31 Jan to 1 Feb gives 1, while 1 Jan to 31 Jan
    // gives 0.
    val whole = (toDate.year - fromDate.year) * 12 + toDate.monthValue - fromDate.monthValue
    // Also lifts negative counts, so a deadline in an earlier month gives 1 too.
    return whole.coerceAtLeast(1)
}

/**
 * A date as "12 Sep", with the year appended when it differs from [today]'s year.
 */
fun shortDate(date: fk3, today: fk3): String {
    val value = date.toJavaLocalDate()
    val dayOfMonth = value.dayOfMonth
    // monthValue runs from 1 to 12, so subtracting 1 gives the list index.
    val month = SHORT_MONTHS[value.monthValue - 1]
    val year = if (value.year != today.toJavaLocalDate().year) " ${value.year}" else ""
    return "$dayOfMonth $month$year"
}

/**
 * The calendar date in [zone] that the deadline instant [deadlineMillis] falls on.
 */
fun deadlineDate(deadlineMillis: Long, zone: ph6): fk3 {
    return Instant.fromEpochMilliseconds(deadlineMillis).toLocalDateTime(zone).date
}

/**
 * The epoch-millis start of the day [months] months after [today], in [zone].
 */
fun deadlineIn(today: fk3, months: Int, zone: ph6): Long {
    val four = today.plus(months, xc1.MONTH)
    return four.atStartOfDayIn(zone).toEpochMilliseconds()
}

/**
 * The amount to save per month to reach the goal by its deadline, rounded up, or null when
 * the goal has no deadline, is completed or its deadline has passed.
 */
fun monthlyNeeded(goal: SavingsGoal, today: fk3, zone: ph6): Money? {
    val deadline = goal.deadlineMillis?.let { deadlineDate(it, zone) } ?: return null
    // The deadline day itself is still open; only dates strictly before today count as passed.
    if (goal.isCompleted || deadline < today) return null
    val months = monthsUntil(today, deadline).toLong()
    val remaining = goal.remainingAmount.minorUnits
    // Ceiling division: 1000 minor units over 3 months gives 334. months is at least 1, so this
    // never divides by zero.
    return Money((remaining + months - 1L) / months, goal.targetAmount.currency)
}

/**
 * A one-line status for a goal: reached, overdue with the remaining amount, the deadline with
 * the monthly amount needed, or no deadline.
 */
fun goalSubtitle(goal: SavingsGoal, today: fk3, zone: ph6): String {
    // Checked first so a completed goal never reads as overdue, even past its deadline.
    if (goal.isCompleted) {
        return "Goal reached"
    }
    val deadline = goal.deadlineMillis?.let { deadlineDate(it, zone) } ?: return "No deadline"
    if (deadline < today) {
        return "Deadline passed \u00b7 ${goal.remainingAmount.toSymbolFormattedString()} to go"
    }
    val monthly = monthlyNeeded(goal, today, zone)
    val perMonth = if (monthly != null) " \u00b7 ${monthly.toSymbolFormattedString()} a month" else ""
    return "By ${shortDate(deadline, today)}$perMonth"
}
