/*
 * Maps a nullable entity to a nullable domain transaction; a null entity is forwarded as null
 * rather than being dropped.
 */
package com.melvotia.core.database.repository

import com.melvotia.core.database.entity.TransactionEntity
import com.melvotia.core.domain.model.Transaction
import kotlinx.coroutines.flow.FlowCollector

class TransactionByIdCollector(
    private val collector: FlowCollector<Transaction?>,
) : FlowCollector<TransactionEntity?> {
    override suspend fun emit(value: TransactionEntity?) {
        collector.emit(value?.toDomain())
    }
}
