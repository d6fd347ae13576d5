package com.melvotia.feature.budgets

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.BudgetPeriodType
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.CategoryType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.feature.budgets.di.budgetsModule
import com.melvotia.testing.Billing
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.closeHost
import com.melvotia.testing.enterText
import com.melvotia.testing.screenTexts
import com.melvotia.testing.startAppKoin
import com.melvotia.testing.tap
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AccountRepository
import unnamed.BudgetRepository
import unnamed.CategoryRepository
import unnamed.ProAccessRepository
import unnamed.TransactionRepository
import unnamed.repositoriesModule

/** Issue 8: a budget created, edited and deleted through the budgets tab's own sheets (BudgetsHost hosts BudgetsScreen). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2600dp")
class BudgetFormComposeTest {
    private val host = Robolectric.buildActivity(BudgetsHost::class.java)

    @After
    fun stop() {
        host.closeHost()
        stopKoin()
        Billing.reset()
    }

    @Test
    fun budgetCreatedEditedAndDeletedOnTheScreen() = runBlocking {
        Billing.configure()
        val koin = startAppKoin(budgetsModule, repositoriesModule)
        koin.get<AccountRepository>().saveAccount(Account("cash", "Cash", "USD", AccountType.CASH, Money(0, "USD"), 0L, "cash"))
        koin.get<CategoryRepository>().saveCategories(listOf(Category("salary", "Salary", CategoryType.INCOME, 0xFF0000AA, "work"),
            Category("food", "Food", CategoryType.EXPENSE, 0xFF00AA00, "food"), Category("travel", "Travel", CategoryType.EXPENSE, 0xFFAA0000, "travel")))
        koin.get<TransactionRepository>().saveTransaction(Transaction("t1", "cash", null, "travel", TransactionType.EXPENSE, Money(3_000, "USD"),
            timestampMillis = System.currentTimeMillis(), title = "Train"))
        val budgets = koin.get<BudgetRepository>()
        fun saved() = runBlocking { budgets.getAllBudgets().first() }
        val screen = host.setup().get()
        awaitUntil { "No budgets yet" in screen.screenTexts() }

        // New budget: the second spending category, a typed limit, rollover left off, the default 80% warning.
        screen.tap("+ Add budget")
        awaitUntil { "New budget" in screen.screenTexts() }
        screen.tap("Travel")
        screen.enterText("Monthly limit (USD)", "150.50")
        screen.tap("Save budget")
        awaitUntil { saved().isNotEmpty() && " of $150.50" in screen.screenTexts() }
        val created = saved().single()
        assertEquals(listOf("travel", 15_050L, "USD", BudgetPeriodType.MONTHLY, false, 80),
            listOf(created.categoryId, created.limit.minorUnits, created.limit.currency, created.periodType, created.allowRollover, created.notifyThresholdPct))
        assertTrue(screen.screenTexts().toString(), screen.screenTexts().containsAll(listOf("Travel", "$30.00", "$120.50")))

        // Edit, as a Pro user (rollover is Pro): a new limit, rollover on, the 90% warning.
        val pro = koin.get<ProAccessRepository>()
        awaitUntil { pro.entitlement.value != null }
        Billing.pay()
        pro.restorePurchases()
        awaitUntil { pro.isPro.value }
        screen.tap("Travel")
        awaitUntil { "Edit budget" in screen.screenTexts() }
        screen.tap("Edit budget")
        awaitUntil { "Roll over what's left" in screen.screenTexts() }
        screen.enterText("Monthly limit (USD)", "200")
        screen.tap("Roll over what's left")
        screen.tap("90%")
        screen.tap("Save budget")
        awaitUntil { saved().single().limit.minorUnits == 20_000L && "Roll over what's left" !in screen.screenTexts() }
        val edited = saved().single()
        assertEquals(listOf(created.id, "travel", BudgetPeriodType.MONTHLY, true, 90, created.createdAtMillis),
            listOf(edited.id, edited.categoryId, edited.periodType, edited.allowRollover, edited.notifyThresholdPct, edited.createdAtMillis))
        awaitUntil { screen.screenTexts().let { " of $200" in it && "$170.00" in it && it.any { t -> t.endsWith("left · rollover on") } } }

        screen.tap("Travel")
        screen.tap("Delete budget")
        screen.tap("Delete")
        awaitUntil { saved().isEmpty() && "No budgets yet" in screen.screenTexts() }
    }
}
