package com.melvotia.feature.categories

import com.melvotia.core.domain.model.Category

class CategoryManagementIndexedItemKeyAt(
    private val key: (Int, Category) -> Any,
    private val items: List<Category>,
) :
        (Int) -> Any {
    /**
     * Passes both the position and the category to the key function.
     */
    override fun invoke(index: Int): Any = key(index, items.get(index))
}

// The reorder list's key: the category id, whatever the position.
fun categoryItemKey(index: Int, category: Category): Any = category.id
