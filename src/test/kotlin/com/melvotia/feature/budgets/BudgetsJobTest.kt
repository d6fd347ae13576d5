package com.melvotia.feature.budgets

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.CategoryType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.feature.budgets.di.budgetsModule
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.startAppKoin
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import unnamed.AccountRepository
import unnamed.CategoryRepository
import unnamed.TransactionRepository

@RunWith(RobolectricTestRunner::class)
class BudgetsJobTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun budgetFollowsTheMonthsSpendingAndIsDeleted() = runBlocking {
        val koin = startAppKoin(budgetsModule)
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
