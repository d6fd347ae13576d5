/*
 * Drives the receipt-scanning screen by clearing state before a camera or gallery capture, saving
 * the parsed receipt held in the shared ReceiptScanState, and optionally re-itemizing the captured
 * image with the cloud Smart AI service. Confirming copies the state into a ReceiptSaveRequest and
 * checks the account rules at once. A coroutine then looks for a near-duplicate transaction before
 * passing the values to the caller's save callback. After each save or skip, advanceBatch is
 * tried, and the dismiss callback runs only when it returns false. The capture id in the state
 * links a scan to its review-inbox entry; saving marks that entry reviewed, and a Smart AI result
 * replaces the id.
 */
package com.melvotia.feature.scanner

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.ReceiptLineItem
import com.melvotia.core.domain.model.ScannedReceipt
import com.melvotia.core.domain.model.TransactionType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.melvotia.feature.scanner.ReceiptAccountRulesKt.effectiveShares
import com.melvotia.feature.scanner.ReceiptAccountRulesKt.receiptSaveBlocker
import unnamed.CaptureRepository
import unnamed.CreditsRepository
import kotlinx.datetime.Clock.System as EpochMillis
import unnamed.GeminiReceiptScanner
import unnamed.ProAccessRepository
import unnamed.ReceiptParser
import unnamed.TransactionMatcher

/**
 * Holds the values read from state when confirm starts, so a save that waits on the duplicate
 * check or the user's choice still uses the values seen when confirm was called.
 */
private data class ReceiptSaveRequest(
    val merchant: String,
    val amount: Money,
    val items: List<ReceiptLineItem>,
    val shares: Map<String, Long>,
    val accountId: String,
    val categoryId: String?,
    val timestampMillis: Long,
    val transactionType: TransactionType,
    val toAccountId: String?,
)

/**
 * Every read and write goes through state, so the UI and this object must share one
 * ReceiptScanState. persistScanToReviewInbox gets the raw OCR text, the receipt and the current
 * capture id, and returns the id to keep or null.
 */
