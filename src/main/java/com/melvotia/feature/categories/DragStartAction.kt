/*
 * Begins a drag by recording the category's id as the active dragged item and zeroing the offset,
 * so accumulation starts fresh each time.
 */
package com.melvotia.feature.categories

import androidx.compose.runtime.MutableState
import com.melvotia.core.domain.model.Category

internal class DragStartAction(
    private val cat: Category,
    private val activeDraggedId: MutableState<String?>,
    private val dragOffsetY: MutableState<Float>,
) : Function0<Unit> {
    override fun invoke() {
        activeDraggedId.value = cat.id
        dragOffsetY.value = 0.0f
    }
}
