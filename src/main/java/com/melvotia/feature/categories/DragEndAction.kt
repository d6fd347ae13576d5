/*
 * Ends a drag by clearing the active dragged id and resetting the drag offset to zero.
 */
package com.melvotia.feature.categories

import androidx.compose.runtime.MutableState

internal class DragEndAction(
    private val activeDraggedId: MutableState<String?>,
    private val dragOffsetY: MutableState<Float>,
) : Function0<Unit> {
    override fun invoke() {
        activeDraggedId.value = null
        dragOffsetY.value = 0.0f
    }
}
