/*
 * Adapts a per-category key function to a per-index one through items[index]; an index outside the
 * list throws.
 */
package com.melvotia.feature.goals

import com.melvotia.core.domain.model.Category

internal class AddFundsCategoryKeyLookup (
    private val key: Function1<Category, Any>,
    private val items: List<Category>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key.invoke(items[index])
    }
}
