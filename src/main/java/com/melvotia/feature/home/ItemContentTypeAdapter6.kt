/*
 * A generic lookup from index to content type; the index must be a valid position in items.
 */
package com.melvotia.feature.home

private class ItemContentTypeAdapter6<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
