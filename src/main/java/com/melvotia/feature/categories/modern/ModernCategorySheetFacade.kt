@file:JvmName("ModernCategorySheetFacade")

package com.melvotia.feature.categories.modern

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Kotlin callers' form of ModernCategorySheetKt.ModernCategorySheet.
@Composable
fun ModernCategorySheet(data: CategorySheetData, actions: CategorySheetActions) =
    ModernCategorySheetKt.ModernCategorySheet(data, actions, currentComposer, 0)
