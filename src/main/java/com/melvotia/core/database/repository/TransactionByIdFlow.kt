/*
 * Presents a nullable-entity flow as a flow of nullable domain transactions, collecting through
 * TransactionByIdCollector so that null emissions reach downstream as null.
 */
package com.melvotia.core.database.repository

import com.melvotia.core.database.entity.TransactionEntity
import com.melvotia.core.domain.model.Transaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransactionByIdFlow(
    private val source: Flow<TransactionEntity?>,
) : Flow<Transaction?> {
    override suspend fun collect(collector: FlowCollector<Transaction?>) {
        source.collect(TransactionByIdCollector(collector))
    }
}
