/*
 * Immutable data classes that carry a cash-flow forecast and its daily projection points; no
 * computation happens here.
 */
package unnamed

import com.melvotia.core.domain.model.Money

// One day of the 30-day balance projection.
data class ScrubPoint(
    val dayOffset: Int,
    val label: String,
    val projectedBalance: Money,
)

/**
 * Two results are equal when all seven fields match.
 */
data class ForecastResult(
    val currentBalance: Money,
    val eomProjectedBalance: Money,
    val dailyAverageBurn: Money,
    val scrubPoints: List<ScrubPoint>,
    val depletionDays: Int?,
    val isDepletionRisk: Boolean,
    val hasEnoughData: Boolean,
)
