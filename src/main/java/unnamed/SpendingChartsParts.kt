package unnamed

// The spending charts' classes that R8 left out of the tree, written from SpendingChartsKt's calls: the donut's
// entry animation, its tap handler and drawing, the centre's transition, and the selection chip's content.

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.atan2
import kotlin.math.min
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope

// The donut's LaunchedEffect block, keyed on the slices: the rings grow from nothing to full each time they change.
class DonutAnimationEffect(
    @JvmField val progress: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            progress.snapTo(0f)
            progress.animateTo(1f, tween(durationMillis = 700))
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}

// The start angle of slice i (from the top, clockwise) and its sweep, out of the slices' total.
private fun sliceSweep(amount: Long, total: Long): Float = if (total <= 0L) 0f else 360f * amount / total

// The donut's drawing: one arc per slice from the top, clockwise, grown by the entry animation; the selected slice
// is drawn with the wider stroke.
class DonutCanvasDraw(
    @JvmField val budgets: List<CategorySpend>,
    @JvmField val total: Long,
    @JvmField val strokePx: Float,
    @JvmField val progress: Animatable<Float, AnimationVector1D>,
    @JvmField val selectedId: String?,
    @JvmField val selectedStrokePx: Float,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        if (total <= 0L) return
        val grown = progress.value
        var start = -90f
        for (slice in budgets) {
            val sweep = sliceSweep(slice.amount, total) * grown
            val selected = slice.categoryId == selectedId
            scope.drawArc(
                color = slice.color,
                startAngle = start,
                sweepAngle = sweep,
                useCenter = false,
                style = Stroke(width = if (selected) selectedStrokePx else strokePx),
            )
            start += sweep
        }
    }
}

// The donut's taps: a tap on the ring selects the slice under it (a second tap on the selected slice clears the
// selection); a tap elsewhere clears it.
class DonutPointerHandler(
    @JvmField val budgets: List<CategorySpend>,
    @JvmField val total: Long,
    @JvmField val onCategorySelected: (String?) -> Unit,
    @JvmField val selectedStrokePx: Float,
    @JvmField val selectedId: String?,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { tap: Offset ->
            val cx = size.width / 2f
            val cy = size.height / 2f
            val dx = tap.x - cx
            val dy = tap.y - cy
            val radius = min(cx, cy)
            val distance = sqrt(dx * dx + dy * dy)
            if (total <= 0L || distance > radius + selectedStrokePx || distance < radius - 2 * selectedStrokePx) {
                onCategorySelected(null)
                return@detectTapGestures
            }
            // angle from the top, clockwise, in 0..360
            var angle = Math.toDegrees(atan2(dy.toDouble(), dx.toDouble())).toFloat() + 90f
            if (angle < 0f) angle += 360f
            var start = 0f
            for (slice in budgets) {
                val sweep = sliceSweep(slice.amount, total)
                if (angle >= start && angle < start + sweep) {
                    onCategorySelected(if (slice.categoryId == selectedId) null else slice.categoryId)
                    return@detectTapGestures
                }
                start += sweep
            }
            onCategorySelected(null)
        }
    }
}

object SpendingChartsTransitions {
    // The donut centre's change between the overall view and a selected slice: a cross-fade.
    @JvmStatic
    fun crossFade(scope: AnimatedContentTransitionScope<*>): ContentTransform =
        fadeIn(tween(220)) togetherWith fadeOut(tween(220))
}

object SelectionChipSingletons {
    // The spending card's selection chip: a close mark that clears the selection.
    @JvmField
    val content: @Composable () -> Unit = {
        Icon(Icons.Rounded.Close, contentDescription = null, modifier = Modifier.padding(6.dp).size(14.dp))
    }
}
