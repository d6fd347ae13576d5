package com.melvotia.feature.captures

import com.melvotia.core.domain.model.StatementTransaction

// Checkbox handler that toggles selection of a statement transaction.
internal class ToggleRowSelectionAction(
    private val state: StatementReviewState,
    private val item: StatementTransaction,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        // Passes only the item's id, along with the checkbox's new checked state.
        state.toggle(item.id, checked)
    }
}
