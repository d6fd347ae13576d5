/*
 * Immutable categories-screen snapshot; its defaults describe the initial loading state with
 * nothing loaded, no search text and no type filter.
 */
package com.melvotia.feature.categories

import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.CategoryType

data class CategoriesUiState(
    val categories: List<Category> = emptyList(),
    val transactionCountByCategory: Map<String, Int> = emptyMap(),
    val searchQuery: String = "",
    val selectedTypeFilter: CategoryType? = null,
    val isLoading: Boolean = true
)
