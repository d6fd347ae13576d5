/*
 * Declares the contract of the savings goal store: reads return Flow streams, and writes and
 * progress changes are suspend functions that must be called from a coroutine.
 */
package unnamed

import com.melvotia.core.domain.model.SavingsGoal
import com.melvotia.core.domain.model.Transaction
import kotlinx.coroutines.flow.Flow

interface SavingsGoalRepository {
    fun getAllGoals(): Flow<List<SavingsGoal>>

    fun getGoalById(id: String): Flow<SavingsGoal?>

    suspend fun saveGoal(goal: SavingsGoal)

    suspend fun updateGoalProgress(id: String, amountMinor: Long)

    /**
     * Returns a nullable SavingsGoal, so callers must handle a null result, whereas
     * updateGoalProgress sets an amount and returns nothing.
     */
    suspend fun addGoalProgress(id: String, deltaMinor: Long): SavingsGoal?

    suspend fun contributeToGoal(id: String, deltaMinor: Long, transaction: Transaction?): SavingsGoal?

    suspend fun deleteGoal(id: String)
}
