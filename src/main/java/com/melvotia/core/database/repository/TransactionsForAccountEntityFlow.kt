/*
 * Wraps a flow of entity lists so that each collection subscribes to the source through a new
 * converting collector and receives only domain transaction lists.
 */
package com.melvotia.core.database.repository

import com.melvotia.core.database.entity.TransactionEntity
import com.melvotia.core.domain.model.Transaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TransactionsForAccountEntityFlow(
    private val source: Flow<List<TransactionEntity>>,
) : Flow<List<Transaction>> {
    override suspend fun collect(collector: FlowCollector<List<Transaction>>) {
        source.collect(TransactionsForAccountEntityCollector(collector))
    }
}
