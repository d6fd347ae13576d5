/*
 * Sends a bank statement, as an optional base64 attachment plus optional pasted text, through
 * CreditsRepository.generate. It decodes the JSON part of the reply and maps it into a
 * BankStatement. Amounts come back as text; they are normalised with
 * DateTimeParser.normalizeNumber, parsed exactly and made positive, so the type field alone
 * carries the direction. Rows whose date or amount can't be read stay in the list, flagged and
 * left unselected for import. Any thrown error becomes a failed Result.
 */
package unnamed

import com.melvotia.core.ai.GeminiBankStatementDto
import com.melvotia.core.ai.GeminiProxyRequest
import com.melvotia.core.domain.model.BankStatement
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.StatementTransaction
import com.melvotia.core.domain.model.TransactionType
import kotlinx.datetime.Clock

/** Reads a bank statement (PDF, image or pasted text) through the AI proxy. */
class GeminiStatementParser(private val credits: CreditsRepository? = null) {

    suspend fun analyzeStatement(
        apiKey: String,
        base64Data: String?,
        mimeType: String,
        text: String?,
        fallbackCurrency: String,
        accountNames: List<String>,
        categoryNames: List<String>,
        model: String,
    ): Result<BankStatement> = runCatching {
        // With no pasted text, orEmpty leaves that line blank, and the model has only the
        // attachment to read.
        val prompt = """
            Read this bank statement and answer with one JSON object only, with the fields bankName, accountNumberMasked, statementPeriod,
            currency (default $fallbackCurrency), openingBalance, closingBalance, totalCredits, totalDebits (amounts as text) and transactions
            (a list of date, description, merchant, type (EXPENSE or INCOME), amount, runningBalance and referenceNumber).
            Accounts: ${accountNames.joinToString()}. Categories: ${categoryNames.joinToString()}.
            ${text.orEmpty()}
        """.trimIndent()
        // The mime type is sent only when there is attachment data; with pasted text alone both
        // attachment fields are null.
        val reply = (credits ?: CreditsRepository()).generate(
            GeminiProxyRequest(query = prompt, audioBase64 = base64Data, audioMimeType = base64Data?.let { mimeType }, model = model, feature = "statement_import")
        )
        val dto = CreditsRepository.jsonFormat.decodeFromString(GeminiBankStatementDto.serializer(), jsonPart(reply.responseText))
        val cur = dto.currency.ifBlank { fallbackCurrency }
        // Null stays null, and text that parseExact rejects also becomes null. abs drops any sign,
        // so a debit written as -45.00 is stored as 45.00.
        fun money(value: String?) = value?.let { Money.parseExact(DateTimeParser.normalizeNumber(it), cur)?.abs() }
        val now = Clock.System.now().toEpochMilliseconds()
        BankStatement(
            id = "stmt_$now",
            bankName = dto.bankName,
            accountNumberMasked = dto.accountNumberMasked,
            statementPeriod = dto.statementPeriod,
            currency = cur,
            openingBalance = money(dto.openingBalance),
            closingBalance = money(dto.closingBalance),
            totalCredits = money(dto.totalCredits),
            totalDebits = money(dto.totalDebits),
            transactions = dto.transactions.mapIndexed { i, tx ->
                val time = DateTimeParser.parseDateTime(tx.date, null, 4) ?: 0L
                // An amount that could not be read stays null here, so the flags below can tell it
                // apart from a real zero; the row itself gets a zero in the statement currency.
                val amount = money(tx.amount)
                // The id joins the row index and the parsed time; for example, ai_3_0 is the
                // fourth row, with no readable date. The index keeps ids unique within one
                // statement. A row is preselected only with a time above zero and a parsed amount.
                // A blank merchant falls back to the description. Type is INCOME only for that
                // word in any case, and EXPENSE otherwise.
                StatementTransaction(
                    id = "ai_${i}_$time",
                    dateString = tx.date,
                    timestampMillis = time,
                    description = tx.description,
                    rawMerchant = tx.merchant.ifBlank { tx.description },
                    type = if (tx.type.equals("INCOME", true)) TransactionType.INCOME else TransactionType.EXPENSE,
                    amount = amount ?: Money.zero(cur),
                    runningBalance = money(tx.runningBalance),
                    referenceNumber = tx.referenceNumber,
                    deduplicationHash = "",
                    isSelectedForImport = time > 0L && amount != null,
                    hasUnreadableDate = time <= 0L,
                    hasUnreadableAmount = amount == null,
                )
            },
            rawExtractedText = text,
        )
    }
}
