package com.melvotia.feature.categories

import android.os.Looper
import com.melvotia.core.database.FinAppDatabase
import com.melvotia.core.database.createAndroidFinDatabase
import com.melvotia.core.database.di.databaseModule
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.CategoryType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.feature.categories.di.categoriesModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AccountRepository
import unnamed.TransactionRepository

@RunWith(RobolectricTestRunner::class)
class CategoriesJobTest {
    @After
    fun stop() = stopKoin()

    private fun awaitUntil(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun addEditReorderAndDeleteMovingTransactions() = runBlocking {
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(module { single<FinAppDatabase> { createAndroidFinDatabase(get()) } }, databaseModule, categoriesModule)
        }.koin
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
        assertEquals(mapOf(other.id to 1), vm.uiState.value.transactionCountByCategory)
    }
}
