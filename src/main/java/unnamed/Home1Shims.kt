@file:JvmName("Home1Shims")

package unnamed

// Name-map shims and small written pieces of the home files (second home part): member map targets
// shim:unnamed/Home1Shims.NAME, and the constant lambdas no first-commit file holds.

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.TrendingDown
import androidx.compose.material.icons.automirrored.rounded.TrendingUp
import androidx.compose.material.icons.rounded.ArrowDownward
import androidx.compose.material.icons.rounded.ArrowUpward
import androidx.compose.material.icons.rounded.CalendarMonth
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

// MonthOverMonthChartKt's rising and falling trend arrows (material-icons TrendingUp/TrendingDown, R8 a())
fun home1_trendingUp(): ImageVector = Icons.AutoMirrored.Rounded.TrendingUp

fun home1_trendingDown(): ImageVector = Icons.AutoMirrored.Rounded.TrendingDown

// The month-over-month chart's empty card content (MonthOverMonthChartKt's EmptyContent.content): the card stays empty,
// since no first-commit file holds what it showed.
object MomChartEmptyContent {
    @JvmField
    val content: @Composable () -> Unit = {}
}

// HomePromoCardsKt's radial glow: Brush.radialGradient(colors, center, radius) with R8's defaults mask, called on the
// Companion the file reads (BrushCompanion there is Brush.Companion)
@Suppress("UNUSED_PARAMETER")
fun home1_Brush_radial(receiver: Brush.Companion, companion: Brush.Companion, colors: List<Color>, center: Long, radius: Float, mask: Int): Brush =
    home_Brush_radial(companion, colors, center, radius, mask)

// HomePromoCardsKt reads the pager's current page through its private scroll position's MutableIntState
// (pagerState.scrollPosition.currentPage, inlined): the scroll position is the pager state here, and its current page a
// MutableIntState view of PagerState.currentPage (reads are snapshot reads of the pager's own state).
fun home1_pagerScrollPosition(state: PagerState): PagerState = state

fun home1_pagerCurrentPage(state: PagerState): MutableIntState = object : MutableIntState {
    override var intValue: Int
        get() = state.currentPage
        set(value) = throw UnsupportedOperationException("the pager's current page is read only here")
    override var value: Int
        get() = intValue
        set(value) { intValue = value }
    override fun component1(): Int = intValue
    override fun component2(): (Int) -> Unit = { intValue = it }
}

// tween(durationMillis, easing = easing) as R8 outlined tween$default: the mask (2) says the delay is the default 0
@Suppress("UNUSED_PARAMETER")
fun home1_tween(durationMillis: Int, mask: Int, easing: Easing): TweenSpec<Float> = tween(durationMillis, 0, easing)

// FinanceCards' income and expense arrows (material-icons ArrowDownward/ArrowUpward, the app's IncomeIcon/ExpenseIcon) and
// the period selector's calendar icon (IconComposables.calendar's CalendarMonth), as R8 named their getters
fun home1_arrowDownward(): ImageVector = Icons.Rounded.ArrowDownward

fun home1_arrowUpward(): ImageVector = Icons.Rounded.ArrowUpward

fun home1_calendarIcon(): ImageVector = Icons.Rounded.CalendarMonth
