/*
 * Adapts Compose drag-gesture detection to three plain callbacks for a reorder row. A cancelled
 * drag is routed to onDragEnd as well, so an interrupted drag still ends the same way, and each
 * move consumes the pointer change and forwards only its vertical delta.
 */
package com.melvotia.feature.categories

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

private class CategoryReorderDragHandler(
    private val onDragStart: () -> Unit,
    private val onDragEnd: () -> Unit,
    private val onDrag: (Float) -> Unit
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures(
            onDragStart = { onDragStart() },
            onDragEnd = { onDragEnd() },
            onDragCancel = { onDragEnd() },
            onDrag = { change, dragAmount ->
                change.consume()
                onDrag(dragAmount.y)
            }
        )
    }
}
