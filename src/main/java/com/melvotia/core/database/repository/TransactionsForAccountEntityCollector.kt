/*
 * Converts every list of transaction entities it receives into domain transactions and forwards
 * the converted list to the wrapped collector.
 */
package com.melvotia.core.database.repository

import com.melvotia.core.database.entity.TransactionEntity
import com.melvotia.core.domain.model.Transaction
import kotlinx.coroutines.flow.FlowCollector

internal class TransactionsForAccountEntityCollector(
    private val downstream: FlowCollector<List<Transaction>>,
) : FlowCollector<List<TransactionEntity>> {
    override suspend fun emit(value: List<TransactionEntity>) {
        // Order and size are kept, and an empty entity list is forwarded as an empty list.
        downstream.emit(value.map { it.toDomain() })
    }
}
