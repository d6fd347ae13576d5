/*
 * Drives receipt scanning for a Compose screen. rememberReceiptScan builds a ReceiptScanState and
 * wires the image-picker callbacks. onReceiptImage parses OCR text locally and decides whether to
 * send the image to the cloud, and sendToSmartAi runs the cloud analysis with a retry, an
 * escalation and a local fallback. Results reach the state through CaptureContext.accept, after
 * which SuggestionEffect fills in the account, transaction type, destination account and category
 * from the scanned receipt. persistScanToReviewInbox turns a parsed receipt into a
 * CapturedNotification and saves it in the background, and splitShares totals line items per
 * participant.
 */
@file:JvmName("ReceiptScanStateKt")

package com.melvotia.feature.scanner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.CaptureConfidence
import com.melvotia.core.domain.model.CapturedNotification
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.ReceiptLineItem
import com.melvotia.core.domain.model.ScannedReceipt
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import com.melvotia.feature.scanner.ReceiptAccountRulesKt.ownDestinationAccount
import com.melvotia.feature.scanner.ReceiptAccountRulesKt.resolveScannedType
import org.koin.compose.getKoin
import org.koin.compose.koinInject
import unnamed.AuthViewModel2
import unnamed.CaptureRepository
import unnamed.CreditsRepository
import unnamed.CurrencyViewModel
import unnamed.DecoyModeProvider
import kotlinx.datetime.Clock.System as EpochMillis
import unnamed.ErrorReporter as ErrorReporterRef
import unnamed.GeminiReceiptScanner
import unnamed.AppSettingsViewModel as MainSettingsViewModel
import unnamed.MerchantNormalizer
import unnamed.NetworkErrors
import unnamed.ReceiptParser
import unnamed.TransactionMatcher
import unnamed.BankResolver as TransferUtils

@Composable
private fun SuggestionEffect(
    state: ReceiptScanState,
    accounts: List<Account>,
    categories: List<Category>,
) {
    // remember keeps one MerchantNormalizer across recompositions rather than building a new one
    // each time.
    val classifier = remember { MerchantNormalizer() }

    // Keyed on the scanned receipt, so the suggestions rerun only when a new receipt arrives, and
    // then they overwrite earlier picks.
    LaunchedEffect(state.scannedReceipt) {
        val r = state.scannedReceipt
        // The account is chosen first because resolveScannedType and ownDestinationAccount both
        // read selectedAccountId. If no account name matches, the previous selection stays.
        matchByName(accounts, r.suggestedAccountName) { it.name }
            ?.let { state.selectedAccountId = it.id }
        state.transactionType =
            resolveScannedType(r, accounts, state.selectedAccountId)
        ownDestinationAccount(r, accounts, state.selectedAccountId)
            ?.let { state.selectedToAccountId = it.id }

        when {
            // A non-blank suggested category takes this branch even when no category matches it,
            // so the merchant classifier is then not consulted.
            !r.suggestedCategoryName.isNullOrBlank() && categories.isNotEmpty() ->
                matchByName(categories, r.suggestedCategoryName) { it.name }
                    ?.let { state.selectedCategoryId = it.id }

            !r.merchant.isBlank() -> {
                // Merchant classification only fills an empty category and never replaces one
                // already chosen.
                if (state.selectedCategoryId == null && categories.isNotEmpty()) {
                    classifier.classify(r.merchant, null)?.let { catId ->
                        categories
                            .firstOrNull {
                                // The classifier result is compared with both the category id and
                                // its name, ignoring case.
                                it.id == catId ||
                                    it.name.equals(catId, ignoreCase = true)
                            }
                            ?.let { state.selectedCategoryId = it.id }
                    }
                }
            }
        }
    }
}

// Case-insensitive match where the names are equal or either one contains the other.
fun <T> matchByName(
    items: List<T>,
    name: String?,
    nameOf: (T) -> String,
): T? {
    if (name.isNullOrBlank()) return null
    // The first match in list order wins. For example, the name "Cafe" against ["Cafe Central",
    // "Cafe"] returns "Cafe Central" through the contains test, not the exact match later in the
    // list.
    return items.firstOrNull {
        val n = nameOf(it)
        n.equals(name, ignoreCase = true) ||
            n.contains(name, ignoreCase = true) ||
            name.contains(n, ignoreCase = true)
    }
}

