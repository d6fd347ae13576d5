/*
 * Handles one vertical drag step for a category row. It adds the step to the shared offset. Once
 * the offset passes the threshold in either direction, it swaps the category with its neighbour in
 * the filtered list through moveCategory. The neighbour is found in the filtered list, but both
 * positions are looked up in localCategoryOrder, so hidden categories between them stay in place.
 */
package com.melvotia.feature.categories

import androidx.compose.runtime.MutableState
import com.melvotia.core.domain.model.Category

internal class DragMoveAction(
    private val filteredCategories: List<Category>,
    private val itemThresholdPx: Float,
    private val dragOffsetY: MutableState<Float>,
    private val cat: Category,
    private val localCategoryOrder: MutableState<List<Category>>,
    private val onReorderCategories: (List<Category>) -> Unit,
) : Function1<Float, Unit> {
    override fun invoke(dyPx: Float) {
        dragOffsetY.value = dragOffsetY.value + dyPx
        // The position comes from the list captured at construction, not from localCategoryOrder.
        val currentFilteredIndex = filteredCategories.indexOfFirst {
            it.id == cat.id
        }
        if (currentFilteredIndex != -1) {
            // The bottom row cannot move down. With a threshold of 40, an offset of 30 plus a step
            // of 25 gives 55, which triggers a move.
            if (dragOffsetY.value > itemThresholdPx && currentFilteredIndex < filteredCategories.size - 1) {
                val targetCategory = filteredCategories.get(currentFilteredIndex + 1)
                val fromIndex =
                    localCategoryOrder.value.indexOfFirst {
                        it.id == cat.id
                    }
                val toIndex =
                    localCategoryOrder.value.indexOfFirst {
                        it.id == targetCategory.id
                    }
                if (fromIndex != -1 && toIndex != -1) {
                    moveCategory(onReorderCategories, localCategoryOrder, fromIndex, toIndex)
                    // Keeps the excess past the threshold, so in the example above 15 carries over
                    // and the next move needs another 40. If either id is missing from the order,
                    // the offset keeps growing.
                    val remainder = dragOffsetY.value - itemThresholdPx
                    dragOffsetY.value = remainder
                }
            } else if (dragOffsetY.value < -itemThresholdPx && currentFilteredIndex > 0) {
                val targetCategory = filteredCategories.get(currentFilteredIndex - 1)
                val fromIndex =
                    localCategoryOrder.value.indexOfFirst {
                        it.id == cat.id
                    }
                val toIndex =
                    localCategoryOrder.value.indexOfFirst {
                        it.id == targetCategory.id
                    }
                if (fromIndex != -1 && toIndex != -1) {
                    moveCategory(onReorderCategories, localCategoryOrder, fromIndex, toIndex)
                    // Adding the threshold back leaves the negative excess, for example -55
                    // becomes -15.
                    val remainder = dragOffsetY.value + itemThresholdPx
                    dragOffsetY.value = remainder
                }
            }
        }
    }
}
