/*
 * Holds the forecast screen's state, which starts loading with no result or selection.
 */
package com.melvotia.feature.planning.forecast

import unnamed.ForecastResult
import unnamed.ScrubPoint

data class ForecastState(
    val forecastResult: ForecastResult? = null,
    val selectedScrubPoint: ScrubPoint? = null,
    val isLoading: Boolean = true
)
