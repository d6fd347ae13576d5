/*
 * Maps a list position to the content type of the category at that index, by calling the supplied
 * function.
 */
package com.melvotia.feature.categories

import com.melvotia.core.domain.model.Category

class CategoriesScreenContentTypeAt(
    private val contentType: (Category) -> Any?,
    private val items: List<Category>,
) :
    (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items.get(index))
}
