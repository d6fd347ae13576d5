package com.melvotia.feature.home.modern

import androidx.compose.ui.graphics.vector.ImageVector as FinIcon

/** A single tool entry. */
data class ToolItem(
    val key: String,
    val label: String,
    val icon: FinIcon,
    val onClick: (() -> Unit)?,
    val proOnly: Boolean = false,
)
