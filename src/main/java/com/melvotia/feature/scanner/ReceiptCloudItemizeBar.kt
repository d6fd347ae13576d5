/*
 * Shows a small tappable chip that sends the last captured receipt to the Gemini-backed scanner
 * and turns the outcome into either a parsed receipt or a readable error. The chip's click handler
 * launches itemizeWithSmartAi on the caller's scope. That function uses ReceiptCloudPolicy to
 * choose text-only or image input, calls askGemini, may retry once with the image, and maps any
 * remaining failure through formatReceiptErrorMessage. Results leave only through the onSuccess
 * and onError callbacks, and onProcessingChange(true) is raised before the launch so the caller
 * can show progress.
 */
package com.melvotia.feature.scanner

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.ScannedReceipt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AppTheme
import unnamed.CreditsRepository
import unnamed.ErrorMessages
import unnamed.GeminiReceiptScanner
import unnamed.NetworkErrors
import unnamed.SocketError
import unnamed.SparkleIcons

/**
 * The chip only reads its inputs and launches on the caller's scope, so cancelling that scope also
 * cancels any request started here.
 */
@Composable
fun ReceiptCloudItemizeBar(
    isEditable: Boolean,
    isEnabled: Boolean,
    lastCapturedBase64: String?,
    lastCapturedOcrText: String?,
    localReceipt: ScannedReceipt? = null,
    isSignedIn: Boolean,
    currency: String,
    accounts: List<Account>,
    categories: List<Category>,
    geminiService: GeminiReceiptScanner,
    effectiveApiKey: String,
    aiCreditsManager: CreditsRepository,
    scope: CoroutineScope,
    onProcessingChange: (Boolean) -> Unit,
    onSuccess: (ScannedReceipt) -> Unit,
    onError: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Nothing is composed when the chip is disabled or nothing was captured, so lastCapturedBase64
    // is non-null everywhere below, including inside the click lambda.
    if (!isEnabled || lastCapturedBase64 == null) return

    // The label only tells the user which branch a tap will take; the click handler checks
    // isSignedIn again itself.
    val buttonText = if (isSignedIn) {
        "Itemize with Smart AI (uses AI credits)"
    } else {
        "Sign in to use Smart AI"
    }

    Box(
        modifier = modifier
            .clip(RoundedCornerShape(6.dp))
            .background(color = AppTheme.colors.primary.copy(alpha = 0.15f), shape = RectangleShape)
            .clickable {
                if (isSignedIn) {
                    // This is raised synchronously before launching, so the busy state shows
                    // before the first suspension; nothing in this file passes false, so clearing
                    // it is left to whoever handles the callbacks.
                    onProcessingChange(true)
                    scope.launch {
                        val read = itemizeWithSmartAi(
                            geminiService = geminiService,
                            apiKey = effectiveApiKey,
                            base64 = lastCapturedBase64,
                            ocrText = lastCapturedOcrText,
                            receipt = localReceipt,
                            currency = currency,
                            accounts = accounts,
                            categories = categories,
                            creditsRepository = aiCreditsManager
                        )
                        // A present receipt goes to onSuccess; otherwise onError gets the
                        // formatted message, or an empty string when the read carries neither a
                        // receipt nor an error.
                        read.receipt?.let { onSuccess(it) }
                            ?: onError(read.error ?: "")
                    }
                } else {
                    // Signed-out taps report the same text as the label and start no request.
                    onError("Sign in to use Smart AI")
                }
            }
            .padding(horizontal = 6.dp, vertical = 2.dp),
        contentAlignment = Alignment.Center
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With a null contentDescription, accessibility services read only the Text label
            // beside the icon.
            Icon(
                imageVector = SparkleIcons.sparkle(),
                contentDescription = null,
                modifier = Modifier.size(10.dp),
                tint = AppTheme.colors.primary
            )
            Spacer(modifier = Modifier.width(3.dp))
            Text(
                text = buttonText,
                color = AppTheme.colors.primary,
                fontSize = 9.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }
}

/** Renders a raw Gemini/AI failure into a short, user-friendly message. */
fun formatReceiptErrorMessage(
    e: Throwable,
    hasOcrText: Boolean,
    creditsRepository: CreditsRepository? = null
): String {
    // The message is lowercased once so the substring checks below ignore case; a null message
    // becomes empty and matches none of them.
    val errLower = (e.message ?: "").lowercase()
    val noConnectivity = NetworkErrors.isUnreachableHostError(e)
    // This takes the first SocketError anywhere in the cause chain so that its host and port can
    // feed the message if the socket branch wins.
    val socketErr = NetworkErrors.causeChain(e).filterIsInstance<SocketError>().firstOrNull()
    // These are plain substring matches, so a message containing "RESOURCE_EXHAUSTED" or "HTTP
    // 429" counts as a rate limit.
    val isRateLimit = "429" in errLower || "resource_exhausted" in errLower || "quota" in errLower || "rate limit" in errLower
    val isServerError = "500" in errLower || "502" in errLower || "503" in errLower || "504" in errLower || "internal" in errLower
    // The first matching branch wins, so typed causes (sign-in, plan, socket, pause, unavailable)
    // beat connectivity, and the text heuristics come last; a message holding both "429" and "503"
    // reports the rate limit.
    return when {
        NetworkErrors.hasSignInRequiredCause(e) ->
            "Sign in to use AI receipt reading. Go to Settings and sign in to your Coinleaf account, or enter the details yourself."
        NetworkErrors.hasPlanRequiredCause(e) ->
            "AI receipt reading needs an active Pro plan on your account. If you just upgraded, restore your purchase and try again."
        // socketErr and this condition are found separately, so host, port and plan are all
        // nullable when passed on.
        NetworkErrors.hasSocketErrorCause(e) -> {
            ErrorMessages.join(
                target = socketErr?.host,
                port = socketErr?.port,
                plan = creditsRepository?.credits?.value?.plan
            )
        }
        NetworkErrors.hasPausedCause(e) ->
            "Smart features are paused for a short time. Everything else works normally."
        NetworkErrors.hasServiceUnavailableCause(e) ->
            "AI service is temporarily unavailable. Please try again shortly."
        noConnectivity -> {
            "You appear to be offline. Please check your internet connection and try again."
        }
        isRateLimit -> {
            "AI scan limit reached. Please wait a moment or enter details manually."
        }
        isServerError -> {
            "Server error encountered while analyzing receipt. Please try again or enter details manually."
        }
        // This is reached only when no network or server signal fired; the wording then depends on
        // whether OCR produced non-blank text.
        !hasOcrText -> {
            "Could not read receipt image clearly. Please ensure the receipt is well-lit and flat, or enter details manually."
        }
        else -> {
            "Could not extract receipt details. Please try manual entry or verify the image."
        }
    }
}

/** Runs the Gemini itemisation with the text-first / image-fallback handling,
 * returning a [SmartAiRead]. Pure of Compose. */
suspend fun itemizeWithSmartAi(
    geminiService: GeminiReceiptScanner,
    apiKey: String,
    base64: String?,
    ocrText: String?,
    receipt: ScannedReceipt?,
    currency: String,
    accounts: List<Account>,
    categories: List<Category>,
    creditsRepository: CreditsRepository
): SmartAiRead {
    // The policy looks at the OCR text and the local receipt; when it chooses text only, no image
    // is sent and a lighter model is used.
    val textOnly = ReceiptCloudPolicy.shouldUseTextOnly(ocrText, receipt)
    var result = askGemini(
        geminiService, apiKey, ocrText, currency, accounts, categories,
        imageBase64 = if (textOnly) null else base64,
        model = if (textOnly) "gemini-3.1-flash-lite" else "gemini-3.8-flash"
    )
    // First attempt succeeded; no retry needed.
    result.onSuccess { return SmartAiRead(receipt = it, error = null) }

    // On failure, the captured error decides whether a second attempt is made.
    val firstErr = result.exceptionOrNull() ?: return SmartAiRead(receipt = null, error = null)
    // Only a text-only attempt is retried, once, now with the image and the image model; an
    // attempt that already sent the image is not retried, so result keeps its failure.
    if (textOnly && ReceiptCloudPolicy.shouldRetryWithImage(firstErr)) {
        result = askGemini(
            geminiService, apiKey, ocrText, currency, accounts, categories,
            imageBase64 = base64,
            model = "gemini-3.8-flash"
        )
    }
    // This checks whichever attempt ran last, so a successful retry hides the first error.
    result.onSuccess { return SmartAiRead(receipt = it, error = null) }
    val e = result.exceptionOrNull() ?: return SmartAiRead(receipt = null, error = null)
    // Null and blank OCR text both count as no text; only the last attempt's error is formatted.
    return SmartAiRead(receipt = null, error = formatReceiptErrorMessage(e, (ocrText ?: "").isNotBlank(), creditsRepository))
}

/**
 * A null OCR text is sent as an empty string, and accounts and categories are reduced to their
 * names; the scanner's Result is returned unchanged.
 */
private suspend fun askGemini(
    geminiService: GeminiReceiptScanner,
    apiKey: String,
    ocrText: String?,
    currency: String,
    accounts: List<Account>,
    categories: List<Category>,
    imageBase64: String?,
    model: String
): Result<ScannedReceipt?> =
    geminiService.scanReceipt(
        apiKey = apiKey,
        imageBase64 = imageBase64,
        ocrText = ocrText ?: "",
        currency = currency,
        accountNames = accounts.map { it.name },
        categoryNames = categories.map { it.name },
        modelName = model
    )
