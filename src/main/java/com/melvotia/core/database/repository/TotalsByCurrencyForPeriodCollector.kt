/*
 * Turns each emitted entity list into a list of CurrencyTotal for one period and transaction type,
 * leaving filtering and grouping to the repository.
 */
package com.melvotia.core.database.repository

import com.melvotia.core.database.entity.TransactionEntity
import com.melvotia.core.domain.model.CurrencyTotal
import com.melvotia.core.domain.model.TransactionType
import kotlinx.coroutines.flow.FlowCollector

class TotalsByCurrencyForPeriodCollector(
    private val collector: FlowCollector<List<CurrencyTotal>>,
    private val repository: TransactionRepositoryImpl,
    private val startMillis: Long,
    private val endMillis: Long,
    private val type: TransactionType,
) : FlowCollector<List<TransactionEntity>> {
    override suspend fun emit(value: List<TransactionEntity>) {
        collector.emit(
            repository.coverTotalsByCurrency(
                repository.inPeriod(value.map { it.toDomain() }, startMillis, endMillis),
                type,
            ),
        )
    }
}
