/*
 * Presents an entity-list source as a Flow<Long> of period totals, carrying the window and type
 * into each TotalAmountForPeriodCollector. Nothing is cached, so each collector gets its own
 * source subscription and its own stream of totals.
 */
package com.melvotia.core.database.repository

import com.melvotia.core.database.entity.TransactionEntity
import com.melvotia.core.domain.model.TransactionType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TotalAmountForPeriodFlow(
    private val source: Flow<List<TransactionEntity>>,
    private val repository: TransactionRepositoryImpl,
    private val startMillis: Long,
    private val endMillis: Long,
    private val type: TransactionType,
) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        source.collect(TotalAmountForPeriodCollector(collector, repository, startMillis, endMillis, type))
    }
}
