/*
 * Decides whether OCR text alone goes to the cloud scanner, whether a receipt is auto-sent, and
 * whether a failed cloud call is retried with the image.
 */
package com.melvotia.feature.scanner

import com.melvotia.core.domain.model.ScannedReceipt

import unnamed.isAuthError
import unnamed.isQuotaError
import unnamed.isRateLimitError
import unnamed.isRequestRejectedError
import unnamed.isUnreachableHostError

object ReceiptCloudPolicy {
    fun shouldUseTextOnly(rawText: String?, parsed: ScannedReceipt? = null): Boolean {
        // Trimmed text shorter than 25 characters, such as 24, gives false.
        if (rawText.isNullOrBlank() || rawText.trim().length < 25) return false
        if (parsed != null && parsed.totalAmount.minorUnits <= 0L) return false
        return true
    }

    /**
     * Both flags must be on, and the parse missing, with a non-positive total, or without items.
     */
    fun shouldAutoSendReceipt(
        parsed: ScannedReceipt?,
        autoSendEnabled: Boolean,
        cloudAiEnabled: Boolean
    ): Boolean = autoSendEnabled && cloudAiEnabled && (parsed == null || parsed.totalAmount.minorUnits <= 0L || parsed.items.isEmpty())

    fun shouldRetryWithImage(error: Throwable): Boolean =
        !error.isAuthError() && !error.isQuotaError() && !error.isRateLimitError() && !error.isRequestRejectedError() && !error.isUnreachableHostError()
}
