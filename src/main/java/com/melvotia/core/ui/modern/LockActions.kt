/*
 * Groups the lock screen's callbacks, each a no-op unless supplied.
 */
package com.melvotia.core.ui.modern

data class LockActions(
    val onDigit: (String) -> Unit = {},
    val onDelete: () -> Unit = {},
    val onUnlock: () -> Unit = {},
    val onFingerprint: () -> Unit = {},
)
