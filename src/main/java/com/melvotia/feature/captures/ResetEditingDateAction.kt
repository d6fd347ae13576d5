package com.melvotia.feature.captures

import androidx.compose.runtime.MutableState
import com.melvotia.core.domain.model.StatementTransaction

// Starts inline date editing for the transaction and clears the date input.
internal class ResetEditingDateAction(
    private val item: StatementTransaction,
    private val editingDateTx: MutableState<StatementTransaction?>,
    private val editedDateInput: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        // Sets the transaction being edited first, then empties the input, so editing starts
        // blank.
        editingDateTx.value = item
        editedDateInput.value = ""
    }
}
