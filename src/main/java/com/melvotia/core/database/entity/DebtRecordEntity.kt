package com.melvotia.core.database.entity

import com.melvotia.core.domain.model.DebtRecord
import com.melvotia.core.domain.model.DebtType
import com.melvotia.core.domain.model.Money

data class DebtRecordEntity(
    val id: String,
    val personId: String,
    val accountId: String,
    val type: String,
    val amountMinor: Long,
    val initialAmountMinor: Long? = null,
    val currency: String,
    val note: String? = null,
    val dueDateMillis: Long? = null,
    val isSettled: Boolean = false,
    val timestampMillis: Long,
    val createdAtMillis: Long,
    val updatedAtMillis: Long,
    val deletedAtMillis: Long? = null
) {
    /**
     * DebtType.valueOf throws on an unknown name, so runCatching maps an unrecognised stored type
     * to LENT. A null initialAmountMinor stays null rather than defaulting to the current amount.
     */
    fun toDomain(): DebtRecord {
        return DebtRecord(
            id = id,
            personId = personId,
            accountId = accountId,
            type = runCatching { DebtType.valueOf(type) }.getOrDefault(DebtType.LENT),
            amount = Money(amountMinor, currency),
            initialAmount = initialAmountMinor?.let { Money(it, currency) },
            note = note,
            dueDateMillis = dueDateMillis,
            isSettled = isSettled,
            timestampMillis = timestampMillis,
            createdAtMillis = createdAtMillis,
            updatedAtMillis = updatedAtMillis
        )
    }

    companion object {
        fun fromDomain(record: DebtRecord, deletedAtMillis: Long? = null): DebtRecordEntity {
            // An explicit initialAmount wins. Without one, originalAmount is kept only when
            // hasPartialPayments is true. For example, amount 300, no initialAmount, partial
            // payments and originalAmount 1000 give amountMinor 300 and initialAmountMinor 1000.
            // With no partial payments the column stays null.
            val preservedInitialAmount = record.initialAmount
                ?: if (record.hasPartialPayments) record.originalAmount else null
            // Only the minor units of the preserved amount are written. On read, it takes the
            // currency of amount.
            return DebtRecordEntity(
                id = record.id,
                personId = record.personId,
                accountId = record.accountId,
                type = record.type.name,
                amountMinor = record.amount.minorUnits,
                initialAmountMinor = preservedInitialAmount?.minorUnits,
                currency = record.amount.currency,
                note = record.note,
                dueDateMillis = record.dueDateMillis,
                isSettled = record.isSettled,
                timestampMillis = record.timestampMillis,
                createdAtMillis = record.createdAtMillis,
                updatedAtMillis = record.updatedAtMillis,
                deletedAtMillis = deletedAtMillis
            )
        }
    }
}
