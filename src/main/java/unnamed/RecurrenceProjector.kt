/*
 * Expands planned payment rules into planned transactions inside a time window, finds a rule's
 * next occurrence, and moves a rule past an occurrence. All stepping goes through nextDateMillis,
 * which works in the system default time zone and keeps the local time of day. Monthly and yearly
 * steps aim at the start date's day of month, clamped to the month's length. Every stepping loop
 * stops if a step fails to move forward.
 */
package unnamed

import com.melvotia.core.domain.model.PlannedPaymentRule
import com.melvotia.core.domain.model.RecurrenceInterval
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionSource
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

public object RecurrenceProjector {
    public fun projectTransactions(
        rules: List<PlannedPaymentRule>,
        fromDateMillis: Long,
        toDateMillis: Long
    ): List<Transaction> {
        val projected = mutableListOf<Transaction>()
        // Inactive rules are skipped. A one-time rule gives at most one transaction, and only when
        // its start lies in the inclusive window from fromDateMillis to toDateMillis.
        for (rule in rules.filter { it.isActive }) {
            if (rule.oneTime) {
                if (rule.startDateMillis >= fromDateMillis && rule.startDateMillis <= toDateMillis) {
                    // The id joins the rule id and the timestamp, so occurrences of the same rule
                    // get distinct ids.
                    projected.add(
                        Transaction(
                            id = "${rule.id}_proj_${rule.startDateMillis}",
                            accountId = rule.accountId,
                            categoryId = rule.categoryId,
                            type = rule.type,
                            amount = rule.amount,
                            timestampMillis = rule.startDateMillis,
                            title = rule.title,
                            isPlanned = true,
                            source = TransactionSource.PLANNED_RECURRING
                        )
                    )
                }
            } else {
                var current = rule.startDateMillis
                // Each step keeps the start's day of month, so a day clamped in a short month comes back.
                val day = startDayOfMonth(rule)
                // Steps from the start to the first occurrence at or after fromDateMillis without
                // emitting anything.
                while (current < fromDateMillis) {
                    val next = nextDateMillis(current, rule.interval, rule.intervalN, day)
                    if (next <= current) {
                        break
                    }
                    current = next
                }
                val endDateMillis = rule.endDateMillis
                var generated = 0
                // At most 60 transactions are made per rule per call; a daily rule over a 90-day
                // window yields 60.
                while (current <= toDateMillis && generated < 60) {
                    // The end date is inclusive, so an occurrence exactly at endDateMillis is
                    // kept.
                    if (endDateMillis != null && current > endDateMillis) {
                        break
                    }
                    projected.add(
                        Transaction(
                            id = "${rule.id}_proj_$current",
                            accountId = rule.accountId,
                            categoryId = rule.categoryId,
                            type = rule.type,
                            amount = rule.amount,
                            timestampMillis = current,
                            title = rule.title,
                            isPlanned = true,
                            source = TransactionSource.PLANNED_RECURRING
                        )
                    )
                    val next = nextDateMillis(current, rule.interval, rule.intervalN, day)
                    if (next <= current) {
                        break
                    }
                    current = next
                    generated++
                }
            }
        }
        // Results from all rules are merged by timestamp; sortedBy is stable, so equal timestamps
        // keep rule order.
        return projected.sortedBy { it.timestampMillis }
    }

    public fun nextOccurrenceMillis(
        rule: PlannedPaymentRule,
        afterDateMillis: Long
    ): Long? {
        // For a one-time rule, a start equal to afterDateMillis still counts.
        if (rule.oneTime) {
            return if (rule.startDateMillis >= afterDateMillis) {
                rule.startDateMillis
            } else {
                null
            }
        }
        var current = rule.startDateMillis
        val day = startDayOfMonth(rule)
        // Returns the first occurrence at or after afterDateMillis. Monthly from a January 31
        // start with afterDateMillis on March 1 steps Jan 31, Feb 28 or 29, then Mar 31, because
        // the target day 31 comes back.
        while (current < afterDateMillis) {
            val next = nextDateMillis(current, rule.interval, rule.intervalN, day)
            if (next <= current) {
                break
            }
            current = next
        }
        val endDateMillis = rule.endDateMillis
        // An occurrence past the end date gives null.
        if (endDateMillis != null && current > endDateMillis) {
            return null
        }
        return current
    }

