package unnamed

import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone

// The period of year/month from startDay on, as getMonthTimeRange builds it (one month back, one forward).
fun monthRangeFor(year: Int, month: Int, startDay: Int, timeZone: TimeZone): CycleDateRange =
    getMonthTimeRange(LocalDate(year, month, 1), startDay, if (startDay > 1) 1 else 0, timeZone)
