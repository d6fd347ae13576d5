package com.melvotia.feature.scanner

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.ScannedReceipt
import com.melvotia.core.domain.model.TransactionType
import unnamed.ReceiptParser

/**
 * Shared, observable state for the "read this receipt" flow. The screen mutates these fields
 * as the user scans / re-parses / logs; keeping them on one holder lets every part of the screen
 * read and update the same scan. Backed by Compose mutableStateOf so edits recompose.
 */
class ReceiptScanState(
    initialText: String,
    val currency: String,
    accounts: List<Account>,
    private val parser: ReceiptParser,
) {
    var lastCapturedOcrText: String? by mutableStateOf(null)
    var lastCapturedBase64: String? by mutableStateOf(null)
    var transactionType: TransactionType by mutableStateOf(TransactionType.EXPENSE)
    /**
     * Empty string when there are no accounts.
     */
    var selectedAccountId: String by mutableStateOf(accounts.firstOrNull()?.id ?: "")
    var selectedToAccountId: String? by mutableStateOf(null)
    var selectedCategoryId: String? by mutableStateOf(null)
    var rawText: String by mutableStateOf(initialText)
    var isEditingText: Boolean by mutableStateOf(false)
    var showManualTextInput: Boolean by mutableStateOf(false)
    var scanError: String? by mutableStateOf(null)
    var isGeminiAnalyzing: Boolean by mutableStateOf(false)
    var usedGeminiVision: Boolean by mutableStateOf(false)
    var showPaywallSheet: Boolean by mutableStateOf(false)
    var currentCaptureId: String? by mutableStateOf(null)
    var batchSavedMessage: String? by mutableStateOf(null)

    // Batch-scan queue, walked through one item at a time; the index advances after each is saved or skipped.
    var batchQueue: List<ScannedImagePayload> by mutableStateOf(emptyList())
    var batchIndex: Int by mutableStateOf(0)

    // Duplicate warning for the scanned receipt, if any.
    var duplicateWarning: DuplicateWarning? by mutableStateOf(null)

    var scannedReceipt: ScannedReceipt by mutableStateOf(
        parser.parseReceipt(System.currentTimeMillis(), initialText, currency)
    )

    /** Per-line assignments for itemised splits. */
    val itemAssignments = mutableStateMapOf<String, String>()

    /** Loads batch item [index] from the queue into the read-out fields and parses its OCR text. */
    fun loadBatchItem(index: Int) {
        // An out-of-range index is ignored, leaving the current read unchanged.
        if (index !in batchQueue.indices) return
        val item = batchQueue[index]
        lastCapturedBase64 = item.base64Image
        lastCapturedOcrText = item.ocrText
        // Re-parse the item's own OCR text directly.
        rawText = item.ocrText
        // Clear per-scan state so the previous item doesn't carry over.
        currentCaptureId = null
        scanError = null
        // Cleared so assignments from the previous receipt's lines don't feed into shares() for
        // this one.
        itemAssignments.clear()
        showRead(
            parser.parseReceipt(System.currentTimeMillis(), item.ocrText, currency),
            item.ocrText,
            usedVision = false
        )
    }

    /** Parses [text] (defaults to [rawText]) and shows the read; blank text is ignored. */
    fun reparse(text: String = rawText) {
        if (text.isBlank()) return
        showRead(
            parser.parseReceipt(System.currentTimeMillis(), text, currency),
            text,
            usedVision = false
        )
    }

    fun setBatch(items: List<ScannedImagePayload>) {
        batchQueue = items
        batchIndex = 0
        // An empty batch only resets the queue, and the current read stays on screen.
        if (items.isNotEmpty()) loadBatchItem(0)
    }

    /** Advance to the next batch item. Returns true if another batch item was loaded; false when the queue is exhausted. */
    fun advanceBatch(): Boolean {
        // Past the last item the queue is emptied and the index reset to 0, ending batch mode.
        // With three items at index 2, 3 < 3 fails and false is returned.
        return if (batchIndex + 1 < batchQueue.size) {
            batchIndex++; loadBatchItem(batchIndex); true
        } else {
            batchQueue = emptyList(); batchIndex = 0; false
        }
    }

    /** Skip past the active batch item; calls [onExhausted] when none is left. */
    fun skipCurrentBatchItem(onExhausted: () -> Unit) {
        // By the time onExhausted runs, advanceBatch has already cleared the queue.
        if (!advanceBatch()) onExhausted()
    }

    /**
     * The current shares map to log, reflecting the user's latest assignments.
     */
    fun shares(): Map<String, Long> = splitShares(scannedReceipt.items, itemAssignments)

    fun showRead(receipt: ScannedReceipt, text: String, usedVision: Boolean) {
        // Any new read replaces the transaction type the user picked and clears the to-account.
        scannedReceipt = receipt
        // Take the read's best guess at the transaction type.
        transactionType = receipt.transactionType
        // Drop any previous to-account.
        selectedToAccountId = null
        usedGeminiVision = usedVision
        isGeminiAnalyzing = false
        // With no items read, the text is kept for correction and the error is set. Editing opens
        // only if there is text to edit. When items were read, a nothing-read error is cleared.
        if (receipt.items.isEmpty()) {
            rawText = text                // pre-filled for the user to fix
            scanError = NOTHING_READ
            isEditingText = text.isNotBlank()
        } else {
            isEditingText = false
            if (scanError == NOTHING_READ) scanError = null
        }
    }

    companion object {
        const val NOTHING_READ =
            "Couldn't find a total on this receipt. Fix the text below and read it again, or take a clearer photo."
    }
}
