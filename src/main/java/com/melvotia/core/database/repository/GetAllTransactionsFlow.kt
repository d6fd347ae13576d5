/*
 * Presents an entity-list flow as a flow of domain transaction lists; each collect subscribes to
 * the source and routes every emission through GetAllTransactionsCollector.
 */
package com.melvotia.core.database.repository

import com.melvotia.core.database.entity.TransactionEntity
import com.melvotia.core.domain.model.Transaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetAllTransactionsFlow(
    private val source: Flow<List<TransactionEntity>>,
) : Flow<List<Transaction>> {
    override suspend fun collect(collector: FlowCollector<List<Transaction>>) {
        source.collect(GetAllTransactionsCollector(collector))
    }
}
