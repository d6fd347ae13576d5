package com.melvotia.core.domain.model

import kotlinx.serialization.Serializable
import unnamed.BankResolver

/**
 * A captured notification together with the amount, merchant and bank details parsed from it.
 */
@Serializable
data class CapturedNotification(
    val id: String,
    val rawText: String,
    val parsedAmount: Money,
    val parsedMerchant: String,
    val transactionType: TransactionType,
    /** Predicted account ID, or null if none was assigned */
    val predictedAccountId: String? = null,
    /** Predicted category ID, or null if none was assigned */
    val predictedCategoryId: String? = null,
    val confidence: CaptureConfidence = CaptureConfidence.HIGH,
    /** Hash used to detect duplicate captures */
    val deduplicationHash: String,
    val timestampMillis: Long,
    /** True once the user has reviewed this capture */
    val isReviewed: Boolean = false,
    /** True if the user dismissed this capture */
    val isDismissed: Boolean = false,
    /** The source bank/wallet that sent this notification */
    val detectedBank: String? = null,
    /** The destination bank/wallet if identified in the text */
    val detectedDestinationBank: String? = null,
    /** Predicted destination account ID */
    val predictedToAccountId: String? = null
) {
    /** Source-name attribution string. */
    fun captureNote(): String {
        val fromName = knownBankName()
        // Without a known name the note is just "Auto-captured", with no trailing "from".
        return if (fromName != null) "Auto-captured from $fromName" else "Auto-captured"
    }

    /** Returns the best available human-readable bank name for source (from name). */
    fun knownBankName(): String? {
        // A blank detectedBank counts as missing, so whitespace-only values fall through to
        // parsing the raw text instead of showing an empty name.
        detectedBank?.takeIf { it.isNotBlank() }?.let { return it }
        return BankResolver.resolveBankName(rawText, null, null)
    }

    /** Resolves a display name for the source ("from" account). */
    fun resolveBankName(): String {
        // Never returns null, so callers always get a label to display.
        return knownBankName() ?: "Bank / Wallet"
    }

    /** Resolves a display name for the destination ("to" account). */
    fun resolveDestinationBankName(): String? {
        // Same rule as the source name: an explicit non-blank destination wins over anything
        // parsed from the text.
        detectedDestinationBank?.takeIf { it.isNotBlank() }?.let { return it }
        // The detected source bank is passed along with the raw text; a blank value is passed
        // unchanged.
        return BankResolver.findRecipientBank(rawText, detectedBank)
    }
}
