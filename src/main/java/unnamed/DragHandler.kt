package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.roundToInt

// The net worth chart's pointer input (kind 0 taps, kind 1 drags): both pick the point nearest the pointer's x; a tap
// selects it, a drag scrubs along the line and clears the selection when it ends.
class DragHandler(private val kind: Byte, private val selectedIndex: MutableState<Int?>, private val points: List<*>) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        fun indexAt(x: Float): Int? {
            if (points.isEmpty()) return null
            if (points.size == 1) return 0
            val step = size.width.toFloat() / (points.size - 1)
            return (x / step).roundToInt().coerceIn(0, points.size - 1)
        }
        if (kind.toInt() == 0) {
            detectTapGestures(onTap = { selectedIndex.value = indexAt(it.x) })
        } else {
            detectDragGestures(
                onDragStart = { selectedIndex.value = indexAt(it.x) },
                onDragEnd = { selectedIndex.value = null },
                onDragCancel = { selectedIndex.value = null },
                onDrag = { change, _ -> selectedIndex.value = indexAt(change.position.x) },
            )
        }
    }
}
