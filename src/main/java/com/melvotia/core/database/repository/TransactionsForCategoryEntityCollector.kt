/*
 * Maps every emitted list of transaction entities to domain transactions, exactly as the account
 * variant does, and forwards the result downstream.
 */
package com.melvotia.core.database.repository

import com.melvotia.core.database.entity.TransactionEntity
import com.melvotia.core.domain.model.Transaction
import kotlinx.coroutines.flow.FlowCollector

internal class TransactionsForCategoryEntityCollector(
    private val downstream: FlowCollector<List<Transaction>>,
) : FlowCollector<List<TransactionEntity>> {
    override suspend fun emit(value: List<TransactionEntity>) {
        downstream.emit(value.map { it.toDomain() })
    }
}
