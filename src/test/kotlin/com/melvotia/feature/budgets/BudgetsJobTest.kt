/*
 * Checks budgets three ways. First, a new user creates, edits and deletes a Food & Dining budget
 * in the UI while seeded spending moves its progress. Second, BudgetsViewModel is run on
 * TestApplication with only budgetsModule to check last month's carry-over rules. Third,
 * getMonthTimeRange is called directly to check that a cycle starting on the 31st covers the last
 * day of shorter months. Seeded data goes through the repositories, and the result is read back
 * both from the screen and from BudgetRepository.
 */
package com.melvotia.feature.budgets

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Budget
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.CategoryType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.app.MainActivity
import com.melvotia.app.MelvoTiaApp
import com.melvotia.feature.budgets.di.budgetsModule
import com.melvotia.testing.awaitText
import com.melvotia.testing.closeHost
import com.melvotia.testing.enterText
import com.melvotia.testing.screenTexts
import com.melvotia.testing.startAsNewUser
import com.melvotia.testing.tap
import com.melvotia.testing.TestApplication
import kotlinx.coroutines.flow.first
import org.koin.core.context.GlobalContext
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.startAppKoin
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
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

/** Budgets as a new user reaches them: the Plan tab's budget sheet, the month's spending on the budget, and its deletion. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MelvoTiaApp::class, qualifiers = "w411dp-h2000dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class BudgetsJobTest {
    private var host: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        host?.closeHost()
        stopKoin()
    }

    @Test
    fun budgetFollowsTheMonthsSpendingAndIsDeleted() = runBlocking {
        val app = startAsNewUser().also { host = it }.get()
        val koin = GlobalContext.get()
        // The category and the account are a new user's defaults, found by name; first throws if
        // either is absent.
        val food = koin.get<CategoryRepository>().getAllCategories().first().first { it.name == "Food & Dining" }
        val cash = koin.get<AccountRepository>().getActiveAccounts().first().first { it.name == "Cash" }
        val transactions = koin.get<TransactionRepository>()
        val now = System.currentTimeMillis()
        // 9,000 minor units is a $90 expense dated now, so it falls in the current month.
        transactions.saveTransaction(Transaction("t1", cash.id, null, food.id, TransactionType.EXPENSE, Money(9_000, "USD"), timestampMillis = now, title = "Groceries"))

        // Taps the last "Plan" text on screen, as count - 1 gives its index.
        app.tap("Plan", app.screenTexts().count { it == "Plan" } - 1)
        app.tap("Add a budget")
        app.tap("Food & Dining")
        app.enterText("Monthly limit (USD)", "100")
        app.tap("Save budget")
        // A $100 limit is 10,000 minor units; minus the 9,000 spent leaves $10.00, which is 90
        // percent spent.
        app.awaitText("$10.00 left")
        assertTrue(app.screenTexts().toString(), "Spent 90 percent of your budgets" in app.screenTexts())
        val budget = koin.get<BudgetRepository>().getAllBudgets().first().single()
        // The sheet saves the limit in minor units and leaves rollover off.
        assertEquals(listOf(food.id, 10_000L, false), listOf(budget.categoryId, budget.limit.minorUnits, budget.allowRollover))

        // Spending becomes 9,000 + 2,000 = 11,000 against the 10,000 limit, so the budget shows
        // $10.00 over.
        transactions.saveTransaction(Transaction("t2", cash.id, null, food.id, TransactionType.EXPENSE, Money(2_000, "USD"), timestampMillis = now, title = "Dinner"))
        app.awaitText("$10.00 over")

        // Its sheet edits the limit, then deletes the budget.
        app.tap("Food & Dining")
        app.tap("Edit budget")
        app.enterText("Monthly limit (USD)", "200")
        app.tap("Save budget")
        app.awaitText(" of $200")
        // Editing keeps the budget's id and only raises its limit to 20,000.
        assertEquals(listOf(budget.id, 20_000L), koin.get<BudgetRepository>().getAllBudgets().first().single().let { listOf(it.id, it.limit.minorUnits) })
        app.tap("Food & Dining")
        app.tap("Delete budget")
        app.tap("Delete")
        app.awaitText("No budgets yet")
        assertTrue(koin.get<BudgetRepository>().getAllBudgets().first().isEmpty())
        app.tap("Breakdown")
        // Deleting the budget leaves the spending; both expenses are Food & Dining, so it is 100%
        // of the breakdown.
        app.awaitText("Spent: Food & Dining 100%")
    }

    @Test
    @Config(application = TestApplication::class)
    fun lastMonthsUnspentBudgetCarriesOverButOverspendingAndANewBudgetCarryNothing() = runBlocking {
        // No activity is started here; startAppKoin loads budgetsModule, and stop still stops
        // Koin.
        val koin = startAppKoin(budgetsModule)
        // Today's date with cycle start 1 and offset -1 gives the range used here as last month.
        val lastMonth = getMonthTimeRange(Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date, 1, -1)
        val transactions = koin.get<TransactionRepository>()
        // Each expense is dated one day after last month's start: food 7,000, fun 8,000 and travel
        // 2,000.
        listOf("food" to 7_000L, "fun" to 8_000L, "travel" to 2_000L).forEach { (category, minor) ->
            transactions.saveTransaction(Transaction("last-$category", "cash", null, category, TransactionType.EXPENSE,
                Money(minor, "USD"), timestampMillis = lastMonth.startMillis + 86_400_000, title = category))
        }
        transactions.saveTransaction(Transaction("now-food", "cash", null, "food", TransactionType.EXPENSE, Money(1_000, "USD"),
            timestampMillis = System.currentTimeMillis(), title = "food"))
        val budgets = koin.get<BudgetRepository>()
        // Both budgets are dated from last month's start, so they count as existing during last
        // month.
        budgets.saveBudget(Budget("b-food", "food", Money(10_000, "USD"), allowRollover = true, createdAtMillis = lastMonth.startMillis))
        budgets.saveBudget(Budget("b-fun", "fun", Money(5_000, "USD"), allowRollover = true, createdAtMillis = lastMonth.startMillis))

        val vm = koin.get<BudgetsViewModel>()
        // The travel budget is created now through the view model, so last month's travel spending
        // gives it no carry-over.
        vm.saveBudget("travel", 10_000, allowRollover = true)
        awaitUntil { vm.uiState.value.budgetProgressList.size == 3 }
        val progress = vm.uiState.value.budgetProgressList.associateBy { it.budget.categoryId }
        // Food carries 10,000 − 7,000 = 3,000 unspent, and remaining is 10,000 + 3,000 − 1,000 =
        // 12,000.
        assertEquals(3_000L, progress.getValue("food").carriedOver.minorUnits)
        assertEquals(12_000L, progress.getValue("food").remaining.minorUnits)
        // Fun spent 8,000 of 5,000; overspending carries 0, and its effective limit stays at
        // 5,000.
        assertEquals(0L, progress.getValue("fun").carriedOver.minorUnits)
        assertEquals(5_000L, progress.getValue("fun").effectiveLimit.minorUnits)
        assertEquals(0L, progress.getValue("travel").carriedOver.minorUnits)
    }

    /** A cycle starting on the 31st holds the last day of a shorter month: Apr 30 and Feb 28 (2023) lie inside their period. */
    @Test
    fun aCycleStartingOnThe31stHoldsTheLastDayOfAShortMonth() {
        for (day in listOf(LocalDate(2023, 4, 30), LocalDate(2023, 2, 28))) {
            // For each date, the start of that day in UTC must fall within the cycle that starts
            // on the 31st; the range's label goes into the failure message.
            val range = getMonthTimeRange(day, 31, 0, TimeZone.UTC)
            assertTrue("$day in ${range.label}", day.atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds() in range.startMillis..range.endMillis)
        }
    }
}
