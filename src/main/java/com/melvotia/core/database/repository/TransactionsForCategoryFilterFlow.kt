/*
 * Wraps a transaction list flow so that, for each upstream emission, every collection receives
 * only the transactions in the given category.
 */
package com.melvotia.core.database.repository

import com.melvotia.core.domain.model.Transaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TransactionsForCategoryFilterFlow(
    private val source: Flow<List<Transaction>>,
    private val categoryId: String,
) : Flow<List<Transaction>> {
    override suspend fun collect(collector: FlowCollector<List<Transaction>>) {
        source.collect(TransactionsForCategoryFilterCollector(collector, categoryId))
    }
}
