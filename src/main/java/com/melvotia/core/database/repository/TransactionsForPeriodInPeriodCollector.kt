/*
 * Wraps a downstream collector so each emitted transaction list passes through repository.inPeriod
 * with the fixed startMillis and endMillis bounds before being forwarded.
 */
package com.melvotia.core.database.repository

import com.melvotia.core.domain.model.Transaction
import kotlinx.coroutines.flow.FlowCollector

class TransactionsForPeriodInPeriodCollector(
        private val collector: FlowCollector<List<Transaction>>,
        private val repository: TransactionRepositoryImpl,
        private val startMillis: Long,
        private val endMillis: Long
) : FlowCollector<List<Transaction>> {
    override suspend fun emit(value: List<Transaction>) {
        collector.emit(repository.inPeriod(value, startMillis, endMillis))
    }
}
