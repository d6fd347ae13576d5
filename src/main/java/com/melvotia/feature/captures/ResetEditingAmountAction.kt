package com.melvotia.feature.captures

import androidx.compose.runtime.MutableState
import com.melvotia.core.domain.model.StatementTransaction

// Starts inline amount editing for the transaction and clears the amount input.
internal class ResetEditingAmountAction(
    private val item: StatementTransaction,
    private val editingAmountTx: MutableState<StatementTransaction?>,
    private val editedAmountInput: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        // Each start of amount editing discards any previously typed amount, because the input is
        // reset to empty.
        editingAmountTx.value = item
        editedAmountInput.value = ""
    }
}