    public fun advanceRule(
        rule: PlannedPaymentRule,
        afterDateMillis: Long
    ): PlannedPaymentRule {
        if (rule.oneTime) {
            // One-time rules are deactivated rather than moved.
            return rule.copy(isActive = false)
        }
        val occurrenceDayOfMonth = Instant.fromEpochMilliseconds(rule.startDateMillis)
            .toLocalDateTime(TimeZone.currentSystemDefault())
            .date
            .dayOfMonth
        // Without a next occurrence, the rule's start is used. The new start is one step beyond
        // that occurrence: monthly from Jan 15 with afterDateMillis on Feb 1 gives Feb 15, so the
        // new start is Mar 15.
        val nextOccurrence = nextOccurrenceMillis(rule, afterDateMillis) ?: rule.startDateMillis
        val nextDate = nextDateMillis(nextOccurrence, rule.interval, rule.intervalN, occurrenceDayOfMonth)
        return rule.copy(startDateMillis = nextDate)
    }

    private fun startDayOfMonth(rule: PlannedPaymentRule): Int =
        Instant.fromEpochMilliseconds(rule.startDateMillis).toLocalDateTime(TimeZone.currentSystemDefault()).date.dayOfMonth

    public fun nextDateMillis(
        currentMillis: Long,
        interval: RecurrenceInterval,
        intervalN: Int,
        targetDay: Int? = null
    ): Long {
        // An intervalN below 1 is treated as 1, so a step always moves at least one interval.
        val n = if (intervalN < 1) 1 else intervalN
        val zone = TimeZone.currentSystemDefault()
        // Millis are read as local date-time in the device's default zone, so results depend on
        // that zone.
        val ldt = Instant.fromEpochMilliseconds(currentMillis).toLocalDateTime(zone)
        return when (interval) {
            RecurrenceInterval.DAILY -> {
                val date = ldt.date.plus(DatePeriod(days = n))
                // Daily, weekly and bi-weekly steps add calendar days and keep the same local
                // time.
                LocalDateTime(date, ldt.time).toInstant(zone).toEpochMilliseconds()
            }
            RecurrenceInterval.WEEKLY -> {
                val date = ldt.date.plus(DatePeriod(days = n * 7))
                LocalDateTime(date, ldt.time).toInstant(zone).toEpochMilliseconds()
            }
            RecurrenceInterval.BI_WEEKLY -> {
                val date = ldt.date.plus(DatePeriod(days = n * 14))
                LocalDateTime(date, ldt.time).toInstant(zone).toEpochMilliseconds()
            }
            RecurrenceInterval.MONTHLY -> {
                var y = ldt.year
                // Month overflow rolls into later years; November plus 3 gives 14, which becomes
                // February of the next year.
                var m = ldt.month.value + n
                while (m > 12) {
                    m -= 12
                    y++
                }
                val daysInMonth = when (m) {
                    1, 3, 5, 7, 8, 10, 12 -> 31
                    // Gregorian leap rule: years divisible by 4 are leap years, except centuries
                    // not divisible by 400.
                    2 -> if (y % 4 == 0 && y % 100 != 0 || y % 400 == 0) 29 else 28
                    else -> 30
                }
                // When targetDay is given it beats the current day; a target of 31 lands on 30 in
                // April.
                val d = targetDay ?: ldt.date.dayOfMonth
                val safeDay = if (d > daysInMonth) daysInMonth else d
                LocalDate(y, m, safeDay).atTime(ldt.time.hour, ldt.time.minute, ldt.time.second, ldt.time.nanosecond)
                    .toInstant(zone).toEpochMilliseconds()
            }
            RecurrenceInterval.YEARLY -> {
                // Keeps the month and adds n years. With target day 29, Feb 29 plus one year
                // clamps to Feb 28.
                val y = ldt.date.year + n
                val daysInMonth = when (ldt.date.month.value) {
                    1, 3, 5, 7, 8, 10, 12 -> 31
                    2 -> if (y % 4 == 0 && y % 100 != 0 || y % 400 == 0) 29 else 28
                    else -> 30
                }
                val d = targetDay ?: ldt.date.dayOfMonth
                val safeDay = if (d > daysInMonth) daysInMonth else d
                LocalDate(y, ldt.date.month.value, safeDay).atTime(ldt.time.hour, ldt.time.minute, ldt.time.second, ldt.time.nanosecond)
                    .toInstant(zone).toEpochMilliseconds()
            }
        }
    }
}
