/*
 * Provides the chart screens' draw, semantics, gesture and summary callbacks as small classes,
 * each holding the data it reads, plus the DonutSlice and MonthBar holders. Packed colour longs,
 * mostly from CardStyle, become Color through the local color helper. Of the variant bytes, only
 * DescriptionSemantics and PointerHandler read theirs.
 */
package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

// The draw, semantics, pointer and summary lambdas of ChartComposables, with the values they read.

class DonutSlice(@JvmField val label: String, @JvmField val value: Float) {
    constructor(label: String, amountMinor: Long) : this(label, amountMinor.toFloat())
}

class MonthBar(@JvmField val label: String, @JvmField val value: Float, @JvmField val text: String)

private fun color(packed: Long) = Color(packed.toULong())

class DescriptionSemantics(private val text: String, private val variant: Byte) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Only variant 16 gets the "Spending by month" prefix; every other variant uses the text
        // alone.
        receiver.contentDescription = if (variant.toInt() == 16) "Spending by month: $text" else text
    }
}

class DonutSemantics(private val centerLabel: String, private val summary: String, private val variant: Byte) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // variant is unused here. For example, label "Total" with summary "Food 40%" gives "Total:
        // Food 40%", and an empty label gives the summary alone.
        receiver.contentDescription = if (centerLabel.isEmpty()) summary else "$centerLabel: $summary"
    }
}

class SliceShareFormatter(private val total: Float) : (DonutSlice) -> CharSequence {
    /**
     * Rounds the slice's percent of total, so 100 of 300 gives 33.33, shown as "Food 33%". A zero
     * or negative total shows 0%.
     */
    override fun invoke(slice: DonutSlice): CharSequence =
        "${slice.label} ${if (total > 0f) (slice.value / total * 100f).roundToInt() else 0}%"
}

class BarSummaryFormatter(private val variant: Byte, private val isMasked: Boolean) : (MonthBar) -> CharSequence {
    override fun invoke(bar: MonthBar): CharSequence = "${bar.label} ${UiComponents.maskText(bar.text, isMasked)}"
}

// Picks the point nearest the pointer's x, 8dp in from each side: a tap (variant 0) or a horizontal drag.
class PointerHandler(private val onValueSelected: (Int) -> Unit, private val values: List<Float>, private val variant: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Maps x linearly between the insets. With an 8px inset, width 316 and five values, x 158
        // gives 150/300*4 = 2. Points past the insets clamp to the ends, and a single value always
        // gives index 0.
        val select = { x: Float ->
            val edge = 8.dp.toPx()
            val last = values.size - 1
            onValueSelected(((x - edge) / (size.width - 2f * edge) * last).roundToInt().coerceIn(0, last))
        }
        if (variant.toInt() == 0) detectTapGestures { select(it.x) } else detectHorizontalDragGestures { change, _ -> select(change.position.x) }
    }
}

// The line chart's draw block (DispatchingLambda's case 28 draws the same with a chart palette): the area under the
// line, the line, a marker on the lowest point, and a guide at the selected point.
class LineChartDraw(private val values: List<Float>, private val card: CardStyle, private val selectedIndex: Int?, private val variant: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        if (values.size < 2) return@with
        val min = values.min()
        // A flat series such as 5, 5, 5 has a spread of 0, so range becomes 1 and pointAt gets a
        // nonzero range.
        val range = (values.max() - min).takeIf { it > 0f } ?: 1f
        // pointAt returns x and y packed in one Long: the high 32 bits are x's float bits and the
        // low 32 bits are y's.
        fun at(i: Int) = ChartComposables.pointAt(8.dp.toPx(), scope, values, min, range, i)
            .let { Offset(Float.fromBits((it shr 32).toInt()), Float.fromBits(it.toInt())) }
        val line = Path().apply { moveTo(at(0).x, at(0).y); for (i in 1 until values.size) lineTo(at(i).x, at(i).y) }
        // The fill repeats the line, drops to the bottom edge under the last point, runs back
        // under the first point and closes, which gives the area below the line.
        val fill = Path().apply {
            addPath(line)
            lineTo(at(values.lastIndex).x, size.height)
            lineTo(at(0).x, size.height)
            close()
        }
        drawPath(fill, color(card.accentContainer).copy(alpha = 0.7f))
        drawPath(line, color(card.primary), style = Stroke(2.5.dp.toPx()))
        val lowest = values.indexOf(min)
        drawCircle(color(card.surface), 7.dp.toPx(), at(lowest))
        drawCircle(color(card.primary), 5.dp.toPx(), at(lowest))
        // No guide is drawn when nothing is selected, when the index is out of range, or when it
        // is the lowest point, which already has its marker.
        val selected = selectedIndex?.takeIf { it in values.indices && it != lowest } ?: return@with
        drawLine(color(card.border), Offset(at(selected).x, 0f), Offset(at(selected).x, size.height), 1.5.dp.toPx())
        drawCircle(color(card.surface), 7.dp.toPx(), at(selected))
        drawCircle(color(card.primary), 5.dp.toPx(), at(selected))
    }
}

class DonutDraw(private val total: Float, private val card: CardStyle, private val segments: List<DonutSlice>, private val colors: List<Color>, private val variant: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        // The ring is 14% of the shorter side and is inset by half of that to stay inside the
        // bounds, so a 200px square gives a 28px stroke on an arc box from 14 to 186.
        val stroke = size.minDimension * 0.14f
        val topLeft = Offset(stroke / 2f, stroke / 2f)
        val arcSize = Size(size.width - stroke, size.height - stroke)
        if (total <= 0f) {
            drawArc(color(card.border), 0f, 360f, false, topLeft, arcSize, style = Stroke(stroke))
            return@with
        }
        // Arcs start at -90 degrees, the top, and each sweep is its share of 360, so 100 of a 400
        // total sweeps 90 degrees.
        var start = -90f
        segments.forEachIndexed { i, slice ->
            val sweep = 360f * slice.value / total
            drawArc(colors[i % colors.size], start, sweep, false, topLeft, arcSize, style = Stroke(stroke))
            start += sweep
        }
    }
}

class CompareBarDraw(private val entry: Triple<*, *, *>, private val max: Float, private val barColor: Long, private val variant: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val radius = CornerRadius(size.height / 2f)
        drawRoundRect(color(barColor).copy(alpha = 0.15f), cornerRadius = radius)
        // entry.second must be a Float. The fill width is that value over max, clamped to 0..1, so
        // 30 of 120 fills a quarter of the track.
        val fraction = ((entry.second as Float) / max).coerceIn(0f, 1f)
        drawRoundRect(color(barColor), size = Size(size.width * fraction, size.height), cornerRadius = radius)
    }
}

class MonthBarDraw(private val bar: MonthBar, private val max: Float, private val index: Int, private val bars: List<MonthBar>, private val card: CardStyle) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        // Bars grow up from the bottom, so value 50 of max 200 in a 100px-tall box draws 25px
        // starting at y 75. The last bar is primary and earlier ones are accentContainer.
        val height = size.height * (bar.value / max).coerceIn(0f, 1f)
        val fill = if (index == bars.lastIndex) card.primary else card.accentContainer
        drawRoundRect(color(fill), Offset(0f, size.height - height), Size(size.width, height), CornerRadius(6.dp.toPx()))
    }
}
