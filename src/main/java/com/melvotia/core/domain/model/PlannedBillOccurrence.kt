package com.melvotia.core.domain.model

import kotlin.math.max
import kotlinx.serialization.Serializable

/**
 * Un cargo concreto de una regla recurrente posicionado en una fecha del calendario.
 */
@Serializable
data class PlannedBillOccurrence(
    val id: String,
    val ruleId: String,
    val accountId: String,
    /** Día de calendario al que se posiciona el cargo. */
    val dueDateMillis: Long,
    /** Importe esperado del cargo. */
    val expectedAmount: Money,
    val status: BillOccurrenceStatus = BillOccurrenceStatus.UNPAID,
    /** Transacción real que liquidó el cargo. */
    val settledTransactionId: String? = null,
    /** Lo efectivamente pagado; puede diferir de [expectedAmount]. */
    val paidAmount: Money = Money(0L, expectedAmount.currency),
    /** Fecha en que se liquidó el cargo, si se liquidó. */
    val settledDateMillis: Long? = null,
    /** Epoch-millis de cuándo se materializó el cargo. */
    val createdAtMillis: Long = 0,
    val updatedAtMillis: Long = 0,
) {
    /** Lo que aún falta por pagar; nunca negativo. */
    val remainingAmount: Money
        get() = Money(
            max(0L, expectedAmount.minorUnits - paidAmount.minorUnits),
            expectedAmount.currency,
        )

    /**
     * Settled is decided by status alone, not by the amounts: a PAID occurrence with expected
     * 10000 and paid 4000 is settled yet still shows remainingAmount 6000, and a fully paid
     * occurrence with another status is not settled.
     */
    val isSettled: Boolean get() = status == BillOccurrenceStatus.PAID
}