private fun onReceiptImage(
    context: CaptureContext,
    scope: kotlinx.coroutines.CoroutineScope,
    base64: String?,
    text: String,
    autoSendAllowed: Boolean,
    autoSendEnabled: Boolean,
) {
    val state = context.state
    // Clearing the capture id and storing the image and text before any parse means a later accept
    // works with this image's data.
    state.currentCaptureId = null
    state.rawText = text
    state.lastCapturedBase64 = base64
    state.lastCapturedOcrText = text
    // Parse the OCR text locally first; the cloud is only used when
    // [ReceiptCloudPolicy] allows it.
    val ocrParsed: ScannedReceipt? = if (text.isBlank()) null else {
        val parser = context.parser
        parser.parseReceipt(
            EpochMillis.now().toEpochMilliseconds(),
            text,
            context.currency,
        )
    }
    // Cloud analysis needs both the policy's approval and a non-blank image. Otherwise the local
    // parse is used, and with neither the user sees an error.
    if (ReceiptCloudPolicy.shouldAutoSendReceipt(
            ocrParsed,
            autoSendAllowed,
            autoSendEnabled,
        ) &&
        base64 != null && base64.isNotBlank()
    ) {
        // Set before launching so that the picker's text and error callbacks skip their updates
        // while the cloud runs.
        state.isGeminiAnalyzing = true
        state.scanError = null
        // Counts non-whitespace characters. OCR text with 45 such characters starts with the lite
        // model, while one with 12 starts with the full model.
        val initialModel =
            if (text.count { !it.isWhitespace() } >= 30) "gemini-3.1-flash-lite"
            else "gemini-3.8-flash"
        scope.launch {
            sendToSmartAi(context, base64, text, initialModel, ocrParsed)
        }
    } else if (ocrParsed != null) {
        // false marks the result as read on the device rather than by the cloud.
        context.accept(ocrParsed, text, false)
    } else {
        state.scanError =
            "Couldn't read any text in this image. Try a clearer, " +
                "well-lit photo or enter the details yourself."
    }
}

// ── Orchestrator Hook ───────────────────────────────────────────────────────

@Composable
fun rememberReceiptScan(
    accounts: List<Account>,
    categories: List<Category>,
    personalId: String,
    currency: String,
    mainSettingsVm: MainSettingsViewModel,
    currencyVm: CurrencyViewModel,
): ReceiptScan {
    val parser = remember { ReceiptParser() }

    val scope = rememberCoroutineScope()
    val scanner: GeminiReceiptScanner = koinInject()
    val isPro by currencyVm.isPro.collectAsState()
    val cloudAiAllowed by (mainSettingsVm.cloudAiAllowedFlow as StateFlow<Boolean>).collectAsState()
    val authVm: AuthViewModel2 = koinInject()
    val isLoggedIn by authVm.isLoggedIn.collectAsState()
    val aiKey = mainSettingsVm.cloudProxyFor(isPro, isLoggedIn)
    val captureRepository: CaptureRepository = koinInject()
    val errorReporter: ErrorReporterRef = koinInject()
    val creditsRepo: CreditsRepository = koinInject()
    val matcher: TransactionMatcher = koinInject()

    // The decoy mode provider is optional; without one the scan is never in decoy mode.
    val koin = getKoin()

    // Keyed on koin so the lookup runs once per container. getOrNull yields null when no provider
    // is registered, which leaves isDecoy false.
    val decoyModeProvider = remember(koin) { koin.getOrNull<DecoyModeProvider>() }
    val decoyState = decoyModeProvider?.decoyState?.collectAsState()
    val isDecoy = decoyState != null && decoyState.value

    // The state is recreated only when personalId changes. The currency and accounts passed here
    // are those of the first composition for that id.
    val state =
        remember(personalId) { ReceiptScanState(personalId, currency, accounts, parser) }

    androidx.compose.runtime.LaunchedEffect(accounts) {
        // Keeps the selection valid whenever the account list changes. An empty list leaves an
        // empty id.
        if (accounts.none { it.id == state.selectedAccountId }) {
            state.selectedAccountId = accounts.firstOrNull()?.id ?: ""
        }
    }
    SuggestionEffect(state, accounts, categories)
    val imagePicker =
        rememberReceiptImagePicker(
            { text ->
                state.rawText = text
                state.scanError = null
                // While cloud analysis runs, its result takes precedence, so the local text parse
                // is dropped. Blank text is also ignored.
                if (!state.isGeminiAnalyzing && text.isNotBlank()) {
                    state.showRead(
                        parser.parseReceipt(EpochMillis.now().toEpochMilliseconds(), text, currency),
                        text,
                        false,
                    )
                }
            },
            { error ->
                if (!state.isGeminiAnalyzing) {
                    state.scanError = error
                }
            },
            { base64, ocrText ->
                val ctx =
                    CaptureContext(
                        state,
                        parser,
                        scanner,
                        errorReporter,
                        creditsRepo,
                        accounts,
                        categories,
                        currency,
                        aiKey,
                    ) { rawText, receipt, captureId ->
                        persistScanToReviewInbox(accounts, state, scope, captureRepository, rawText, receipt, captureId)
                    }
                // Auto-send is allowed only with a non-blank proxy key and cloud AI enabled in
                // settings, and it is enabled only for Pro users.
                onReceiptImage(ctx, scope, base64, ocrText, aiKey.isNotBlank() && cloudAiAllowed, isPro)
            },
            { images ->
                if (images.size > 1) {
                    // A single image goes through the image callback, so only multi-image picks
                    // start a batch.
                    state.setBatch(images)
                }
            },
        )

    return ReceiptScan(
        state,
        imagePicker,
        parser,
        scope,
        scanner,
        creditsRepo,
        captureRepository,
        currencyVm,
        matcher,
        isPro,
        cloudAiAllowed,
        isLoggedIn,
        aiKey,
        isDecoy,
        { rawText, receipt, captureId ->
            persistScanToReviewInbox(accounts, state, scope, captureRepository, rawText, receipt, captureId)
        },
    )
}

