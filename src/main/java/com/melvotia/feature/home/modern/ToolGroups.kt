package com.melvotia.feature.home.modern

import unnamed.BankGroup

/** Pinned tool items, grouped tools and an optional themes callback. */
data class ToolGroups(
    val pinned: List<ToolItem>,
    val groups: List<BankGroup>,
    val onOpenThemes: (() -> Unit)?,
)
