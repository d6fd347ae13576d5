/*
 * Computes one cycle as a start and end in epoch milliseconds plus a display label, for the cycle
 * holding date and moved by monthOffset months. With startDay 1 or less the cycle is the whole
 * calendar month; otherwise it runs from startDay of one month to just before startDay of the
 * next, each clamped to the month's length.
 */
package unnamed

import java.time.YearMonth
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

// Kotlin form of TaggedStrategy.monthRangeFromDate/buildMonthRange (that class cannot be built).
fun getMonthTimeRange(
    date: LocalDate,
    startDay: Int,
    monthOffset: Int = 0,
    timeZone: TimeZone = TimeZone.currentSystemDefault(),
): CycleDateRange {
    var year = date.year
    var month = date.monthNumber
    // A date before the cycle's start day belongs to the cycle that began last month; e.g.
    // startDay 25 on 10 March steps back to February, January wraps to December of the year
    // before, and startDay 31 on 28 February stays in February because of the clamp.
    if (startDay > 1 && date.dayOfMonth < minOf(startDay, YearMonth.of(year, month).lengthOfMonth())) {
        month--
        if (month < 1) {
            month = 12
            year--
        }
    }
    month += monthOffset
    // The loops handle offsets of any size; e.g. month 2 with offset -3 gives -1, then 11 of the
    // year before.
    while (month < 1) {
        month += 12
        year--
    }
    while (month > 12) {
        month -= 12
        year++
    }
    val longMonths = listOf("", "January", "February", "March", "April", "May", "June", "July",
        "August", "September", "October", "November", "December")
    val shortMonths = listOf("", "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")
    if (startDay <= 1) {
        val lastDay = YearMonth.of(year, month).lengthOfMonth()
        val start = LocalDateTime(year, month, 1, 0, 0, 0, 0).toInstant(timeZone).toEpochMilliseconds()
        // The full-month end is 23:59:59.999 on the last day in the given zone, so the range is
        // inclusive.
        val end = LocalDateTime(year, month, lastDay, 23, 59, 59, 999_000_000).toInstant(timeZone).toEpochMilliseconds()
        return CycleDateRange(start, end, longMonths[month] + " " + year)
    }
    val firstDay = minOf(startDay, YearMonth.of(year, month).lengthOfMonth())
    val nextYear = if (month == 12) year + 1 else year
    val nextMonth = if (month == 12) 1 else month + 1
    val endDay = minOf(startDay, YearMonth.of(nextYear, nextMonth).lengthOfMonth())
    val start = LocalDateTime(year, month, firstDay, 0, 0, 0, 0).toInstant(timeZone).toEpochMilliseconds()
    // Subtracting 1 ms makes the end the last instant before the next cycle starts; e.g. startDay
    // 31 in January starts on 31 January and ends just before 28 February, so the label reads "Jan
    // 31 – Feb 27".
    val end = LocalDateTime(nextYear, nextMonth, endDay, 0, 0, 0, 0).toInstant(timeZone).toEpochMilliseconds() - 1L
    // The label's end day is read back from end in local time, so it names the last day actually
    // included.
    val endDate = Instant.fromEpochMilliseconds(end).toLocalDateTime(timeZone)
    val label = shortMonths[month] + " " + firstDay + " \u2013 " + shortMonths[endDate.monthNumber] + " " + endDate.dayOfMonth
    return CycleDateRange(start, end, label)
}
