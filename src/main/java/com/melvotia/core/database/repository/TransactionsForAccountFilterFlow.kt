/*
 * Wraps a transaction list flow so that every collection forwards only the transactions whose own
 * or target account matches the given id.
 */
package com.melvotia.core.database.repository

import com.melvotia.core.domain.model.Transaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TransactionsForAccountFilterFlow(
    private val source: Flow<List<Transaction>>,
    private val accountId: String,
) : Flow<List<Transaction>> {
    override suspend fun collect(collector: FlowCollector<List<Transaction>>) {
        source.collect(TransactionsForAccountFilterCollector(collector, accountId))
    }
}
