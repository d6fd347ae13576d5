package unnamed

import java.time.YearMonth
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus
import kotlinx.datetime.plus

/** A card's statement cycle: charges in [start, end), the statement closing on closingDate. */
data class StatementCycle(val start: LocalDate, val end: LocalDate, val closingDate: LocalDate)

/** The cycle that closes on the next close day on or after today (clamped to the month's length). */
fun currentCycle(today: LocalDate, closeDay: Int): StatementCycle {
    fun closeIn(d: LocalDate) = LocalDate(d.year, d.monthNumber, closeDay.coerceIn(1, YearMonth.of(d.year, d.monthNumber).lengthOfMonth()))
    val closing = closeIn(today).let { if (today <= it) it else closeIn(today.plus(1, DateTimeUnit.MONTH)) }
    val previous = closeIn(closing.minus(1, DateTimeUnit.MONTH))
    return StatementCycle(previous.plus(1, DateTimeUnit.DAY), closing.plus(1, DateTimeUnit.DAY), closing)
}
