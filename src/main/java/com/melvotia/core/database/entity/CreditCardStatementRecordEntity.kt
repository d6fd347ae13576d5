package com.melvotia.core.database.entity

import com.melvotia.core.domain.model.CreditCardStatementRecord
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.StatementStatus

data class CreditCardStatementRecordEntity(
    val id: String,
    val accountId: String,
    val currency: String,
    val cycleStartDate: String,
    val closingDate: String,
    val statementClosingBalanceMinor: Long,
    val actualDueDate: String? = null,
    val minimumPaymentMinor: Long? = null,
    val paidAllocatedMinor: Long = 0L,
    val status: String,
    val isEstimated: Boolean = false,
    val createdAtMillis: Long,
    val updatedAtMillis: Long,
    val deletedAtMillis: Long? = null
) {
    /**
     * StatementStatus.valueOf throws on any name it does not know, so runCatching turns an
     * unrecognised stored status into UNPAID instead of failing the read. A null
     * minimumPaymentMinor stays null, while paidAllocated always becomes Money (zero when the row
     * left the default).
     */
    fun toDomain(): CreditCardStatementRecord {
        return CreditCardStatementRecord(
            id = id,
            accountId = accountId,
            cycleStartDate = cycleStartDate,
            closingDate = closingDate,
            statementClosingBalance = Money(statementClosingBalanceMinor, currency),
            actualDueDate = actualDueDate,
            minimumPayment = minimumPaymentMinor?.let { Money(it, currency) },
            paidAllocated = Money(paidAllocatedMinor, currency),
            status = runCatching { StatementStatus.valueOf(status) }.getOrDefault(StatementStatus.UNPAID),
            isEstimated = isEstimated,
            createdAtMillis = createdAtMillis,
            updatedAtMillis = updatedAtMillis
        )
    }

    companion object {
        /**
         * The currency column is taken only from the closing balance. The minimum payment and the
         * allocated payment are stored as bare minor units and read back in that same currency.
         * deletedAtMillis defaults to null, so a plain save writes a row with no deletion time.
         */
        fun fromDomain(record: CreditCardStatementRecord, deletedAtMillis: Long? = null): CreditCardStatementRecordEntity {
            return CreditCardStatementRecordEntity(
                id = record.id,
                accountId = record.accountId,
                currency = record.statementClosingBalance.currency,
                cycleStartDate = record.cycleStartDate,
                closingDate = record.closingDate,
                statementClosingBalanceMinor = record.statementClosingBalance.minorUnits,
                actualDueDate = record.actualDueDate,
                minimumPaymentMinor = record.minimumPayment?.minorUnits,
                paidAllocatedMinor = record.paidAllocated.minorUnits,
                status = record.status.name,
                isEstimated = record.isEstimated,
                createdAtMillis = record.createdAtMillis,
                updatedAtMillis = record.updatedAtMillis,
                deletedAtMillis = deletedAtMillis
            )
        }
    }
}
