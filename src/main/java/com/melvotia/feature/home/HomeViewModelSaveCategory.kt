/*
 * Creates or updates a category and then calls notifyMutation. On edit, it keeps the stored
 * display order and creation time. A new category gets the current category count from UI state as
 * its order.
 */
package com.melvotia.feature.home

import com.melvotia.core.domain.model.CategoryType
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.datetime.Clock

internal suspend fun HomeViewModel.saveCategory(
    id: String?,
    name: String,
    type: CategoryType,
    color: Long,
    iconName: String
) {
    val now = Clock.System.now().toEpochMilliseconds()
    val categoryId = id ?: "cat-${now}"
    // The name is trimmed before saving. The id is the given one or "cat-" plus epoch
    // milliseconds.
    val existing = if (id != null) categoryRepository.getCategoryById(id).firstOrNull() else null
    
    val category = com.melvotia.core.domain.model.Category(
        id = categoryId,
        name = name.trim(),
        type = type,
        color = color,
        iconName = iconName,
        displayOrder = existing?.displayOrder ?: _uiState.value.categories.size,
        createdAtMillis = existing?.createdAtMillis ?: now,
        updatedAtMillis = now
    )

    categoryRepository.saveCategory(category)
    notifyMutation()
}
