package com.melvotia.feature.planning.modern

import androidx.compose.runtime.MutableState
import com.melvotia.core.domain.model.BillOccurrenceItem
import com.melvotia.core.domain.model.Transaction
import unnamed.PlannedBillOccurrenceRepository

/**
 * Records the paying transaction and settles the bill occurrence in one
 * atomic call, then bumps the settled counter.
 */
internal suspend fun recordBillSettlement(
    repo: PlannedBillOccurrenceRepository?,
    tx: Transaction,
    item: BillOccurrenceItem,
    settled: MutableState<Int>,
) {
    // The settled amount is the transaction's own minor units. With a null repo nothing is
    // recorded, but the counter still increments.
    repo?.recordBillSettlementAtomic(
        tx,
        item.occurrence.id,
        tx.amount.minorUnits,
        true,
        null,
    )
    settled.value++
}
