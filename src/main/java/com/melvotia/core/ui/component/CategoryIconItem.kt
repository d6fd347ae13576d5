package com.melvotia.core.ui.component

import unnamed.ComponentRef

/**
 * As a data class, equality compares key, label and icon together.
 */
data class CategoryIconItem(
    val key: String,
    val label: String,
    val icon: ComponentRef
)
