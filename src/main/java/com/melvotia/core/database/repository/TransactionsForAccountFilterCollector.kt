/*
 * Keeps only the transactions that involve one account, either as their own account or as the
 * transfer target, and forwards them.
 */
package com.melvotia.core.database.repository

import com.melvotia.core.domain.model.Transaction
import kotlinx.coroutines.flow.FlowCollector

internal class TransactionsForAccountFilterCollector(
    private val downstream: FlowCollector<List<Transaction>>,
    private val accountId: String,
) : FlowCollector<List<Transaction>> {
    override suspend fun emit(value: List<Transaction>) {
        // Each upstream list yields one emission, so a list with no match is still passed on as an
        // empty list.
        downstream.emit(value.filter { it.accountId == accountId || it.toAccountId == accountId })
    }
}
