package com.melvotia.feature.planning.modern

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
