package com.melvotia.feature.home.modern

/** Profile details: name, e-mail, plan, sync state and theme. */
data class ProfileInfo(
    val name: String?,
    val email: String?,
    val isPro: Boolean,
    val sync: SyncStatus,
    val isDark: Boolean,
)
