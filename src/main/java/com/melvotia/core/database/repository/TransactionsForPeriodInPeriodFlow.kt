/*
 * Wraps a source flow of transaction lists without running it; collecting it collects the source
 * through TransactionsForPeriodInPeriodCollector, so every emission goes through
 * repository.inPeriod with the stored bounds.
 */
package com.melvotia.core.database.repository

import com.melvotia.core.domain.model.Transaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransactionsForPeriodInPeriodFlow(
        private val source: Flow<List<Transaction>>,
        private val repository: TransactionRepositoryImpl,
        private val startMillis: Long,
        private val endMillis: Long
) : Flow<List<Transaction>> {
    override suspend fun collect(collector: FlowCollector<List<Transaction>>) {
        source.collect(TransactionsForPeriodInPeriodCollector(collector, repository, startMillis, endMillis))
    }
}
