package com.melvotia.feature.accounts

import com.melvotia.core.domain.model.Account
import java.time.YearMonth
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus
import kotlinx.datetime.plus

// Interest-free float of one card, as AccountsCollector ranks it.
internal class CardFloat(
    account: Account,
    factoryDueTs: LocalDate,
    factoryGraceEndTs: LocalDate,
    val daysUntilDue: Int,
    val floatDays: Int,
    daysSinceFactory: Int,
    aprRate: Double?,
)

internal object DateHelpers {
    // (last statement close before today, next close on or after today); the day is clamped to the month.
    fun statementCycleFor(today: LocalDate, closeDay: Int): Pair<LocalDate, LocalDate> {
        fun closeIn(d: LocalDate) = LocalDate(d.year, d.monthNumber, closeDay.coerceIn(1, YearMonth.of(d.year, d.monthNumber).lengthOfMonth()))
        val thisMonth = closeIn(today)
        return if (today <= thisMonth) closeIn(today.minus(1, DateTimeUnit.MONTH)) to thisMonth
        else thisMonth to closeIn(today.plus(1, DateTimeUnit.MONTH))
    }
}
