/*
 * Click handler that toggles a shared category filter. If the state is null or holds another id,
 * it becomes this category's id; if it already holds this id, it becomes null.
 */
package com.melvotia.feature.home

import androidx.compose.runtime.MutableState
import com.melvotia.core.domain.model.Category

internal class CategoryFilterToggleClick(
    private val category: Category,
    private val selectedCategoryFilterIdDelegate: MutableState<String?>,
) : () -> Unit {
    override fun invoke() {
        selectedCategoryFilterIdDelegate.value =
            if (selectedCategoryFilterIdDelegate.value == category.id) null else category.id
    }
}
