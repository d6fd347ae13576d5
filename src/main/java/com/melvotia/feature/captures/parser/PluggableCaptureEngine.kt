package com.melvotia.feature.captures.parser

import com.melvotia.core.domain.model.CaptureConfidence
import com.melvotia.core.domain.model.CapturedNotification
import unnamed.NotificationCapture as BankNotificationParser
import unnamed.CaptureContext
import unnamed.NotificationValidator as GeminiClassifier
import unnamed.AppSettingsViewModel as PreferencesManager

/**
 * Pluggable capture engine that dispatches to regional bank packs first,
 * falls back to generic parser, and optionally uses Gemini AI for ambiguous cases.
 *
 * Architecture:
 *   Raw SMS/Notification
 *       ↓
 *   1. Regional Bank Packs (deterministic)
 *       ↓ (no match)
 *   2. Generic BankNotificationParser
 *       ↓ (no match)
 *   3. Gemini AI Classification (if enabled by user), re-parsed with MEDIUM confidence
 */
class PluggableCaptureEngine(
    private val regionalPacks: List<RegionalBankPack> = listOf(
        PakistanBankPack(),
    ),
    private val domainParser: BankNotificationParser = BankNotificationParser(),
    private val geminiClassifier: GeminiClassifier = GeminiClassifier(),
    private val preferencesManager: PreferencesManager? = null
) {

    /**
     * Process a raw notification/SMS text through the pluggable pipeline.
     * Returns null if the text does not look like a transaction.
     */
    suspend fun processCapture(
        text: String,
        timestamp: Long,
        sender: String? = null,
        accountHint: String? = null,
        currency: String = "USD",
        captureContext: CaptureContext? = null
    ): CapturedNotification? {
        // Trimmed once so every stage sees the same text. Anything under 10 characters after
        // trimming is rejected before any parser or AI call.
        val trimmed = text.trim()
        if (trimmed.length < 10) return null

        // ── Step 1: Try regional bank packs (deterministic, fast) ─────────
        for (pack in regionalPacks) {
            // Packs are tried in list order and the first non-null result wins, so the order of
            // regionalPacks decides precedence. A pack that claims the text but returns null does
            // not end the search.
            if (pack.canHandle(trimmed, sender)) {
                // captureContext is not passed on, since RegionalBankPack.parse takes no such
                // parameter.
                val result = pack.parse(trimmed, timestamp, sender, accountHint, currency)
                if (result != null) {
                    return result
                }
            }
        }

        // ── Step 2: Fall back to generic domain parser ────────────────────
        val genericResult = domainParser.buildCapture(
            trimmed, timestamp, sender, accountHint, currency, captureContext
        )
        if (genericResult != null) {
            return genericResult
        }

        // ── Step 3: AI fallback (if enabled) ──────────────────────────────
        val aiEnabled = preferencesManager?.aiAutomationMasterEnabledFlow?.value ?: false
        if (aiEnabled) {
            val validation = geminiClassifier.validateNotification(trimmed)
            // Both an executed-transaction verdict and a confidence of at least 0.7 are required;
            // 0.69 is rejected.
            if (validation.isExecutedTransaction && validation.confidence >= 0.7f) {
                // Re-parse now that AI confirmed an executed transaction
                val contextParsed = domainParser.buildCapture(
                    trimmed, timestamp, sender, accountHint, currency, captureContext
                )
                if (contextParsed != null) {
                    // The result's confidence is replaced with MEDIUM, whatever the parser set.
                    return contextParsed.copy(confidence = CaptureConfidence.MEDIUM)
                }
            }
        }

        return null
    }
}
