/*
 * Reduces every emitted entity list to one Long for the given period and type, leaving both the
 * period filtering and the totalling to the repository.
 */
package com.melvotia.core.database.repository

import com.melvotia.core.database.entity.TransactionEntity
import com.melvotia.core.domain.model.TransactionType
import kotlinx.coroutines.flow.FlowCollector

class TotalAmountForPeriodCollector(
    private val collector: FlowCollector<Long>,
    private val repository: TransactionRepositoryImpl,
    private val startMillis: Long,
    private val endMillis: Long,
    private val type: TransactionType,
) : FlowCollector<List<TransactionEntity>> {
    override suspend fun emit(value: List<TransactionEntity>) {
        // Computed again from the whole list on each upstream emission: map to domain, filter with
        // inPeriod, then totalFor by type.
        collector.emit(repository.totalFor(repository.inPeriod(value.map { it.toDomain() }, startMillis, endMillis), type))
    }
}
