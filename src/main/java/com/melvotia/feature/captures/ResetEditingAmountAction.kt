package com.melvotia.feature.captures

import com.melvotia.core.domain.model.StatementTransaction

// Starts inline amount editing for the transaction and clears the amount input.
internal class ResetEditingAmountAction(
    private val item: StatementTransaction,
    private val editingAmountTx: StatementReviewState,
    private val editedAmountInput: StatementReviewState,
) : () -> Unit {
    override fun invoke() {
        // Each start of amount editing discards any previously typed amount, because the input is
        // reset to empty.
        editingAmountTx.value = item
        editedAmountInput.value = ""
    }
}
