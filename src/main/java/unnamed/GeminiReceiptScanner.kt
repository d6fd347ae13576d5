/*
 * Builds a prompt from the OCR text and the user's account and category names, sends it through
 * CreditsRepository.generate, and turns the JSON reply into a ScannedReceipt. jsonPart cuts the
 * outermost braces out of the reply before decoding. Any exception thrown along the way, from the
 * call itself to a missing brace or a bad field, is caught by runCatching and comes back as a
 * failed Result.
 */
package unnamed

import com.melvotia.core.ai.GeminiProxyRequest
import com.melvotia.core.ai.GeminiReceiptDto
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.ReceiptLineItem
import com.melvotia.core.domain.model.ScannedReceipt
import com.melvotia.core.domain.model.TransactionType
import kotlinx.datetime.Clock

/** Reads a receipt through the AI proxy: the OCR text, and the image when given. */
class GeminiReceiptScanner(private val credits: CreditsRepository? = null) {

    suspend fun scanReceipt(
        apiKey: String,
        imageBase64: String?,
        ocrText: String,
        currency: String,
        accountNames: List<String>,
        categoryNames: List<String>,
        modelName: String,
    ): Result<ScannedReceipt> = runCatching {
        val prompt = """
            Read this receipt and answer with one JSON object only, with the fields merchant, total (number), currency (default $currency),
            items (a list of description and amount), paymentAccount, category, destinationAccount and transactionType (EXPENSE, INCOME or TRANSFER).
            Pick paymentAccount and destinationAccount from: ${accountNames.joinToString()}. Pick category from: ${categoryNames.joinToString()}.
            Receipt text:
            $ocrText
        """.trimIndent()
        // Without an injected repository, each scan creates a new CreditsRepository. The image
        // travels in the request's audio fields and is tagged image/jpeg only when present; with
        // no image both fields are null.
        val reply = (credits ?: CreditsRepository()).generate(
            GeminiProxyRequest(
                query = prompt,
                audioBase64 = imageBase64,
                audioMimeType = imageBase64?.let { "image/jpeg" },
                model = modelName,
                feature = "receipt_scan",
            )
        )
        val dto = CreditsRepository.jsonFormat.decodeFromString(GeminiReceiptDto.serializer(), jsonPart(reply.responseText))
        // A blank currency from the model falls back to the caller's currency, and every line item
        // and the total use this one code.
        val cur = dto.currency.ifBlank { currency }
        // One clock read serves as both the id suffix and the timestamp, so two scans in the same
        // millisecond get the same id.
        val now = Clock.System.now().toEpochMilliseconds()
        // The model's type is matched against the enum names ignoring case, so "transfer" gives
        // TRANSFER. Unknown or empty text becomes EXPENSE.
        ScannedReceipt(
            id = "ai_$now",
            merchant = dto.merchant,
            items = dto.items.mapIndexed { i, item -> ReceiptLineItem("ai_item_$i", item.description, Money.fromMajor(item.amount, cur)) },
            totalAmount = Money.fromMajor(dto.total, cur),
            timestampMillis = now,
            suggestedAccountName = dto.paymentAccount,
            suggestedCategoryName = dto.category,
            suggestedDestinationAccountName = dto.destinationAccount,
            transactionType = TransactionType.entries.firstOrNull { it.name.equals(dto.transactionType, true) } ?: TransactionType.EXPENSE,
        )
    }
}

// The JSON object inside a model reply, which may come wrapped in prose or code fences.
internal fun jsonPart(text: String): String {
    // Takes the first opening brace and the last closing brace. For example, Here: {"a":{"b":1}}
    // ok yields {"a":{"b":1}}.
    val start = text.indexOf('{')
    val end = text.lastIndexOf('}')
    // Throws IllegalStateException when there is no opening brace or the last closing brace comes
    // before it; the callers' runCatching turns this into a failure.
    check(start >= 0 && end > start) { "The AI reply held no data" }
    return text.substring(start, end + 1)
}
