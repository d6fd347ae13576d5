/*
 * Builds the spending insights screen. The stateful entry reads the base currency and the hide
 * flag from optionally injected settings and converts spending transactions to that currency. From
 * those it derives an InsightsView, which a stateless content composable renders. The view holds a
 * category breakdown for the selected range, six monthly totals ending with the current month, a
 * trend verdict and a count of entries that could not be converted. User actions return only
 * through UiActionHandler, and its range callback updates saved state, which recomputes the view.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import kotlinx.datetime.Clock
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import org.koin.compose.getKoin
import java.util.Locale
import kotlin.math.abs

/**
 * Modern Insights: spending insights (category donut + total trend).
 */
@Composable
fun ModernInsights(
    categories: Map<String, Category>,
    transactions: List<Transaction>,
    bankMatch: String,
    onAskFin: () -> Unit,
    onBack: () -> Unit,
) {
    // Both dependencies are fetched with getOrNull, so the screen still renders without them.
    // Without the settings view model, the base currency falls back to bankMatch and amounts stay
    // visible.
    val koin = getKoin()
    val settings = remember(koin) { koin.getOrNull<AppSettingsViewModel>() }
    val converter = remember(koin) { koin.getOrNull<CurrencyConverter>() }
    // A blank base currency from settings is treated like a missing one, so bankMatch is used
    // instead.
    val base = settings?.baseCurrencyFlow?.collectAsState()?.value?.takeIf {
        it.isNotBlank()
    } ?: bankMatch
    val hide = settings?.hideBalancesFlow?.collectAsState()?.value ?: false
    // The selected range survives configuration changes and starts at the first SpendingRange
    // entry.
    var range by rememberSaveable { mutableStateOf(SpendingRange.entries.first()) }
    val timeZone = remember { TimeZone.currentSystemDefault() }
    // Today's date is computed once and remembered, so month boundaries and the day of month used
    // by the trend stay fixed while this composable stays in composition.
    val today = remember {
        Clock.System.now().toLocalDateTime(timeZone).date
    }
    FinBackHandler(true, onBack)

    // The lambda is rebuilt only when the converter or the base currency changes, and it is in
    // turn a key of the converted list. With no converter, every conversion yields null.
    val convert: (Money) -> Money? = remember(converter, base) {
        { amount -> converter?.convert(amount, base) }
    }
    // The spending list is kept separately from the converted one so the number dropped during
    // conversion can be reported.
    val spending = remember(transactions) { transactions.filter { it.isSpending() } }
    // Amounts in the base currency; entries without a rate are left out
    val converted = remember(spending, convert) {
        spending.mapNotNull { transaction ->
            convert(transaction.amount)?.let { transaction.copy(amount = it) }
        }
    }

    // Every figure is recomputed when the converted list, category names, range, hide flag or base
    // currency changes. Today and the time zone are not keys.
    val insights = remember(converted, categories, range, hide, base) {
        val monthStart = LocalDate(today.year, today.month, 1)
        // The window starts at local midnight on the first day of the month that is range.months -
        // 1 before the current one. With range.months of 3 in May, it starts on 1 March. There is
        // no upper bound.
        val fromMillis = monthStart.minus(DatePeriod(months = range.months - 1))
            .atStartOfDayIn(timeZone)
            .toEpochMilliseconds()
        // Totals sum absolute minor units per categoryId, so signed amounts count as positive. The
        // currency check drops any amount the converter returned in another currency. Categories
        // summing to zero are dropped, and the rest are ordered largest first.
        val totals = converted
            .filter { it.isSpending() && it.timestampMillis >= fromMillis && it.amount.currency == base }
            .groupBy { it.categoryId }
            .map { (categoryId, entries) -> categoryId to entries.sumOf { abs(it.amount.minorUnits) } }
            .filter { it.second > 0L }
            .sortedWith(compareByDescending { it.second })

        val slices = if (totals.isEmpty()) {
            emptyList()
        } else {
            // Top four categories, the rest summed up as "Other"
            val top = totals.take(4)
            // With seven categories, the three smallest are folded into one "Other" slice, giving
            // five slices. With four or fewer categories there is no "Other" slice.
            val otherTotal = totals.drop(4).sumOf { it.second }
            // A null categoryId, or one missing from categories, is labelled "No category" and
            // gets no icon.
            val items = top.map { (categoryId, total) ->
                Triple(
                    categoryId?.let { categories[it]?.name } ?: "No category",
                    total,
                    categoryId?.let { categories[it]?.iconName },
                )
            } + listOfNotNull(if (otherTotal <= 0L) null else Triple("Other", otherTotal, null))

            val amounts = items.map { it.second }
            val sum = amounts.sumOf { it }
            // Shares are rounded down, then the points missing to 100 are handed out one per entry
            val percents = if (sum <= 0L) {
                amounts.map { 0 }
            } else {
                // For amounts 1, 1 and 1, each exact share is 33.33, floored to 33, which leaves 1
                // point. The stable sort keeps tied entries in index order, so the first entry
                // gets the point, giving 34, 33, 33. Each floor loses less than one point, so the
                // remainder never exceeds the entry count.
                val exact = amounts.map { it * 100.0 / sum }
                val floored = exact.map { it.toInt() }.toMutableList()
                val remainder = 100 - floored.sumOf { it }
                exact.indices
                    .sortedWith(compareByDescending { exact[it] - floored[it] })
                    .take(remainder)
                    .forEach { floored[it] = floored[it] + 1 }
                floored
            }

            // Percents line up with items by index because both come from the same list in the
            // same order.
            items.mapIndexed { index, (label, total, iconName) ->
                CategorySlice(label, Money(total, base), percents[index], iconName)
            }
        }

        // The current month and the five before it, oldest first
        val months = (5 downTo 0).map { monthsAgo ->
            val start = monthStart.minus(DatePeriod(months = monthsAgo))
            // Each month runs from local midnight on its first day up to, but not including,
            // midnight on the first day of the next month.
            val startMillis = start.atStartOfDayIn(timeZone).toEpochMilliseconds()
            val endMillis = start.plus(DatePeriod(months = 1)).atStartOfDayIn(timeZone).toEpochMilliseconds()
            // These totals ignore the selected range, so the trend card looks the same for every
            // chip.
            val total = converted
                .filter {
                    it.isSpending() && it.amount.currency == base &&
                        it.timestampMillis in startMillis until endMillis
                }
                .sumOf { abs(it.amount.minorUnits) }
            // Labels come from the Month enum name: for example, JANUARY becomes january, then
            // January, then Jan.
            val label = start.month.name.lowercase(Locale.ROOT)
                .replaceFirstChar { it.uppercase(Locale.ROOT) }
                .take(3)
            // Only the current month, where monthsAgo is 0, is flagged.
            MonthSpend(label, Money(total, base), monthsAgo == 0)
        }

        val current = months.lastOrNull()
        val (trendTitle, trendBody) = if (current == null) {
            "No spending yet" to ""
        } else {
            // Earlier months with no spending are left out of the average, so someone with one
            // past month of data is compared against that month alone.
            val earlier = months.dropLast(1).filter { it.amount.minorUnits > 0L }
            val spentText = maskAmount(current.amount.toSymbolFormattedString(), hide)
            // When no earlier month has spending, only the current total is shown and no verdict
            // is given.
            if (earlier.isEmpty()) {
                "Your spending" to "${current.label} so far: $spentText."
            } else {
                // Integer division truncates the average to whole minor units.
                val average = earlier.sumOf { it.amount.minorUnits } / earlier.size
                val averageText = maskAmount(
                    Money(average, current.amount.currency).toSymbolFormattedString(),
                    hide,
                )
                // The first day of next month minus one day gives the length of the current month,
                // for example 30 for April.
                val daysInMonth = monthStart.plus(DatePeriod(months = 1)).minus(DatePeriod(days = 1)).dayOfMonth
                // What a usual month would have reached by today
                val expected = average * today.dayOfMonth / daysInMonth
                // Days 1 to 4 always read "Early in the month". After that, a 10 percent band
                // around the expected value counts as on track: with an expected value of 10000,
                // more than 11000 is up and less than 9000 is down.
                val title = when {
                    today.dayOfMonth < 5 -> "Early in the month"
                    current.amount.minorUnits > 11L * expected / 10L -> "Spending is up"
                    current.amount.minorUnits < expected * 9L / 10L -> "Spending is down"
                    else -> "Spending is on track"
                }
                title to "${current.label} so far: $spentText. A usual month before this was $averageText."
            }
        }

        // The total is summed from the slices, so it covers only the selected range and the base
        // currency.
        val totalText = maskAmount(
            Money(slices.sumOf { it.amount.minorUnits }, base).toSymbolFormattedString(),
            hide,
        )
        // The months list always has six entries, so last() cannot throw.
        val currentLabel = months.last().label
        // The when has no else branch, so it must name every SpendingRange value, and a new value
        // needs its own summary here.
        val summary = when (range) {
            SpendingRange.THIS_MONTH -> "$totalText spent in $currentLabel so far"
            SpendingRange.LAST_3_MONTHS -> "$totalText spent in the last 3 months"
            SpendingRange.LAST_12_MONTHS -> "$totalText spent in the last 12 months"
        }

        // The uncounted figure is the number of spending entries the converter could not express
        // in the base currency.
        InsightsView(
            range,
            slices,
            summary,
            months,
            trendTitle,
            trendBody,
            spending.size - converted.size,
            hide,
        )
    }

    // Selecting a range writes to the saved range state, which is a key of insights, so the view
    // is recomputed.
    ModernInsightsContent(
        insights = insights,
        actions = UiActionHandler(
            onBack,
            { range = it },
            onAskFin,
        ),
    )
}

