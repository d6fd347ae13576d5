package com.melvotia.core.database.repository

import com.melvotia.core.database.entity.TransactionEntity
import com.melvotia.core.domain.model.Transaction
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted entity list to domain transactions; an empty list is forwarded as empty.
 */
class TransactionsForPeriodMapCollector(
        private val collector: FlowCollector<List<Transaction>>
) : FlowCollector<List<TransactionEntity>> {
    override suspend fun emit(value: List<TransactionEntity>) {
        collector.emit(value.map { it.toDomain() })
    }
}
