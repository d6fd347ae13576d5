package com.melvotia.core.database.repository

import com.melvotia.core.database.dao.BudgetDao
import com.melvotia.core.database.entity.BudgetEntity
import com.melvotia.core.domain.model.Budget
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.BudgetRepository

class BudgetRepositoryImpl(
    private val budgetDao: BudgetDao
) : BudgetRepository {

    override fun getAllBudgets(): Flow<List<Budget>> =
        budgetDao.getAllBudgets().map { entities -> entities.map { it.toDomain() } }

    override fun getBudgetByCategory(categoryId: String): Flow<Budget?> =
        budgetDao.getBudgetByCategory(categoryId).map { it?.toDomain() }

    override suspend fun saveBudget(budget: Budget) {
        budgetDao.insert(BudgetEntity.fromDomain(budget))
    }

    override suspend fun insertAllBudgets(budgets: List<Budget>) {
        budgets.forEach { budgetDao.insert(BudgetEntity.fromDomain(it)) }
    }

    override suspend fun deleteBudget(id: String) {
        budgetDao.softDelete(id, System.currentTimeMillis())
    }

    override suspend fun deleteAllBudgets() {
        budgetDao.deleteAll()
    }
}
