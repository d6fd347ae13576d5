package com.melvotia.feature.planning.modern

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus
import unnamed.ForecastResult as BalanceForecast
import unnamed.ScrubPoint as ForecastPoint
import com.melvotia.feature.planning.modern.BillsModernLogicKt.inDays
import com.melvotia.feature.planning.modern.BillsModernLogicKt.shortDay

/** Label for the selected point, falling back to the last point of the forecast. */
internal fun forecastLabel(
    forecast: BalanceForecast,
    selected: ForecastPoint?,
    today: LocalDate,
): String {
    val point = selected
    val last = forecast.points.lastOrNull()
    return when {
        // Selecting the last point gives the same "in N days" label as no selection. With no
        // points and no selection this reads "Balance in 0 days".
        point != null && point.dayOffset != last?.dayOffset ->
            if (point.dayOffset == 0) "Balance today"
            else "Balance on ${shortDay(pointDate(today, point))}"
        else -> "Balance in ${last?.dayOffset ?: 0} days"
    }
}

/** The run-out line, or null when no shortfall is expected. */
internal fun shortfallLine(forecast: BalanceForecast, today: LocalDate): String? {
    // shortfallInDays is read only when a shortfall is expected; otherwise no line is shown.
    val days = forecast.shortfallInDays.takeIf { forecast.isShortfallExpected } ?: return null
    val until = inDays(days)
    val on = shortDay(today.plus(days, DateTimeUnit.DAY))
    return "At this rate you run out $until, on $on"
}

internal fun forecastSubtitle(forecast: BalanceForecast): String {
    if (!forecast.hasEnoughData) {
        return "Add a few more expenses on different days to see a forecast"
    }
    val perDay = forecast.dailySpend.toSymbolFormattedString()
    return "About $perDay a day goes out"
}

/** Axis labels for today, the middle point and the last point; empty with fewer than two points. */
internal fun forecastAxis(forecast: BalanceForecast, today: LocalDate): List<String> {
    val points = forecast.points
    if (points.size < 2) return emptyList()
    return listOf(
        "Today",
        shortDay(pointDate(today, points[points.size / 2])),
        shortDay(pointDate(today, points.last())),
    )
}

/**
 * Offset 0 is today; offset 3 from the 10th gives the 13th.
 */
internal fun pointDate(today: LocalDate, point: ForecastPoint): LocalDate =
    today.plus(point.dayOffset, DateTimeUnit.DAY)
