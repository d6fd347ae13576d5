/*
 * Forwards only the transactions whose category id equals the given one.
 */
package com.melvotia.core.database.repository

import com.melvotia.core.domain.model.Transaction
import kotlinx.coroutines.flow.FlowCollector

internal class TransactionsForCategoryFilterCollector(
    private val downstream: FlowCollector<List<Transaction>>,
    private val categoryId: String,
) : FlowCollector<List<Transaction>> {
    override suspend fun emit(value: List<Transaction>) {
        // Only one field is compared here, and a list with no match is still emitted as an empty
        // list.
        downstream.emit(
            value.filter { it.categoryId == categoryId },
        )
    }
}
