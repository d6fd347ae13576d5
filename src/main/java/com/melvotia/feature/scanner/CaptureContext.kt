/*
 * Groups what one receipt capture needs: scan state, parser, cloud scanner, telemetry, credits,
 * account and category lists, and a persist callback. accept shows the parsed receipt, then
 * persists it, passing the previous capture id and storing the returned one. analyze sends an
 * image and/or OCR text to the Gemini scanner along with account and category names.
 */
package com.melvotia.feature.scanner

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.ScannedReceipt

import unnamed.CreditsRepository
import unnamed.GeminiReceiptScanner
import unnamed.ReceiptParser
import unnamed.ErrorReporter as TelemetryReporter

internal class CaptureContext(
    val state: ReceiptScanState,
    val parser: ReceiptParser,
    val gemini: GeminiReceiptScanner,
    val telemetry: TelemetryReporter,
    val credits: CreditsRepository,
    val accounts: List<Account>,
    val categories: List<Category>,
    val currency: String,
    val apiKey: String,
    val persist: (String, ScannedReceipt, String?) -> String?
) {
    fun accept(parsed: ScannedReceipt, source: String, confident: Boolean) {
        state.showRead(parsed, source, confident)
        // A null return from persist clears currentCaptureId.
        state.currentCaptureId = persist(source, parsed, state.currentCaptureId)
    }

    /**
     * Null text is sent as an empty string.
     */
    suspend fun analyze(base64Image: String?, text: String?, modelName: String): Result<ScannedReceipt> =
        gemini.scanReceipt(
            apiKey = apiKey,
            imageBase64 = base64Image,
            ocrText = text ?: "",
            currency = currency,
            accountNames = accounts.map(Account::name),
            categoryNames = categories.map(Category::name),
            modelName = modelName
        )
}
