package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

// Kotlin form of ChartComposables.LineForecastChart (the Java file stays out of the build): line, area, lowest and selected point.
@Composable
fun LineForecastChart(values: List<Float>, description: String, modifier: Modifier = Modifier, height: Dp = 140.dp, selectedIndex: Int? = null, onSelect: ((Int) -> Unit)? = null) {
    val style = AppTheme.style
    var selector: Modifier = Modifier
    if (onSelect != null && values.size > 1) {
        // Maps x inside the 8dp insets to the nearest point, clamped to the ends.
        fun pick(x: Float, width: Int, density: Float) {
            val edge = density * 8f
            val last = values.size - 1
            onSelect(((x - edge) / (width - 2f * edge) * last).roundToInt().coerceIn(0, last))
        }
        selector = Modifier
            .pointerInput(values.size) { detectTapGestures { pick(it.x, size.width, density) } }
            .pointerInput(values.size) { detectHorizontalDragGestures { change, _ -> pick(change.position.x, size.width, density) } }
    }
    Canvas(modifier.fillMaxWidth().height(height).then(selector).semantics { contentDescription = description }) {
        if (values.size < 2) return@Canvas
        val min = values.min()
        val range = (values.max() - min).takeIf { it > 0f } ?: 1f
        val inset = 8.dp.toPx()
        fun at(i: Int) = Offset(
            (size.width - 2 * inset) * i / (values.size - 1) + inset,
            (1f - (values[i] - min) / range) * (size.height - 2 * inset) + inset,
        )
        val line = Path().apply { moveTo(at(0).x, at(0).y); for (i in 1 until values.size) lineTo(at(i).x, at(i).y) }
        val area = Path().apply { addPath(line); lineTo(at(values.size - 1).x, size.height); lineTo(at(0).x, size.height); close() }
        drawPath(area, style.accentSoft.copy(alpha = 0.7f))
        drawPath(line, style.accent, style = Stroke(2.5.dp.toPx()))
        val lowest = values.indexOf(min)
        drawCircle(style.surface, 7.dp.toPx(), at(lowest))
        drawCircle(style.primary, 5.dp.toPx(), at(lowest))
        val shown = selectedIndex?.takeIf { it in values.indices && it != lowest } ?: return@Canvas
        drawLine(style.outline, Offset(at(shown).x, 0f), Offset(at(shown).x, size.height), 1.5.dp.toPx())
        drawCircle(style.surface, 7.dp.toPx(), at(shown))
        drawCircle(style.accent, 5.dp.toPx(), at(shown))
    }
}
