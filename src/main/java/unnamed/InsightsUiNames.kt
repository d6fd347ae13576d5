package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType

// Names the insights, analytics and overview screens (AnalyticsInsights, ModernInsights, HomeScreenKt2, HomeTabKt ...)
// use that no file declares, written from those callers.

// Whether the modern UI is on: the shell's composition local (AppRoot provides it, true for the MODERN layout).
val LocalModernUiFlag get() = AccessibilityPreferences

// The clock, in ms.
fun currentTimeMillis(): Long = System.currentTimeMillis()

// A conversion into the target currency, or null when the converter cannot convert it (no rate).
fun CurrencyConverter.convertMoney(money: Money, to: String): Money? = runCatching { convert(money, to) }.getOrNull()

// A press feedback on a tappable card: the app's bounce (finBounce).
fun Modifier.pressScale(): Modifier = finBounce()

// One point of the net-worth timeline: ChartPoint.kt (the accounts screens').

// One category of the month-over-month chart (MonthOverMonthChartKt reads label, current, previous, the colour as a
// packed Color and percentChange()): this period's and the previous period's spending.
class ChartDataPoint(@JvmField val label: String, @JvmField val current: Double, @JvmField val previous: Double, @JvmField val color: Long) {
    // The change from the previous period in percent; from nothing, any spending counts as +100%.
    fun percentChange(): Double = when {
        previous != 0.0 -> (current - previous) / previous * 100.0
        current > 0.0 -> 100.0
        else -> 0.0
    }
}

// AnalyticsInsights builds the chart's entries as BarEntry(category, current, previous, color) and orders them by total.
typealias BarEntry = ChartDataPoint

fun BarEntry(category: String, current: Double, previous: Double, color: Color): ChartDataPoint =
    ChartDataPoint(category, current, previous, color.value.toLong())

// GUESS: both periods together.
val ChartDataPoint.total: Double get() = current + previous

// GUESS (no file names the colour): an emerald that the chart's fallback palette, read after the theme's primary, lacks.
val AccentColors.AccountStudent: Color get() = Color(0xFF10B981)

// The charts (Java) as AnalyticsInsights calls them.
@Composable
fun FinNetWorthTimelineChart(data: List<ChartPoint>, currencySymbol: String, lineColor: Color, height: Int) =
    NetWorthTimelineChartKt.FinNetWorthTimelineChart_uDo3WH8(data, currencySymbol, Modifier, lineColor.value.toLong(), height, currentComposer, 0, 0)

@Composable
fun FinCategoryMoMChart(entries: List<ChartDataPoint>, currencySymbol: String) =
    MonthOverMonthChartKt.FinCategoryMoMChart(entries, currencySymbol, Modifier, currentComposer, 0, 0)

// ---- the modern insights screen (ModernInsights.kt, its view InsightsView.java) ----

// The spending window the insights chips choose (InsightsView's period): its length in months and its chip label
// (GUESS: the labels; no file holds them).
enum class InsightsPeriod(val months: Int, val label: String) {
    THIS_MONTH(1, "This month"),
    LAST_3_MONTHS(3, "3 months"),
    LAST_12_MONTHS(12, "12 months"),
}
typealias SpendingRange = InsightsPeriod

// Spending is what goes out: expenses (transfers only move money between accounts).
fun Transaction.isSpending(): Boolean = type == TransactionType.EXPENSE

// One category's share of the range: its total, its whole-number percent (the shares add up to 100) and its icon.
class CategorySlice(@JvmField val label: String, @JvmField val amount: Money, @JvmField val percent: Int, @JvmField val iconName: String?)

// An amount masked while amounts are hidden.
fun maskAmount(text: String, hidden: Boolean): String = maskText(text, hidden)

// The view as ModernInsights builds it, with its month list as a list (InsightsView keeps an ArrayList).
fun InsightsView(
    period: InsightsPeriod,
    slices: List<CategorySlice>,
    spentLine: String,
    months: List<MonthSpend>,
    trendTitle: String,
    trendBody: String,
    skipped: Int,
    hidden: Boolean,
): InsightsView = InsightsView(period, slices as List<Any?>, spentLine, ArrayList(months), trendTitle, trendBody, skipped, hidden)

// InsightsView's fields under the names the screen reads.
val InsightsView.range: InsightsPeriod get() = period
val InsightsView.summary: String get() = spentLine
val InsightsView.uncountedCount: Int get() = skipped
val InsightsView.hideAmounts: Boolean get() = hidden

// The screen's actions (ComposeLambdaDispatcher3 names the class InsightsActions): back, choose a range, ask Fin.
class InsightsActions(val onBack: () -> Unit, val onSelectRange: (InsightsPeriod) -> Unit, val onAskFin: () -> Unit)
typealias UiActionHandler = InsightsActions

// The trend chart's bars and the donut's slices under the screen's names (MonthBar, DonutSlice).
fun SpendBar(label: String, minorUnits: Long, text: String): MonthBar = MonthBar(label, minorUnits.toFloat(), text)
fun SliceItem(label: String, minorUnits: Long): DonutSlice = DonutSlice(label, minorUnits.toFloat())

@Composable
fun MonthBars(bars: List<MonthBar>, modifier: Modifier = Modifier, hideAmounts: Boolean = false) =
    ChartComposables.MonthBars_942rkJo(bars, modifier, 0f, hideAmounts, currentComposer, 0, 4)

// The donut's segment colours (ChartComposables.chartColors), for the legend beside it.
@Suppress("UNCHECKED_CAST")
@Composable
fun chartPalette(style: AppStyle): List<Color> = ChartComposables.chartColors(AppTheme.cardStyle()) as List<Color>

// The back arrow as a value (EntryDetailIcons has it as a function).
val BackIcon: ImageVector get() = BackIcon()
