/*
 * Shows the forecast tab. ModernForecastTab collects the view model's state in a lifecycle-aware
 * way, fixes today's date and passes both to ForecastTabContent. That function picks one of three
 * layouts: a loading skeleton, an empty-history message, or the full forecast. The full forecast
 * stacks a hero card with a scrubbable line chart, an optional shortfall note and a card that
 * explains the basis of the forecast. A point chosen on the chart goes back to the view model
 * through onPointSelected and comes back in state as selectedScrubPoint.
 */
package com.melvotia.feature.planning.modern

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.TrendingDown
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import unnamed.ScrubPoint as ForecastPoint
import com.melvotia.feature.planning.forecast.ForecastState
import com.melvotia.feature.planning.forecast.ForecastViewModel
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import unnamed.AppTheme
import unnamed.AppTypography
import unnamed.EmptyState
import unnamed.EntryRow
import unnamed.ForecastResult
import unnamed.HeroAmount
import unnamed.IconColors
import unnamed.LineForecastChart
import unnamed.ListRow
import unnamed.ModernCard
import unnamed.SkeletonBox
import unnamed.accountsIcon
import unnamed.insightsIcon
import unnamed.shortfallIcon

@Composable
fun ModernForecastTab(
    model: ForecastViewModel,
    emphasized: Boolean = false,
) {
    val state by model.uiState.collectAsStateWithLifecycle()
    // remember has no keys, so the date is read once and kept while this composable stays in
    // composition, even if the day changes.
    val today = remember { Clock.System.todayIn(TimeZone.currentSystemDefault()) }
    // The content takes plain state and a callback, so it does not depend on the view model
    // itself.
    ForecastTabContent(
        state = state,
        today = today,
        emphasized = emphasized,
        onPointSelected = model::onPointSelected,
    )
}

@Composable
internal fun ForecastTabContent(
    state: ForecastState,
    today: LocalDate,
    emphasized: Boolean,
    onPointSelected: (ForecastPoint?) -> Unit = {},
) {
    val result = state.forecastResult
    Column(
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        when {
            // A null result also shows the skeleton, and the null check smart-casts result to
            // non-null for the branches below.
            state.isLoading || result == null -> ModernCard {
                // Skeleton shape approximating the hero card.
                Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    SkeletonBox(width = 120.dp, height = 12.dp)
                    SkeletonBox(width = 200.dp, height = 32.dp)
                    SkeletonBox(width = 180.dp, height = 12.dp)
                    SkeletonBox(width = 260.dp, height = 96.dp)
                }
            }
            // Reached only with a non-null result, so a finished forecast without spending history
            // shows the empty state instead of a chart.
            !result.hasSpendingHistory -> ModernCard {
                EmptyState(
                    icon = insightsIcon(),
                    title = "Not enough history yet",
                    subtitle = forecastSubtitle(result),
                )
            }
            else -> {
                ForecastCard(result, state.selectedScrubPoint, today, emphasized, onPointSelected)
                // The shortfall card appears only when shortfallLine returns text for this result
                // and date.
                shortfallLine(result, today)?.let { ShortfallNote(it) }
                ForecastBasis(result, emphasized)
            }
        }
    }
}

/**
 * The forecast hero card: the projected balance with an inline forecast line chart
 * beneath it and the chart's axis labels.
 */
@Composable
private fun ForecastCard(
    result: ForecastResult,
    selected: ForecastPoint?,
    today: LocalDate,
    emphasized: Boolean,
    onPointSelected: (ForecastPoint?) -> Unit,
) {
    val style = AppTheme.style
    val points = result.points
    // A scrubbed point past day zero wins; otherwise the last point of the forecast is shown.
    val shownPoint = selected?.takeIf { it.day > 0 } ?: points.lastOrNull()
    // With no selection and an empty point list, the hero falls back to result.projectedEnd, so
    // the amount is never blank.
    val heroAmount = (shownPoint?.projectedBalance ?: result.projectedEnd).toSymbolFormattedString()
    ModernCard(modifier = Modifier.fillMaxWidth()) {
        // The label uses the same day > 0 filter as shownPoint, so the label and the amount
        // describe the same point.
        HeroAmount(
            label = forecastLabel(result, selected?.takeIf { it.day > 0 }, today),
            amount = heroAmount,
            enabled = emphasized,
        ) {
            Text(forecastSubtitle(result), style = AppTypography.meta.copy(color = style.mutedText))
        }

        // The chart gets balances in minor units as Float. indexOf returns -1 for a null or absent
        // selection, and takeIf drops both -1 and index 0, so neither case gets a highlight.
        LineForecastChart(
            values = points.map { it.projectedBalance.minorUnits.toFloat() },
            description = "Balance forecast from ${result.current.toSymbolFormattedString()} today to " +
                result.projectedEnd.toSymbolFormattedString(),
            modifier = Modifier.padding(top = 16.dp),
            selectedIndex = points.indexOf(selected).takeIf { it > 0 },
            onSelect = { index -> onPointSelected(points.getOrNull(index)) },
        )
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // SpaceBetween puts the first axis label at the start, the last at the end and spreads
            // any others evenly between them.
            forecastAxis(result, today).forEach { label ->
                Text(label, style = AppTypography.meta.copy(color = style.mutedText))
            }
        }
    }
}

@Composable
private fun ForecastBasis(result: ForecastResult, emphasized: Boolean) {
    val style = AppTheme.style
    ModernCard(contentPadding = PaddingValues(horizontal = 14.dp, vertical = 2.dp)) {
        EntryRow(icon = accountsIcon(), iconColors = IconColors(style.accountBackground, style.accountForeground), title = "Today", subtitle = "Accounts in your total", value = result.current.toSymbolFormattedString(), enabled = emphasized)
        // The daily burn gets a minus sign in front so it reads as money going out; last = true
        // marks the final row of the card.
        EntryRow(
            icon = Icons.AutoMirrored.Outlined.TrendingDown,
            iconColors = IconColors(style.spendingBackground, style.spendingForeground),
            title = "Everyday spending",
            subtitle = "Average a day, from your recent expenses",
            value = "−" + result.dailyBurn.toSymbolFormattedString(),
            enabled = emphasized,
            last = true,
        )
    }
}

@Composable
private fun ShortfallNote(text: String) {
    val style = AppTheme.style
    ModernCard(contentPadding = PaddingValues(horizontal = 14.dp, vertical = 2.dp)) {
        // Every value is formatted text already worked out by shortfallLine; this card only adds
        // the warning colors and the icon.
        ListRow(
            title = "Money runs low",
            value = text,
            icon = shortfallIcon(),
            iconColors = IconColors(style.warningBackground, style.warningForeground),
            onClick = {},
        )
    }
}
