/*
 * Wraps an entity list flow so that each collect call subscribes to the source with a new
 * converting collector, and downstream sees only domain transaction lists.
 */
package com.melvotia.core.database.repository

import com.melvotia.core.database.entity.TransactionEntity
import com.melvotia.core.domain.model.Transaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TransactionsForCategoryEntityFlow(
    private val source: Flow<List<TransactionEntity>>,
) : Flow<List<Transaction>> {
    override suspend fun collect(collector: FlowCollector<List<Transaction>>) {
        source.collect(TransactionsForCategoryEntityCollector(collector))
    }
}
