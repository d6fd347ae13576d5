/*
 * Declares the transaction store's contract. Reads return Flows, so callers observe lists or a
 * nullable single transaction as they change. The count and every write are suspend functions that
 * must be called from a coroutine. toCategoryId is nullable, so a category's transactions can be
 * moved to no category.
 */
package unnamed

import com.melvotia.core.domain.model.Transaction
import kotlinx.coroutines.flow.Flow

interface TransactionRepository {
    fun getAllTransactions(): Flow<List<Transaction>>

    fun getTransactionsForPeriod(fromTimestamp: Long, toTimestamp: Long): Flow<List<Transaction>>

    fun getTransactionsForAccount(accountId: String): Flow<List<Transaction>>

    fun getTransactionById(id: String): Flow<Transaction?>

    suspend fun getTransactionCount(): Long

    suspend fun saveTransaction(transaction: Transaction)

    suspend fun saveTransactions(transactions: List<Transaction>)

    suspend fun reassignCategory(fromCategoryId: String, toCategoryId: String?)

    suspend fun deleteTransaction(id: String)

    suspend fun splitTransaction(parentTransactionId: String, splitTransactions: List<Transaction>)
}
