/*
 * Turns one receipt image into a saved capture: on-device OCR reads the image, banks and a
 * matching account are resolved from that text, and a receipt is parsed from it. When the parsed
 * amount is zero, a compressed copy of the image is sent to the cloud scanner instead. The result
 * becomes a CapturedNotification that is stored, and then the captures screen is requested.
 * Dependencies come from the Koin global context on each call, so Koin must be started before
 * invoke runs.
 */
package unnamed

import android.net.Uri
import com.melvotia.app.MainActivity
import com.melvotia.core.domain.model.CaptureConfidence
import com.melvotia.core.domain.model.CapturedNotification
import com.melvotia.core.domain.model.ScannedReceipt
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.feature.captures.CapturesNavigationManager
import com.melvotia.feature.scanner.ReceiptImageCompressor
import com.melvotia.feature.scanner.ocr.ReceiptOcrProcessor
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import org.koin.core.context.GlobalContext
import org.koin.mp.KoinPlatform

/**
 * Each instance handles the single image at uri, using activity as the context for OCR and
 * compression.
 */
class ReceiptImageCaptureCoroutine(private val activity: MainActivity, private val uri: Uri) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Any failure abandons the import and is logged; cancellation is passed on.
        try {
            val settings = GlobalContext.get().get<AppSettingsViewModel>(AppSettingsViewModel::class)
            val currencyVm = GlobalContext.get().get<ProAccessRepository>(ProAccessRepository::class)
            val captureRepository: CaptureRepository = GlobalContext.get().get<CaptureRepository>(CaptureRepository::class)
            val accountRepository = GlobalContext.get().get<AccountRepository>(AccountRepository::class)

            // A failing or empty account flow gives an empty list, so account matching finds
            // nothing and currency falls back to the defaults.
            val accounts = runCatching { accountRepository.activeAccounts.firstOrNull() }.getOrNull() ?: emptyList()
            // The currency comes from the settings value, then the first account's currency, then
            // "PKR". For example, a blank setting with no accounts gives "PKR".
            val currency = settings.currencyFlow.value.ifBlank { accounts.firstOrNull()?.currency ?: "PKR" }
            // OCR text of the image; empty when recognition fails.
            val recognizedReceiptText = ReceiptOcrProcessor.processImageUri(activity, uri).getOrDefault("")

            // Resolve sender and recipient banks from the recognized text.
            val (transferSourceBank, transferDestinationBank) = BankResolver.resolveTransferParties(recognizedReceiptText, transactionType = null, merchantName = null)
            // Explicitly resolved transfer parties take precedence over general bank lookups, and
            // the recipient lookup is given the resolved sender.
            val captureSenderBankName = transferSourceBank ?: BankResolver.resolveBankName(recognizedReceiptText, transactionType = null, merchantName = null)
            val captureRecipientBankName = transferDestinationBank ?: BankResolver.findRecipientBank(recognizedReceiptText, captureSenderBankName)

            val matched = MultiPolicy.findMatchingAccount(
                packageName = null,
                title = captureSenderBankName,
                text = recognizedReceiptText,
                accounts = accounts
            )
            val receiptParser = ReceiptParser()
            // The matched account's currency overrides the general currency for parsing.
            var receipt: ScannedReceipt = receiptParser.parseReceipt(System.currentTimeMillis(), recognizedReceiptText, matched?.currency ?: currency)

            // The key depends on whether the user has pro access.
            val geminiKey = settings.resolveGeminiApiKey(currencyVm.hasProAccess.value, false)
            // When OCR found no amount, the cloud scanner is tried as a fallback if a key is available.
            if (receipt.totalAmount.isZero() && geminiKey.isNotBlank()) {
                try {
                    val compressed = ReceiptImageCompressor.optimizeUri(activity, uri)
                    val fallbackBase64 = compressed?.base64
                    if (!fallbackBase64.isNullOrBlank()) {
                        // If no scanner is registered in Koin, a new one is created directly.
                        val scanner = runCatching { KoinPlatform.getKoin().get<GeminiReceiptScanner>() }
                            .getOrElse { GeminiReceiptScanner() }
                        val acctNames = accounts.map { acc -> acc.name }
                        val cloudReceipt = scanner.scanReceipt(geminiKey, fallbackBase64, recognizedReceiptText.ifBlank { null }, matched?.currency ?: currency, acctNames, emptyList(), null).getOrNull()
                        // The cloud result replaces the OCR receipt only when it found a non-zero
                        // amount.
                        if (cloudReceipt != null && !cloudReceipt.totalAmount.isZero()) {
                            receipt = cloudReceipt
                        }
                    }
                } catch (e: Throwable) {
                    // Cloud failures keep the OCR result.
                }
            }
            val type = receipt.transactionType

            // The ID is the prefix plus the current time in milliseconds.
            val fallbackId = "cap-img-" + System.currentTimeMillis()
            // When OCR found nothing, the payload names the image by its last path segment, or
            // "receipt.jpg" if there is none.
            val payload = if (recognizedReceiptText.isNotBlank()) recognizedReceiptText else "Receipt image: " + (uri.lastPathSegment ?: "receipt.jpg")
            val totalAmt = receipt.totalAmount
            val merchantName = receipt.merchant.ifBlank { if (type == TransactionType.TRANSFER) "Bank Transfer" else "Receipt Photo" }
            val accId = matched?.id
            val receiptMerch = MerchantNormalizer().normalize(receipt.merchant, titleCase = null)
            // Confidence is HIGH whenever OCR produced text, even if the amount came from the
            // cloud. It is GUESSED only when there is no text at all.
            val level = if (recognizedReceiptText.isNotBlank()) CaptureConfidence.HIGH else CaptureConfidence.GUESSED
            // The fingerprint joins the URI hash and the text hash, so the same URI with the same
            // recognized text gives the same fingerprint.
            val receiptFingerprint = "hash-img-" + uri.hashCode() + "-" + recognizedReceiptText.hashCode()
            val received = System.currentTimeMillis()

            val capture = CapturedNotification(
                fallbackId,
                payload,
                totalAmt,
                merchantName,
                type,
                accId,
                receiptMerch,
                level,
                receiptFingerprint,
                received,
                senderBankName = captureSenderBankName,
                recipientBankName = captureRecipientBankName
            )
            captureRepository.saveCapture(capture)
            // The captures screen is requested only after saveCapture returns, so the new capture
            // is already stored.
            CapturesNavigationManager.requestOpenCaptures()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the Throwable handler below does not swallow
            // coroutine cancellation.
            throw e
        } catch (e: Throwable) {
            Log.e("ReceiptImageCapture", "Receipt image import failed", e)
        }
    }
}
