package com.melvotia.core.database.entity

import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionSource
import com.melvotia.core.domain.model.TransactionType
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

data class TransactionEntity(
    val id: String,
    val accountId: String,
    val toAccountId: String? = null,
    val categoryId: String? = null,
    val type: String,
    val amountMinor: Long,
    val currency: String,
    val exchangeRateToBase: Double,
    val timestampMillis: Long,
    val title: String,
    val note: String? = null,
    val tags: String = "",
    val isPlanned: Boolean = false,
    val source: String,
    val createdAtMillis: Long,
    val updatedAtMillis: Long,
    val deletedAtMillis: Long? = null,
    val destinationAmountMinor: Long? = null,
    val feeMinor: Long = 0L,
) {
    /**
     * A type or source name that matches no enum constant becomes EXPENSE or MANUAL instead of
     * throwing, so such rows still load.
     */
    fun toDomain(): Transaction = Transaction(
        id = id,
        accountId = accountId,
        toAccountId = toAccountId,
        categoryId = categoryId,
        type = runCatching { TransactionType.valueOf(type) }.getOrDefault(TransactionType.EXPENSE),
        amount = Money(amountMinor, currency),
        exchangeRateToBase = exchangeRateToBase,
        timestampMillis = timestampMillis,
        title = title,
        note = note,
        tags = parseTags(tags),
        isPlanned = isPlanned,
        source = runCatching { TransactionSource.valueOf(source) }.getOrDefault(TransactionSource.MANUAL),
        createdAtMillis = createdAtMillis,
        updatedAtMillis = updatedAtMillis,
        destinationAmountMinor = destinationAmountMinor,
        feeMinor = feeMinor,
    )

    companion object {
        // With deletedAtMillis left at its null default, the row is not marked deleted.
        fun fromDomain(transaction: Transaction, deletedAtMillis: Long? = null): TransactionEntity = TransactionEntity(
            id = transaction.id,
            accountId = transaction.accountId,
            toAccountId = transaction.toAccountId,
            categoryId = transaction.categoryId,
            type = transaction.type.name,
            amountMinor = transaction.amount.minorUnits,
            currency = transaction.amount.currency,
            exchangeRateToBase = transaction.exchangeRateToBase,
            timestampMillis = transaction.timestampMillis,
            title = transaction.title,
            note = transaction.note,
            tags = serializeTags(transaction.tags),
            isPlanned = transaction.isPlanned,
            source = transaction.source.name,
            createdAtMillis = transaction.createdAtMillis,
            updatedAtMillis = transaction.updatedAtMillis,
            deletedAtMillis = deletedAtMillis,
            destinationAmountMinor = transaction.destinationAmountMinor,
            feeMinor = transaction.feeMinor,
        )

        // Reads a JSON array of tags; if that fails, falls back to comma-separated text.
        fun parseTags(raw: String): List<String> {
            if (raw.isBlank()) return emptyList()
            // Only bracketed text tries JSON decoding; a malformed array is swallowed by
            // runCatching and falls through to comma splitting.
            if (raw.startsWith("[") && raw.endsWith("]")) {
                runCatching {
                    // This return inside the inline runCatching lambda exits parseTags directly on
                    // success.
                    return Json.decodeFromString(ListSerializer(String.serializer()), raw)
                }
            }
            // For example, " a, ,b" splits, trims and drops blanks to give ["a", "b"].
            return raw.split(",")
                .map { it.trim() }
                .filter(String::isNotBlank)
        }

        // An empty list is stored as "", which parseTags reads back as an empty list; other lists
        // are written as JSON, such as ["food","trip"], so tags containing commas round-trip
        // intact.
        fun serializeTags(tags: List<String>): String = if (tags.isEmpty()) {
            ""
        } else {
            Json.encodeToString(ListSerializer(String.serializer()), tags)
        }
    }
}
