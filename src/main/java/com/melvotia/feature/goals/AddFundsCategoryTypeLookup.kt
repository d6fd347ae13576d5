/*
 * Adapts a per-category content-type function to a per-index one through items[index]; the result
 * may be null.
 */
package com.melvotia.feature.goals

import com.melvotia.core.domain.model.Category

internal class AddFundsCategoryTypeLookup (
    private val contentType: Function1<Category, Any?>,
    private val items: List<Category>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
