/*
 * Converts category rows from a DAO into domain Category objects and back. Reads return Flows, and
 * each DAO emission is mapped, so callers see updates as the DAO emits them. Writes go through
 * CategoryEntity.fromDomain, and deletes and reorders stamp the current epoch-millisecond time.
 * Seeding inserts a fixed default set only when the first emitted list is empty.
 */
package com.melvotia.core.database.repository

import com.melvotia.core.database.dao.CategoryDao
import com.melvotia.core.database.entity.CategoryEntity
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.CategoryType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import unnamed.CategoryRepository
import kotlinx.datetime.Clock

class CategoryRepositoryImpl(private val categoryDao: CategoryDao) : CategoryRepository {

    override fun getAllCategories(): Flow<List<Category>> =
        categoryDao.getAllCategories().map { entities ->
            entities.map { it.toDomain() }
        }

    /**
     * A null entity from the DAO stays null, so an unknown id emits null rather than failing.
     */
    override fun getCategoryById(id: String): Flow<Category?> =
        categoryDao.getCategoryById(id).map { it?.toDomain() }

    /**
     * This method is not an override, so callers need the concrete class to reach it; it filters
     * by the enum constant's name string.
     */
    fun getCategoriesByType(type: CategoryType): Flow<List<Category>> {
        return categoryDao
            .getCategoriesByType(type.name)
            .map { list -> list.map { it.toDomain() } }
    }

    override suspend fun saveCategory(category: Category) {
        categoryDao.insert(CategoryEntity.fromDomain(category))
    }

    override suspend fun saveCategories(categories: List<Category>) {
        categoryDao.insertAll(categories.map { CategoryEntity.fromDomain(it) })
    }

    override suspend fun deleteCategory(id: String) {
        // Hands the id and the current time to the DAO's soft delete instead of removing the row
        // here.
        categoryDao.softDelete(id, Clock.System.now().toEpochMilliseconds())
    }

    override suspend fun reorderCategories(ids: List<String>) {
        val now = Clock.System.now().toEpochMilliseconds()
        // Each id's list position becomes its order, and all ids share one timestamp: for
        // ["a","b"], a gets 0 and b gets 1. Ids not in the list are left alone, and a repeated id
        // is updated again with its later index.
        ids.forEachIndexed { index, id -> categoryDao.updateOrder(id, index, now) }
    }

    override suspend fun seedDefaultCategoriesIfEmpty(): List<Category> {
        // Only the first emission is read. If the flow ends without emitting, orEmpty turns null
        // into an empty list and seeding goes ahead.
        val existing = categoryDao.getAllCategories().firstOrNull().orEmpty()
        if (existing.isNotEmpty()) return existing.map { it.toDomain() }

        val now = Clock.System.now().toEpochMilliseconds()

        // The sixth argument runs from 0 to 14 in list order, and both timestamps share one value.
        val defaults = listOf(
            Category("cat-food", "Food & Dining", CategoryType.EXPENSE, 0xFFFF5252L, "food", 0, now, now),
            Category("cat-groceries", "Groceries", CategoryType.EXPENSE, 0xFFFF7043L, "groceries", 1, now, now),
            Category("cat-transport", "Transport", CategoryType.EXPENSE, 0xFF00B4D8L, "transport", 2, now, now),
            Category("cat-shopping", "Shopping", CategoryType.EXPENSE, 0xFFE84393L, "shopping", 3, now, now),
            Category("cat-bills", "Bills & Utilities", CategoryType.EXPENSE, 0xFFFFB300L, "bills", 4, now, now),
            Category("cat-home", "Housing & Rent", CategoryType.EXPENSE, 0xFF6C5CE7L, "home", 5, now, now),
            Category("cat-entertainment", "Entertainment", CategoryType.EXPENSE, 0xFF8E44ADL, "entertainment", 6, now, now),
            Category("cat-health", "Health & Fitness", CategoryType.EXPENSE, 0xFF00D09CL, "health", 7, now, now),
            Category("cat-education", "Education", CategoryType.EXPENSE, 0xFF2979FFL, "education", 8, now, now),
            Category("cat-travel", "Travel", CategoryType.EXPENSE, 0xFF00CEC9L, "travel", 9, now, now),
            Category("cat-personal", "Personal Care", CategoryType.EXPENSE, 0xFFFF6584L, "personal", 10, now, now),
            Category("cat-salary", "Salary", CategoryType.INCOME, 0xFF00D09CL, "salary", 11, now, now),
            Category("cat-freelance", "Freelance & Work", CategoryType.INCOME, 0xFF2979FFL, "work", 12, now, now),
            Category("cat-investment", "Investments", CategoryType.INCOME, 0xFF6C5CE7L, "investment", 13, now, now),
            Category("cat-gift", "Gifts & Grants", CategoryType.INCOME, 0xFFFFB300L, "gift", 14, now, now),
        )

        categoryDao.insertAll(defaults.map { CategoryEntity.fromDomain(it) })
        // Returns the in-memory list rather than re-reading what the DAO stored.
        return defaults
    }
}
