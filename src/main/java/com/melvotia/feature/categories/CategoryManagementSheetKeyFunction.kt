/*
 * Index-to-key lookup that reads items[index], throwing for an out-of-range index, and otherwise
 * returns null.
 */
package com.melvotia.feature.categories

import com.melvotia.core.domain.model.Category

private class CategoryManagementSheetKeyFunction(
    private val items: List<Category>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
