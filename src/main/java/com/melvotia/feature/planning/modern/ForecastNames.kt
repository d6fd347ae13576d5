/*
 * Renames ForecastResult and ScrubPoint fields for the forecast screens. Each extension is a plain
 * getter that computes nothing, so it always returns exactly the underlying field.
 */
package com.melvotia.feature.planning.modern

import com.melvotia.core.domain.model.Money
import unnamed.ForecastResult
import unnamed.ScrubPoint

// The forecast screens read ForecastResult and ScrubPoint under these names.
internal val ForecastResult.points: List<ScrubPoint> get() = scrubPoints
internal val ForecastResult.current: Money get() = currentBalance
internal val ForecastResult.projectedEnd: Money get() = eomProjectedBalance
internal val ForecastResult.dailySpend: Money get() = dailyAverageBurn
/**
 * Reads the same field as dailySpend, so the two always agree.
 */
internal val ForecastResult.dailyBurn: Money get() = dailyAverageBurn
internal val ForecastResult.shortfallInDays: Int? get() = depletionDays
internal val ForecastResult.isShortfallExpected: Boolean get() = isDepletionRisk
internal val ForecastResult.hasSpendingHistory: Boolean get() = hasEnoughData
internal val ScrubPoint.day: Int get() = dayOffset
