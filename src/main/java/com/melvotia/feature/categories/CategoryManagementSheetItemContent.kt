/*
 * Renders one row of a reorderable category list in a lazy list, wiring up/down buttons and
 * vertical dragging to a shared ordering of category ids. Three MutableStates passed in hold the
 * shared state: the local id order, the id of the row being dragged, and that row's accumulated
 * drag offset. Every action that moves a row rewrites the local order and then reports the whole
 * new order through onReorderCategories. Drag start marks the row and zeroes the offset, each drag
 * delta can shift it by whole thresholds, and drag end clears both.
 */
package com.melvotia.feature.categories

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.zIndex
import com.melvotia.core.domain.model.Category
import kotlin.math.roundToInt

private class CategoryManagementSheetItemContent(
    private val items: List<Category>,
    private val filteredCategories: List<Category>,
    private val localCategoryOrder: MutableState<List<String>>,
    private val onReorderCategories: (List<String>) -> Unit,
    private val itemThresholdPx: Float,
    private val activeDraggedId: MutableState<String?>,
    private val dragOffsetY: MutableState<Float>
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        // index addresses items, while the move-enable flags below are measured against
        // filteredCategories.
        val category = items[index]
        val isDragging = activeDraggedId.value == category.id
        // Only the dragged row follows the pointer; the others get zero offset and are moved by
        // the placement animation instead.
        val offset = if (isDragging) dragOffsetY.value else 0f
        val canMoveUp = index > 0
        val canMoveDown = index < filteredCategories.size - 1

        val moveUpAction = remember(localCategoryOrder, category, filteredCategories, index, onReorderCategories) {
            {
                // Looks up the id in the full local order rather than trusting index; a missing id
                // gives -1, which the > 0 check skips.
                val currentIndex = localCategoryOrder.value.indexOf(category.id)
                if (currentIndex > 0) {
                    val newOrder = localCategoryOrder.value.toMutableList()
                    val temp = newOrder[currentIndex]
                    newOrder[currentIndex] = newOrder[currentIndex - 1]
                    newOrder[currentIndex - 1] = temp
                    localCategoryOrder.value = newOrder
                    onReorderCategories(newOrder)
                }
            }
        }

        val moveDownAction = remember(localCategoryOrder, category, filteredCategories, index, onReorderCategories) {
            {
                val currentIndex = localCategoryOrder.value.indexOf(category.id)
                // The >= 0 test is needed here because -1 for a missing id would otherwise pass
                // the upper-bound check.
                if (currentIndex >= 0 && currentIndex < localCategoryOrder.value.size - 1) {
                    val newOrder = localCategoryOrder.value.toMutableList()
                    val temp = newOrder[currentIndex]
                    newOrder[currentIndex] = newOrder[currentIndex + 1]
                    newOrder[currentIndex + 1] = temp
                    localCategoryOrder.value = newOrder
                    onReorderCategories(newOrder)
                }
            }
        }

        val dragStartAction = remember(category) {
            {
                activeDraggedId.value = category.id
                dragOffsetY.value = 0f
            }
        }

        val dragAction = remember(filteredCategories, category, itemThresholdPx, localCategoryOrder, onReorderCategories) {
            { dragDelta: Float ->
                dragOffsetY.value += dragDelta
                // Accumulated offset is turned into whole rows: 130px with a 60px threshold rounds
                // to 2, moving the row two places, while anything under half a threshold rounds to
                // 0 and nothing moves yet.
                val steps = (dragOffsetY.value / itemThresholdPx).roundToInt()
                if (steps != 0) {
                    val currentOrder = localCategoryOrder.value
                    val currentIdx = currentOrder.indexOf(category.id)
                    // Clamping means a drag past either end parks the row at the first or last
                    // position.
                    val newIdx = (currentIdx + steps).coerceIn(0, currentOrder.size - 1)
                    if (currentIdx != newIdx) {
                        val updated = currentOrder.toMutableList()
                        // Remove then insert shifts every row in between by one place, unlike the
                        // single swap done by the buttons.
                        val removed = updated.removeAt(currentIdx)
                        updated.add(newIdx, removed)
                        localCategoryOrder.value = updated
                        onReorderCategories(updated)
                        // The offset restarts after a move so the same distance is not counted
                        // again on the next delta.
                        dragOffsetY.value = 0f
                    }
                }
            }
        }

        // Unkeyed, so the lambda built on first composition is reused for every later one.
        val dragEndAction = remember {
            {
                activeDraggedId.value = null
                dragOffsetY.value = 0f
            }
        }

        // Animated placement; the dragged item is drawn above its neighbours
        val itemModifier = with(scope) {
            Modifier.animateItem(
                fadeInSpec = spring(stiffness = Spring.StiffnessMediumLow),
                placementSpec = spring(
                    stiffness = Spring.StiffnessMediumLow,
                    visibilityThreshold = IntOffset.VisibilityThreshold
                ),
                fadeOutSpec = spring(stiffness = Spring.StiffnessMediumLow)
            )
        }.zIndex(if (isDragging) 2f else 0f)

        CategoryReorderItem(
            category = category,
            index = index + 1,
            isDragging = isDragging,
            dragOffset = offset,
            canMoveUp = canMoveUp,
            canMoveDown = canMoveDown,
            onMoveUp = moveUpAction,
            onMoveDown = moveDownAction,
            onDragStart = dragStartAction,
            onDrag = dragAction,
            onDragEnd = dragEndAction,
            modifier = itemModifier
        )
    }
}
