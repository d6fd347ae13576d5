package com.melvotia.feature.budgets

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Budget
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.CategoryType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.feature.budgets.di.budgetsModule
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.startAppKoin
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import unnamed.AccountRepository
import unnamed.BudgetRepository
import unnamed.CategoryRepository
import unnamed.TransactionRepository
import unnamed.getMonthTimeRange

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

    @Test
    fun lastMonthsUnspentBudgetCarriesOverButOverspendingAndANewBudgetCarryNothing() = runBlocking {
        val koin = startAppKoin(budgetsModule)
        val lastMonth = getMonthTimeRange(Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date, 1, -1)
        val transactions = koin.get<TransactionRepository>()
        listOf("food" to 7_000L, "fun" to 8_000L, "travel" to 2_000L).forEach { (category, minor) ->
            transactions.saveTransaction(Transaction("last-$category", "cash", null, category, TransactionType.EXPENSE,
                Money(minor, "USD"), timestampMillis = lastMonth.startMillis + 86_400_000, title = category))
        }
        transactions.saveTransaction(Transaction("now-food", "cash", null, "food", TransactionType.EXPENSE, Money(1_000, "USD"),
            timestampMillis = System.currentTimeMillis(), title = "food"))
        val budgets = koin.get<BudgetRepository>()
        budgets.saveBudget(Budget("b-food", "food", Money(10_000, "USD"), allowRollover = true, createdAtMillis = lastMonth.startMillis))
        budgets.saveBudget(Budget("b-fun", "fun", Money(5_000, "USD"), allowRollover = true, createdAtMillis = lastMonth.startMillis))

        val vm = koin.get<BudgetsViewModel>()
        vm.saveBudget("travel", 10_000, allowRollover = true)
        awaitUntil { vm.uiState.value.budgetProgressList.size == 3 }
        val progress = vm.uiState.value.budgetProgressList.associateBy { it.budget.categoryId }
        assertEquals(3_000L, progress.getValue("food").carriedOver.minorUnits)
        assertEquals(12_000L, progress.getValue("food").remaining.minorUnits)
        assertEquals(0L, progress.getValue("fun").carriedOver.minorUnits)
        assertEquals(5_000L, progress.getValue("fun").effectiveLimit.minorUnits)
        assertEquals(0L, progress.getValue("travel").carriedOver.minorUnits)
    }
}
