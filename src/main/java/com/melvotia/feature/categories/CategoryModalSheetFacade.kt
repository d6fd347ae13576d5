@file:JvmName("CategoryModalSheetFacade")

package com.melvotia.feature.categories

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.CategoryType

// Kotlin callers' form of CategoryModalSheetKt.CategoryModalSheet: a null category creates, a null onDelete hides delete.
@Composable
fun CategoryModalSheet(
    category: Category?,
    onDismiss: () -> Unit,
    onSave: (String?, String, CategoryType, Long, String) -> Unit,
    onDelete: ((String) -> Unit)? = null,
) = CategoryModalSheetKt.CategoryModalSheet(category, onDismiss, onSave, onDelete, currentComposer, 0, 0)