// ── Cloud AI Execution ──────────────────────────────────────────────────────

private suspend fun sendToSmartAi(
    context: CaptureContext,
    base64: String,
    ocrText: String,
    initialModel: String,
    localParsed: ScannedReceipt?,
) {
    val state = context.state

    // analyze returns a Result. On success, the exceptionOrNull check below returns early because
    // there is no exception.
    val analysis = context.analyze(base64, ocrText, initialModel)
    analysis.onSuccess { parsed ->
        val merchantOk = !parsed.merchant.isBlank() && parsed.totalAmount.minorUnits > 0L
        if (!merchantOk && initialModel == "gemini-3.1-flash-lite") {
            // Weak parse from the lite model: retry once with the full model
            context.analyze(base64, ocrText, "gemini-3.8-flash").onSuccess {
                context.accept(it, ocrText, true)
                // Because onSuccess is inline, this return leaves sendToSmartAi, so the weaker
                // first parse is not accepted afterwards.
                return
            }
        }

        // No retry needed or the retry failed: keep the first parse
        context.accept(parsed, ocrText, true)
    }

    val cause = analysis.exceptionOrNull() ?: return
    context.telemetry.report(
        cause,
        "Receipt scanner Gemini Vision failed",
        mapOf(
            "has_ocr" to (!ocrText.isBlank()).toString(),
        ),
    )

    // Escalation to the full model is tried only after a lite-model failure, and not for missing
    // credits, content-policy or rate-limit errors.
    val isEscalationNeeded =
        initialModel == "gemini-3.1-flash-lite" &&
            !NetworkErrors.isInsufficientCredits(cause) &&
            !NetworkErrors.isContentPolicy(cause) &&
            !NetworkErrors.isRateLimit(cause)

    if (isEscalationNeeded) {
        // If this call also fails, its error is reported but the message shown to the user is
        // still built from the first failure.
        val proAnalysis = context.analyze(base64, ocrText, "gemini-3.8-flash")
        proAnalysis.onSuccess {
            context.accept(it, ocrText, true)
            return
        }
        val proCause = proAnalysis.exceptionOrNull()
        if (proCause != null) {
            context.telemetry.report(
                proCause,
                "Receipt scanner Gemini Vision escalation failed",
            )
        }
    }

    // With a local parse the user still gets a result. An error note appears only for network or
    // timeout failures, prefixed to say the receipt was read on the device.
    if (localParsed != null) {
        context.accept(localParsed, ocrText, false)
        if (NetworkErrors.hasNetworkCause(cause) || NetworkErrors.hasTimeoutCause(cause)) {
            state.scanError =
                "Read on this device. " + formatReceiptErrorMessage(cause, true, context.credits)
        }
    } else {
        // The second argument tells the formatter whether any OCR text was present.
        val formattedErr =
            formatReceiptErrorMessage(
                cause,
                !ocrText.isBlank(),
                context.credits,
            )
        state.scanError = formattedErr
    }
    // Reached only on the failure path, since every success path returns before this line.
    state.isGeminiAnalyzing = false
}

