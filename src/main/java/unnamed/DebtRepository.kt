/*
 * Declares storage for debt records. Flows emit all records, one person's records or the unsettled
 * ones. Suspend calls look up, save, delete and settle records, in full or by a minor-unit amount,
 * optionally with a settlement transaction.
 */
package unnamed

import com.melvotia.core.domain.model.DebtRecord
import com.melvotia.core.domain.model.Transaction
import kotlinx.coroutines.flow.Flow

interface DebtRepository {
    fun getAllDebts(): Flow<List<DebtRecord>>

    fun getDebtsForPerson(personId: String): Flow<List<DebtRecord>>

    fun getUnsettledDebts(): Flow<List<DebtRecord>>

    suspend fun getDebtByIdDirect(id: String): DebtRecord?

    suspend fun saveDebt(record: DebtRecord)

    suspend fun saveDebts(records: List<DebtRecord>)

    suspend fun deleteDebt(id: String)

    suspend fun setSettled(id: String, isSettled: Boolean)

    suspend fun settleDebt(id: String, settlementTransaction: Transaction?): DebtRecord?

    suspend fun partialSettleDebt(id: String, amountMinor: Long, settlementTransaction: Transaction?): DebtRecord?
}
