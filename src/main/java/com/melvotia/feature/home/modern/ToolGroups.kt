package com.melvotia.feature.home.modern


/** Pinned tool items, grouped tools and an optional themes callback. */
data class ToolGroups(
    val pinned: List<ToolItem>,
    val groups: List<Pair<String, List<ToolItem>>>,
    val onOpenThemes: (() -> Unit)?,
)
