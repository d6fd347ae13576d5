/*
 * Pairs a category key with its display label and vector icon.
 */
package com.melvotia.core.ui.component

import androidx.compose.ui.graphics.vector.ImageVector as ComponentRef

data class CategoryIconItem(
    val key: String,
    val label: String,
    val icon: ComponentRef
)
