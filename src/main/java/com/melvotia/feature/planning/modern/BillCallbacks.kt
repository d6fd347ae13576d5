package com.melvotia.feature.planning.modern

import com.melvotia.core.domain.model.PlannedPaymentRule

/**
 * The user-triggered actions available on a bill row.
 */
data class BillCallbacks(
    val onSave: (BillOccurrenceId) -> Unit,
    val onPayNow: (BillOccurrenceId) -> Unit,
    val onSkip: (BillOccurrenceId) -> Unit,
    val onSetActive: (BillId, Boolean) -> Unit,
    val onDelete: (BillId) -> Unit,
)

// The callers pass the rule itself and its id.
typealias BillOccurrenceId = PlannedPaymentRule
typealias BillId = String
