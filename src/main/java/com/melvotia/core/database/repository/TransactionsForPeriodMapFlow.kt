/*
 * Turns a flow of TransactionEntity lists into a flow of domain Transaction lists; each collect
 * call collects the source through TransactionsForPeriodMapCollector.
 */
package com.melvotia.core.database.repository

import com.melvotia.core.database.entity.TransactionEntity
import com.melvotia.core.domain.model.Transaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransactionsForPeriodMapFlow(
        private val source: Flow<List<TransactionEntity>>
) : Flow<List<Transaction>> {
    override suspend fun collect(collector: FlowCollector<List<Transaction>>) {
        source.collect(TransactionsForPeriodMapCollector(collector))
    }
}
