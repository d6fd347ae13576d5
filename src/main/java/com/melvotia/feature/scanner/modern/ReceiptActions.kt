/*
 * Holds the receipt screen's action callbacks together; each defaults to a no-op, so callers set
 * only the actions they handle.
 */
package com.melvotia.feature.scanner.modern

data class ReceiptActions(
    val onCamera: () -> Unit = {},
    val onGallery: () -> Unit = {},
    val onAskSmartAi: () -> Unit = {},
    val onPaywall: () -> Unit = {},
    val onPickCategory: () -> Unit = {},
    val onPickAccount: () -> Unit = {},
    val onPickToAccount: () -> Unit = {},
    val onSave: () -> Unit = {},
)
