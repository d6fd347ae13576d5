/*
 * Moves a category one step up past the previous visible category, using their positions in the
 * full local order.
 */
package com.melvotia.feature.categories

import androidx.compose.runtime.MutableState
import com.melvotia.core.domain.model.Category

internal class MoveCategoryUpAction(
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
        // Throws when index is 0, so this action suits only rows that have a row above.
        val targetCategory = filteredCategories.get(index - 1)
        val toIndex =
            localCategoryOrder.value.indexOfFirst {
                it.id == targetCategory.id
            }
        moveCategory(onReorderCategories, localCategoryOrder, fromIndex, toIndex)
    }
}