/**
 * Renders a prepared InsightsView and reports clicks only through UiActionHandler, holding no
 * state of its own apart from the scroll position.
 */
@Composable
fun ModernInsightsContent(
    insights: InsightsView,
    actions: UiActionHandler,
    modifier: Modifier = Modifier,
) {
    val style = AppTheme.getStyle()

    // The empty clickable makes the screen consume taps so they do not reach anything drawn
    // beneath it. The system bar paddings keep the content clear of the status and navigation
    // bars.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(style.background)
            .clickable(onClick = {})
            .statusBarsPadding()
            .navigationBarsPadding()
    ) {
        // Top bar
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = actions.onBack) {
                Icon(
                    imageVector = BackIcon,
                    contentDescription = "Back",
                    tint = style.textPrimary,
                )
            }

            Text(
                text = "Insights",
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Center,
                style = AppTypography.h2.copy(color = style.textPrimary),
            )
            // An empty 48dp box balances the back button, so the weighted title stays centred in
            // the bar.
            Box(
                modifier = Modifier.size(48.dp)
            )
        }

        // The weight gives the scrolling column all the height left under the top bar.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            // Chips map to SpendingRange by ordinal, so the chip order follows the enum order in
            // both directions.
            PillChips(
                SpendingRange.entries.map { it.label },
                insights.range.ordinal,
                { index -> actions.onSelectRange(SpendingRange.entries[index]) },
            )

            if (insights.slices.isEmpty()) {
                EmptyState(
                    InsightsIcon,
                    "No spending yet",
                    "Add an expense and you'll see where your money goes.",
                )
            } else {
                WhereItWent(insights)
            }

            // The trend card appears only when at least one month has spending.
            if (insights.months.isNotEmpty() && insights.months.any { it.amount.minorUnits > 0 }) {
                TrendCard(insights)
            }

            // The count picks singular or plural wording.
            if (insights.uncountedCount > 0) {
                Text(
                    "${insights.uncountedCount} ${if (insights.uncountedCount == 1) "entry isn't" else "entries aren't"} counted: " +
                            "no exchange rate for their currency yet.",
                    style = AppTypography.meta.copy(color = style.textSecondary),
                )
            }

            ModernCard(contentPadding = PaddingValues(14.dp, 2.dp, 14.dp, 2.dp)) {
                ListRow(
                    title = "Ask Fin about your spending",
                    icon = InsightsIcon,
                    tone = IconTone(style.accentSoft, style.accent),
                    onClick = actions.onAskFin,
                )
            }
            Box(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Shows the trend verdict, its body when that is not blank, and one bar per month. The bar size
 * comes from raw minor units, while each label carries the formatted amount, and the hide flag is
 * passed on to MonthBars.
 */
@Composable
private fun TrendCard(insights: InsightsView) {
    val style = AppTheme.getStyle()
    ModernCard(contentPadding = PaddingValues(18.dp)) {
        Text(insights.trendTitle, style = AppTypography.h2.copy(color = style.textPrimary))
        if (insights.trendBody.isNotBlank()) {
            Text(insights.trendBody, style = AppTypography.body.copy(color = style.textSecondary))
        }

        val bars = insights.months.map {
            SpendBar(it.label, it.amount.minorUnits, it.amount.toSymbolFormattedString())
        }
        MonthBars(
            bars,
            Modifier.padding(top = 16.dp),
            hideAmounts = insights.hideAmounts,
        )
    }
}

/**
 * Shows the range summary, a donut of the slice amounts, and a legend row per slice with a colour
 * swatch, the masked amount and the percentage.
 */
@Composable
private fun WhereItWent(insights: InsightsView) {
    val style = AppTheme.getStyle()
    val palette = chartPalette(style)
    ModernCard(contentPadding = PaddingValues(18.dp)) {
        Text("Where it went", style = AppTypography.h2.copy(color = style.textPrimary))
        Text(insights.summary, style = AppTypography.body.copy(color = style.textSecondary))

        val slices = insights.slices
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The donut receives raw minor units and empty strings for its two text arguments.
            ToneDonut(
                slices.map { SliceItem(it.label, it.amount.minorUnits) },
                "",
                "",
                size = 130.dp,
                hideAmounts = insights.hideAmounts,
            )
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                slices.forEachIndexed { index, slice ->
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Swatch colours cycle through the palette by index, so with more slices
                        // than palette colours the colours repeat.
                        Box(
                            modifier = Modifier
                                .size(10.dp)
                                .clip(RoundedCornerShape(3.dp))
                                .background(palette[index % palette.size])
                        )
                        Column(modifier = Modifier.weight(1f)) {
                            Text(
                                slice.label,
                                maxLines = 1,
                                style = AppTypography.body.copy(color = style.textPrimary),
                            )
                            Text(
                                maskAmount(slice.amount.toSymbolFormattedString(), insights.hideAmounts),
                                style = AppTypography.meta.copy(color = style.textSecondary),
                            )
                        }
                        Text(
                            "${slice.percent}%",
                            style = AppTypography.bodyStrong.copy(color = style.textPrimary)
                        )
                    }
                }
            }
        }
    }
}
