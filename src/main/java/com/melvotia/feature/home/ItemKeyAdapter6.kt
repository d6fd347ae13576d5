/*
 * A generic lookup from index to key over items; the index must be in range.
 */
package com.melvotia.feature.home

private class ItemKeyAdapter6<T>(
    private val key: (T) -> Any,
    private val items: List<T>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
