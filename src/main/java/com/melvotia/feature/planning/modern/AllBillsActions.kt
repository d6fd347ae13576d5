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
)
