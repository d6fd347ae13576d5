/*
 * Bundles an inbox's callbacks for captured notifications into one value. Required callbacks
 * default to no-ops; optional ones default to null, so a caller can check whether each was
 * supplied.
 */
package com.melvotia.feature.captures.modern

import com.melvotia.core.domain.model.CapturedNotification
import com.melvotia.core.domain.model.TransactionType

data class CaptureInboxActions(
    val onConfirm: (CapturedNotification, String, String?, TransactionType, String?) -> Unit = { _, _, _, _, _ -> },
    val onDismiss: (CapturedNotification) -> Unit = {},
    val onClose: () -> Unit = {},
    val onRestore: ((CapturedNotification) -> Unit)? = null,
    val onSpam: ((CapturedNotification) -> Unit)? = null,
    val onImportScreenshot: (() -> Unit)? = null,
    val onImportStatement: (() -> Unit)? = null,
)
