/*
 * Groups capture callbacks, each defaulting to a no-op, except onOpenBankApps, which defaults to
 * null so callers can tell when it was left unset.
 */
package com.melvotia.core.ui.modern

data class CaptureActions(
    val onListenerChange: (Boolean) -> Unit = {},
    val onOpenInbox: () -> Unit = {},
    val onOpenBankApps: (() -> Unit)? = null,
    val onDismiss: () -> Unit = {},
    val onOpenAndroidSettings: () -> Unit = {},
)
