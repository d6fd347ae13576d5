package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// Kotlin callers' form of ChartComposables.LineForecastChart (height keeps its 140dp default).
@Composable
fun LineForecastChart(values: List<Float>, description: String, modifier: Modifier = Modifier, selectedIndex: Int? = null, onSelect: ((Int) -> Unit)? = null) =
    ChartComposables.LineForecastChart_jIwJxvA(values, description, modifier, 0f, selectedIndex, onSelect, currentComposer, 0, 8)