class ReceiptScan(
    val state: ReceiptScanState,
    val imagePicker: ReceiptImagePicker,
    val parser: ReceiptParser,
    val scope: CoroutineScope,
    val geminiService: GeminiReceiptScanner,
    val aiCreditsManager: CreditsRepository,
    val captureRepository: CaptureRepository,
    val subscriptionManager: ProAccessRepository,
    val checkDuplicateUseCase: TransactionMatcher,
    val isPro: Boolean,
    val cloudAiAllowed: Boolean,
    val isSignedIn: Boolean,
    val effectiveApiKey: String,
    val isDecoy: Boolean,
    val persistScanToReviewInbox: (
        rawText: String,
        receipt: ScannedReceipt,
        currentCaptureId: String?
    ) -> String?,
) {
    fun launchCamera() {
        // Clearing the capture id first keeps a new capture from being linked to the previous
        // inbox entry, so a later save won't mark the old capture reviewed.
        state.currentCaptureId = null
        state.scanError = null
        imagePicker.launchCamera()
    }

    fun launchGallery() {
        state.currentCaptureId = null
        state.scanError = null
        imagePicker.launchGallery()
    }

    /** Every scan still queued past `batchIndex` was never shown in this
     *  session; each one is parsed and persisted to the review inbox. */
    fun onDismissBatchCleanup() {
        val hasInbox = state.batchQueue.size > 1
        // A queue of one item is not a batch, so nothing goes to the inbox. The index check
        // returns early when the batch has already run past its end.
        if (!hasInbox || state.batchIndex >= state.batchQueue.size) return
        // For example, with 4 queued scans and batchIndex 1, drop(2) persists items 2 and 3, while
        // item 1 is the one on screen.
        for (skipped in state.batchQueue.drop(state.batchIndex + 1)) {
            // Each skipped scan is parsed with the current time as its timestamp and sent with no
            // capture id; the returned id is discarded.
            persistScanToReviewInbox(
                skipped.ocrText,
                parser.parseReceipt(EpochMillis.now().toEpochMilliseconds(), skipped.ocrText, state.currency),
                null,
            )
        }
    }

    /** Validates the selected accounts, warns about a likely duplicate, then
     *  saves the receipt and advances the batch (or dismisses when it ends). */
    fun confirm(
        accounts: List<Account>,
        onConfirmSplit: (
            merchant: String,
            totalAmount: Money,
            items: List<ReceiptLineItem>,
            shares: Map<String, Long>,
            accountId: String,
            categoryId: String?,
            timestampMillis: Long,
            transactionType: TransactionType,
            toAccountId: String?
        ) -> Unit,
        onAdvanceOrDismiss: () -> Unit = {},
    ) {
        val saveRequest = ReceiptSaveRequest(
            merchant = state.scannedReceipt.merchant,
            amount = state.scannedReceipt.totalAmount,
            items = state.scannedReceipt.items,
            shares = effectiveShares(state.transactionType, state.shares()),
            accountId = state.selectedAccountId.ifBlank { accounts.firstOrNull()?.id ?: "" },
            categoryId = state.selectedCategoryId,
            timestampMillis = state.scannedReceipt.timestampMillis,
            transactionType = state.transactionType,
            toAccountId = state.selectedToAccountId,
        )

        val fromAccount = accounts.firstOrNull { it.id == saveRequest.accountId }
        val toAccount = saveRequest.toAccountId?.let { id -> accounts.firstOrNull { it.id == id } }
        val saveBlocker = receiptSaveBlocker(state.scannedReceipt, saveRequest.transactionType, fromAccount, toAccount)
        // A non-null blocker becomes the scan error, and nothing is saved or advanced. This check
        // runs before the coroutine, so it takes effect at once.
        if (saveBlocker != null) {
            state.scanError = saveBlocker
            return
        }

        scope.launch {
            // Asks for the closest transaction on the same account with the same minor-unit amount
            // and type, using a tolerance of 120,000 ms (two minutes) and the merchant as title.
            val duplicateCheck = checkDuplicateUseCase.findClosestTransaction(
                accountId = saveRequest.accountId,
                amountMinor = saveRequest.amount.minorUnits,
                type = saveRequest.transactionType,
                timestampMillis = saveRequest.timestampMillis,
                toleranceMillis = 120_000L,
                title = saveRequest.merchant,
            )

            if (duplicateCheck != null) {
                // The first action saves anyway. The second skips this receipt without saving and
                // moves to the next batch item or dismisses. Both clear the warning first so it
                // stops showing.
                state.duplicateWarning = DuplicateWarning(
                    duplicateCheck.existingTransaction,
                    {
                        state.duplicateWarning = null
                        executeSave(onConfirmSplit, saveRequest, onAdvanceOrDismiss)
                    },
                    {
                        state.duplicateWarning = null
                        if (!state.advanceBatch()) onAdvanceOrDismiss()
                    }
                )
            } else {
                executeSave(onConfirmSplit, saveRequest, onAdvanceOrDismiss)
            }
        }
    }

    fun confirm(
        accounts: List<Account>,
        onConfirm: (
            merchant: String,
            totalAmount: Money,
            items: List<ReceiptLineItem>,
            shares: Map<String, Long>,
            accountId: String,
            categoryId: String?,
            timestampMillis: Long
        ) -> Unit,
        onAdvanceOrDismiss: () -> Unit = {},
    ) {
        confirm(
            accounts,
            { merchant, totalAmount, items, shares, accountId, categoryId, timestampMillis, _, _ ->
                onConfirm(merchant, totalAmount, items, shares, accountId, categoryId, timestampMillis)
            },
            onAdvanceOrDismiss,
        )
    }

    fun confirm(
        accounts: List<Account>,
        onConfirm: (
            merchant: String,
            totalAmount: Money,
            items: List<ReceiptLineItem>,
            shares: Map<String, Long>,
            accountId: String,
            categoryId: String?
        ) -> Unit,
    ) {
        confirm(
            accounts,
            { merchant, totalAmount, items, shares, accountId, categoryId, _ ->
                onConfirm(merchant, totalAmount, items, shares, accountId, categoryId)
            },
            {},
        )
    }

    private fun executeSave(
        onConfirmSplit: (
            merchant: String,
            totalAmount: Money,
            items: List<ReceiptLineItem>,
            shares: Map<String, Long>,
            accountId: String,
            categoryId: String?,
            timestampMillis: Long,
            transactionType: TransactionType,
            toAccountId: String?
        ) -> Unit,
        request: ReceiptSaveRequest,
        onAdvanceOrDismiss: () -> Unit
    ) {
        // The id is read at save time, not when confirm started. If a Smart AI result arrives
        // while a duplicate warning is open, the id it set is the one marked.
        val captureId = state.currentCaptureId
        if (captureId != null) {
            // Mark the source capture reviewed in the background.
            scope.launch { captureRepository.markReviewed(captureId) }
        }

        // Runs before advanceBatch, so the batch moves on only after the callback returns. If it
        // throws, the advance is skipped.
        onConfirmSplit(
            request.merchant,
            request.amount,
            request.items,
            request.shares,
            request.accountId,
            request.categoryId,
            request.timestampMillis,
            request.transactionType,
            request.toAccountId,
        )
        // False means there is no next item, so the screen is dismissed.
        if (!state.advanceBatch()) onAdvanceOrDismiss()
    }

    fun askSmartAi(accounts: List<Account>, categories: List<Category>) {
        // With no stored image there is nothing to send, so the call returns without setting an
        // error.
        val image = state.lastCapturedBase64 ?: return
        if (!isSignedIn) {
            // Smart AI requires a signed-in user.
            state.scanError = "Sign in to use Smart AI"
            return
        }
        state.isGeminiAnalyzing = true
        // Local items are passed only when they came from on-device parsing and are not empty.
        // After a Smart AI result, usedGeminiVision is true, so a second request sends null rather
        // than the earlier AI output.
        val local = state.scannedReceipt.takeIf { !state.usedGeminiVision && it.items.isNotEmpty() }
        scope.launch {
            val result = itemizeWithSmartAi(
                geminiService = geminiService,
                apiKey = effectiveApiKey,
                base64 = image,
                ocrText = state.lastCapturedOcrText,
                receipt = local,
                currency = state.currency,
                accounts = accounts,
                categories = categories,
                creditsRepository = aiCreditsManager,
            )
            val itemized = result.receipt
            // On success, onSmartAiResult resets the flags. On failure only the error and the
            // analyzing flag change, and the previous receipt stays.
            if (itemized != null) onSmartAiResult(itemized)
            else {
                state.scanError = result.error
                state.isGeminiAnalyzing = false
            }
        }
    }

    /** Applies a Smart AI result to the state and persists it to the review
     *  inbox right away, keeping the returned capture id. */
    fun onSmartAiResult(receipt: ScannedReceipt) {
        state.scannedReceipt = receipt
        state.usedGeminiVision = true
        state.isGeminiAnalyzing = false
        state.scanError = null
        // The current id goes in and the returned value replaces it, even when null. executeSave
        // later marks that id reviewed.
        state.currentCaptureId = persistScanToReviewInbox(
            state.lastCapturedOcrText ?: "",
            receipt,
            state.currentCaptureId,
        )
    }
}
