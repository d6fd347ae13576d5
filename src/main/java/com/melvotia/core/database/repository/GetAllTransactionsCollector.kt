package com.melvotia.core.database.repository

import com.melvotia.core.database.entity.TransactionEntity
import com.melvotia.core.domain.model.Transaction
import kotlinx.coroutines.flow.FlowCollector

class GetAllTransactionsCollector(
    private val collector: FlowCollector<List<Transaction>>,
) : FlowCollector<List<TransactionEntity>> {
    /**
     * Maps item by item in order, so an empty list goes out as an empty list.
     */
    override suspend fun emit(value: List<TransactionEntity>) {
        collector.emit(value.map { it.toDomain() })
    }
}
