package com.melvotia.feature.categories

import androidx.compose.runtime.MutableState
import com.melvotia.core.domain.model.Category

// The reorder step of the category list's move and drag actions (MoveCategoryUpAction, MoveCategoryDownAction,
// DragMoveAction), written from those callers as CategoriesScreen's own moveCategory does it: out-of-range indices
// (-1 from a failed indexOfFirst) are ignored; otherwise the entry moves, the list is kept and the new order reported.
internal fun moveCategory(
    onReorderCategories: (List<Category>) -> Unit,
    localCategoryOrder: MutableState<List<Category>>,
    fromIndex: Int,
    toIndex: Int,
) {
    val order = localCategoryOrder.value
    if (fromIndex in order.indices && toIndex in order.indices) {
        val reordered = order.toMutableList()
        reordered.add(toIndex, reordered.removeAt(fromIndex))
        localCategoryOrder.value = reordered
        onReorderCategories(reordered)
    }
}
