/*
 * Writes transactions, then recalculates balances for every account each transaction referenced
 * before or after the write.
 */
package com.melvotia.core.database.repository

import com.melvotia.core.database.entity.TransactionEntity
import com.melvotia.core.domain.model.Transaction

internal suspend fun TransactionRepositoryImpl.saveTransactionsBlock(transactions: List<Transaction>): Unit? {
    // Collect all account ids affected (old + new), for recalculating their balances
    val oldAccountIds = transactions.flatMap { tx ->
        transactionDao.getTransactionByIdDirect(tx.id)?.let {
            listOf(it.accountId, it.toAccountId)
        } ?: emptyList()
    }
    // Old ids are read before this insert, so a transaction moved from account A to B recalculates
    // both A and B.
    transactionDao.insertAll(transactions.map { TransactionEntity.fromDomain(it) })
    val affectedAccountIds = (oldAccountIds + transactions.flatMap { tx ->
        listOf(tx.accountId, tx.toAccountId)
    }).toSet()
    // Without accountRepository, returns null after inserting, skipping recalculation.
    val repository = accountRepository ?: return null
    repository.updateBalances(affectedAccountIds.filterNotNull())
    return Unit
}
