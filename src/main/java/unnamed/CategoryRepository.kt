/*
 * Category storage contract: reads return Flows, with a nullable result for a single id, while
 * saves, deletes, reordering and seeding are suspend calls.
 */
package unnamed

import com.melvotia.core.domain.model.Category
import kotlinx.coroutines.flow.Flow

interface CategoryRepository {
    fun getAllCategories(): Flow<List<Category>>

    fun getCategoryById(id: String): Flow<Category?>

    suspend fun saveCategory(category: Category)

    suspend fun saveCategories(categories: List<Category>)

    suspend fun deleteCategory(id: String)

    suspend fun reorderCategories(ids: List<String>)

    suspend fun seedDefaultCategoriesIfEmpty(): List<Category>
}
