package com.melvotia.feature.planning.forecast

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.melvotia.feature.planning.modern.ModernForecastTab

// The classic Plan screen's forecast section: the forecast tab over the same model.
@Composable
fun ForecastScreen(viewModel: ForecastViewModel, modifier: Modifier = Modifier) {
    Box(modifier) { ModernForecastTab(viewModel) }
}
