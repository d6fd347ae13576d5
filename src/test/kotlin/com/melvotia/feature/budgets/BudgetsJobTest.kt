package com.melvotia.feature.budgets

import android.os.Looper
import com.melvotia.core.database.di.databaseModule
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.CategoryType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.feature.budgets.di.budgetsModule
import com.melvotia.testing.FakeAndroidKeyStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AccountRepository
import unnamed.CategoryRepository
import unnamed.SharedModules
import unnamed.TransactionRepository
import unnamed.commonModule
import unnamed.platformModule

@RunWith(RobolectricTestRunner::class)
class BudgetsJobTest {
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
    fun budgetFollowsTheMonthsSpendingAndIsDeleted() = runBlocking {
        FakeAndroidKeyStore.install()
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(SharedModules.module, databaseModule, commonModule, platformModule, budgetsModule)
        }.koin
        koin.get<AccountRepository>().saveAccount(Account("cash", "Cash", "USD", AccountType.CASH, Money(0, "USD"), 0L, "cash"))
        koin.get<CategoryRepository>().saveCategory(Category("food", "Food", CategoryType.EXPENSE, 0xFF00AA00, "food"))
        val now = System.currentTimeMillis()
        val transactions = koin.get<TransactionRepository>()
        transactions.saveTransaction(Transaction("t1", "cash", null, "food", TransactionType.EXPENSE, Money(9_000, "USD"), timestampMillis = now, title = "Groceries"))

        val vm = koin.get<BudgetsViewModel>()
        vm.saveBudget("food", 10_000, allowRollover = false)
        awaitUntil { vm.uiState.value.budgetProgressList.singleOrNull()?.spent?.minorUnits == 9_000L }
        val progress = vm.uiState.value.budgetProgressList.single()
        assertEquals(1_000L, progress.remaining.minorUnits)
        assertTrue(progress.isThresholdWarning)

        transactions.saveTransaction(Transaction("t2", "cash", null, "food", TransactionType.EXPENSE, Money(2_000, "USD"), timestampMillis = now, title = "Dinner"))
        awaitUntil { vm.uiState.value.budgetProgressList.single().isOverBudget }

        vm.deleteBudget(progress.budget.id)
        awaitUntil { vm.uiState.value.budgetProgressList.isEmpty() }
    }
}
