/*
 * Bundles the bills view's user-intent callbacks into one value. Each callback defaults to a
 * no-op, so a caller passes only the ones it handles. The companion holds static functions shaped
 * like these callbacks.
 */
package com.melvotia.feature.planning.modern

import com.melvotia.core.domain.model.BillOccurrenceItem
import com.melvotia.core.domain.model.PlannedPaymentRule
import com.melvotia.core.domain.model.Transaction

/** Intent callbacks for the bills view. */
data class AllBillsActions(
    val onPerYear: (Boolean) -> Unit = {},
    val onSection: (Int) -> Unit = {},
    val onMonth: (Int) -> Unit = {},
    val onHorizon: (Int) -> Unit = {},
    val onOpenRule: (PlannedPaymentRule) -> Unit = {},
    val onLink: (BillOccurrenceItem, Transaction) -> Unit = { _, _ -> },
    val onTrack: (Transaction) -> Unit = {},
    val onAdd: () -> Unit = {},
) {
    // The default callbacks as the static functions that the compiled lambda classes call.
    companion object {
        /**
         * Each of these functions discards its arguments and returns Unit typed as Any. There are
         * three Int variants, one matching each Int callback.
         */
        @JvmStatic fun ignoreBoolean(value: Boolean): Any = Unit
        @JvmStatic fun ignoreIntA(value: Int): Any = Unit
        @JvmStatic fun ignoreIntB(value: Int): Any = Unit
        @JvmStatic fun ignoreIntC(value: Int): Any = Unit
        @JvmStatic fun ignoreRule(rule: PlannedPaymentRule): Any = Unit
        @JvmStatic fun onOccurrenceTransaction(item: BillOccurrenceItem, transaction: Transaction): Any = Unit
        @JvmStatic fun ignoreTransaction(transaction: Transaction): Any = Unit
        @JvmStatic fun ignoreEvent(): Any = Unit
    }
}
