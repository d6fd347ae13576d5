/*
 * The account storage contract: reads are Flows that emit account lists or a single account, and
 * writes are suspend calls.
 */
package unnamed

import com.melvotia.core.domain.model.Account
import kotlinx.coroutines.flow.Flow

interface AccountRepository {
    fun getActiveAccounts(): Flow<List<Account>>

    fun getArchivedAccounts(): Flow<List<Account>>

    fun getAllAccounts(): Flow<List<Account>>

    fun getAccountById(id: String): Flow<Account?>

    suspend fun saveAccount(account: Account)

    suspend fun setAccountArchived(id: String, archived: Boolean)

    suspend fun deleteAccount(id: String)

    suspend fun reorderAccounts(orderedIds: List<String>)

    /**
     * AccountManagerVm calls this after deleting or moving transactions, passing the affected
     * account ids.
     */
    suspend fun updateBalances(accountIds: List<String>)
}
