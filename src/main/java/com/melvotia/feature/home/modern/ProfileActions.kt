package com.melvotia.feature.home.modern

/** Callbacks for the profile entries; the theme callback is optional. */
data class ProfileActions(
    val onEditName: () -> Unit = { },
    val onUpgrade: () -> Unit = { },
    val onOpenSync: () -> Unit = { },
    val onSetDark: (Boolean) -> Unit = { },
    val onOpenTheme: (() -> Unit)? = null,
    val onOpenSettings: () -> Unit = { },
)
