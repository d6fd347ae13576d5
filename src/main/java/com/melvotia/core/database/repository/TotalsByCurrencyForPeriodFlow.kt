/*
 * Presents an entity-list source as a flow of per-currency totals for a fixed window and type.
 * Each collect builds a new TotalsByCurrencyForPeriodCollector over the source, so the totals are
 * recomputed whenever the source emits.
 */
package com.melvotia.core.database.repository

import com.melvotia.core.database.entity.TransactionEntity
import com.melvotia.core.domain.model.CurrencyTotal
import com.melvotia.core.domain.model.TransactionType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TotalsByCurrencyForPeriodFlow(
    private val source: Flow<List<TransactionEntity>>,
    private val repository: TransactionRepositoryImpl,
    private val startMillis: Long,
    private val endMillis: Long,
    private val type: TransactionType,
) : Flow<List<CurrencyTotal>> {
    override suspend fun collect(collector: FlowCollector<List<CurrencyTotal>>) {
        source.collect(
            TotalsByCurrencyForPeriodCollector(collector, repository, startMillis, endMillis, type),
        )
    }
}
