/*
 * Moves a category one step down past the next visible category, using their positions in the full
 * local order.
 */
package com.melvotia.feature.categories

import androidx.compose.runtime.MutableState
import com.melvotia.core.domain.model.Category

internal class MoveCategoryDownAction(
    private val filteredCategories: List<Category>,
    private val index: Int,
    private val localCategoryOrder: MutableState<List<Category>>,
    private val cat: Category,
    private val onReorderCategories: (List<Category>) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        val fromIndex =
            localCategoryOrder.value.indexOfFirst {
                it.id == cat.id
            }
        // Throws if index is the last filtered position, so this action suits only rows that have
        // a next row.
        val targetCategory = filteredCategories.get(index + 1)
        val toIndex =
            localCategoryOrder.value.indexOfFirst {
                it.id == targetCategory.id
            }
        moveCategory(onReorderCategories, localCategoryOrder, fromIndex, toIndex)
    }
}
