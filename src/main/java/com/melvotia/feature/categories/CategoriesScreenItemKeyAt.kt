/*
 * Maps a list position to a lazy-list key by applying key to that category.
 */
package com.melvotia.feature.categories

import com.melvotia.core.domain.model.Category

class CategoriesScreenItemKeyAt(private val key: (Category) -> Any, private val items: List<Category>):
    (Int) -> Any {
    override fun invoke(index: Int): Any = key(items.get(index))
}
