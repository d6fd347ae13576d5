package com.melvotia.feature.captures

import com.melvotia.core.domain.model.StatementTransaction

// Click handler that forwards a tap on a statement row to the review state.
internal class TapRowAction(
    private val state: StatementReviewState,
    private val item: StatementTransaction,
) : () -> Unit {
    override fun invoke() {
        // The item is fixed when the action is built, so each tap reports its own row.
        state.tapRow(item)
    }
}