// ── Persistence Handlers ────────────────────────────────────────────────────

private fun persistScanToReviewInbox(
    accounts: List<Account>,
    state: ReceiptScanState,
    scope: kotlinx.coroutines.CoroutineScope,
    captureRepository: CaptureRepository,
    rawText: String,
    parsed: ScannedReceipt,
    hash: String?,
): String {
    // Uses the given hash when present. Otherwise it builds an id from the current epoch millis
    // plus a random number from 100 to 999, such as cap_scan_123456_417.
    val captureId =
        hash ?: "cap_scan_${EpochMillis.now().toEpochMilliseconds()}_${(100..999).random()}"

    // The first element of the pair becomes detectedBank and the second becomes
    // detectedDestinationBank. Each falls back to its own lookup on the raw text when null.
    val tf = TransferUtils.resolveTransferParties(rawText, null, null) as Pair<String?, String?>
    val detectedTransactionType = tf.first
    val parsedTransferId = tf.second

    val finalType = detectedTransactionType ?: TransferUtils.resolveBankName(rawText, null, null)
    val transferId = parsedTransferId ?: TransferUtils.findRecipientBank(rawText, finalType)

    // The account is picked in this order: one whose name matches the receipt's suggestion, then
    // the screen's non-blank selection, then the first account. With no accounts, the id is null.
    val accId =
        matchByName(accounts, parsed.suggestedAccountName) { it.name }?.id
            ?: state.selectedAccountId
                .takeIf {
                    it.isNotBlank()
                } ?: accounts.firstOrNull()?.id

    val finalNote = rawText.takeIf { it.isNotBlank() } ?: "Scanned receipt on ${EpochMillis.now()}"
    val amount = parsed.totalAmount
    // The merchant falls back to the detected bank name, then to a fixed label.
    val merch = parsed.merchant.takeIf { !it.isBlank() } ?: finalType ?: "Scanned Receipt"
    val txType = parsed.transactionType
    val destAccId = ownDestinationAccount(parsed, accounts, accId)?.id
    val catId = state.selectedCategoryId
    // GUESSED when the merchant is blank or the total is zero or negative. For example, a receipt
    // with a merchant but a total of 0 is still GUESSED.
    val confLevel =
        if (parsed.merchant.isBlank() || parsed.totalAmount.minorUnits <= 0) {
            CaptureConfidence.GUESSED
        } else {
            CaptureConfidence.HIGH
        }
    // Combines the capture id with the raw text's hash code, so the same text saved under a new id
    // yields a different value.
    val sig = "hash-scan-$captureId-${rawText.hashCode()}"
    val timestamp = EpochMillis.now().toEpochMilliseconds()

    val capture =
        CapturedNotification(
            id = captureId,
            rawText = finalNote,
            parsedAmount = amount,
            parsedMerchant = merch,
            transactionType = txType,
            predictedAccountId = accId,
            predictedCategoryId = catId,
            confidence = confLevel,
            deduplicationHash = sig,
            timestampMillis = timestamp,
            detectedBank = finalType,
            detectedDestinationBank = transferId,
            predictedToAccountId = destAccId,
        )

    // Saving runs in the background. The id is returned before the save completes, and a save
    // failure does not reach the caller.
    scope.launch {
        captureRepository.saveCapture(capture)
    }

    return captureId
}

// Sums item amounts per assigned participant; unassigned items are skipped.
fun splitShares(
    items: List<ReceiptLineItem>,
    assignedParticipants: Map<String, String>,
): Map<String, Long> {
    val res = mutableMapOf<String, Long>()
    items.forEach { item ->
        val pId = assignedParticipants[item.id]
        if (pId != null) {
            // For example, items a=500 and b=300 assigned to p1, with c unassigned, give {p1=800}.
            // Participants with no assigned items are absent from the map.
            res[pId] = (res[pId] ?: 0L) + item.amount.minorUnits
        }
    }
    return res
}
