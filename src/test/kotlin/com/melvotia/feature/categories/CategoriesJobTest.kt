package com.melvotia.feature.categories

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.CategoryType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.feature.categories.di.categoriesModule
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.startAppKoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import unnamed.AccountRepository
import unnamed.TransactionRepository

@RunWith(RobolectricTestRunner::class)
class CategoriesJobTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun addEditReorderAndDeleteMovingTransactions() = runBlocking {
        val koin = startAppKoin(categoriesModule)
        val vm = koin.get<CategoriesViewModel>()
        vm.saveCategory(null, " Food ", CategoryType.EXPENSE, 0xFF00AA00, "food")
        vm.saveCategory(null, "Other", CategoryType.EXPENSE, 0xFF888888, "other")
        awaitUntil { vm.uiState.value.categories.size == 2 }
        val food = vm.uiState.value.categories.first { it.name == "Food" }
        val other = vm.uiState.value.categories.first { it.name == "Other" }

        vm.saveCategory(food.id, "Groceries", CategoryType.EXPENSE, food.color, food.iconName)
        vm.reorderCategories(listOf(other.id, food.id))
        awaitUntil { vm.uiState.value.categories.any { it.name == "Groceries" } && vm.uiState.value.categories.first { it.id == other.id }.displayOrder == 0 }

        koin.get<AccountRepository>().saveAccount(Account("cash", "Cash", "USD", AccountType.CASH, Money(0, "USD"), 0L, "cash"))
        val transactions = koin.get<TransactionRepository>()
        transactions.saveTransaction(Transaction("t1", "cash", null, food.id, TransactionType.EXPENSE, Money(500, "USD"), timestampMillis = 1L, title = "Bread"))
        awaitUntil { vm.uiState.value.transactionCountByCategory[food.id] == 1 }

        vm.deleteCategory(food.id, other.id)
        awaitUntil { vm.uiState.value.categories.none { it.id == food.id } }
        assertEquals(other.id, transactions.getTransactionById("t1").first()!!.categoryId)
        awaitUntil { vm.uiState.value.transactionCountByCategory == mapOf(other.id to 1) }
    }
}
