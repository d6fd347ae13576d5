package com.melvotia.feature.captures

import com.melvotia.core.domain.model.StatementTransaction

// Starts inline date editing for the transaction and clears the date input.
internal class ResetEditingDateAction(
    private val item: StatementTransaction,
    private val editingDateTx: StatementReviewState,
    private val editedDateInput: StatementReviewState,
) : () -> Unit {
    override fun invoke() {
        // Sets the transaction being edited first, then empties the input, so editing starts
        // blank.
        editingDateTx.value = item
        editedDateInput.value = ""
    }
}
