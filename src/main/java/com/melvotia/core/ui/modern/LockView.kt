/*
 * Holds the lock screen's display state as plain values; message may be null, and subtitle has a
 * default.
 */
package com.melvotia.core.ui.modern

data class LockView(
    val dots: Int,
    val filled: Int,
    val message: String?,
    val isError: Boolean,
    val showUnlock: Boolean,
    val canUseFingerprint: Boolean,
    val lockedOut: Boolean,
    val subtitle: String = "MelvoTia is locked",
)
