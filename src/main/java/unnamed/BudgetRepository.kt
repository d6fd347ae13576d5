/*
 * Budget storage contract: reads return Flows, while writes and deletions are suspend calls.
 */
package unnamed

import com.melvotia.core.domain.model.Budget
import kotlinx.coroutines.flow.Flow

interface BudgetRepository {
    fun getAllBudgets(): Flow<List<Budget>>

    /**
     * The element type is nullable, so this Flow may emit null.
     */
    fun getBudgetByCategory(categoryId: String): Flow<Budget?>

    suspend fun saveBudget(budget: Budget)

    suspend fun insertAllBudgets(budgets: List<Budget>)

    suspend fun deleteBudget(id: String)

    suspend fun deleteAllBudgets()
}
