package com.melvotia.feature.accounts.modern

/**
 * Handlers default to no-ops, so unset options do nothing when invoked.
 */
data class AccountOptionActions(
    val onEdit: () -> Unit = {},
    val onMove: (Boolean) -> Unit = {},
    val onToggleArchive: () -> Unit = {},
    val onDelete: () -> Unit = {},
)
