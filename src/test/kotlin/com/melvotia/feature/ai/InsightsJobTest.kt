/*
 * Covers insights in two tests. The first seeds entries in this month and the last one through
 * repositories, reads the balance sheet's month rows, the spending sheet and the top-category
 * chips from the screen, then switches the period to last month and reads the chips again. The
 * second runs without any UI: it starts Koin on a test application, adds expenses against a budget
 * one at a time, runs the daily insight worker after each, and reads which budget insights were
 * stamped in SecureStorage.
 */
package com.melvotia.feature.ai

import com.melvotia.app.MainActivity
import com.melvotia.app.MelvoTiaApp
import com.melvotia.app.worker.DailyInsightWorker
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Budget
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.CategoryType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.core.domain.model.TransactionType.EXPENSE
import com.melvotia.core.domain.model.TransactionType.INCOME
import com.melvotia.core.domain.model.TransactionType.TRANSFER
import com.melvotia.testing.TestApplication
import com.melvotia.testing.awaitText
import com.melvotia.testing.closeHost
import com.melvotia.testing.screenTexts
import com.melvotia.testing.startAppKoin
import com.melvotia.testing.startAsNewUser
import com.melvotia.testing.tap
import com.melvotia.testing.workerParameters
import java.time.Instant
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.BudgetRepository
import unnamed.AccountRepository
import unnamed.CategoryRepository
import unnamed.SecureStorage
import unnamed.TransactionRepository

/** Insights as a new user reads them on the overview: the balance sheet's months, the money-out breakdown and the top-category chips, this month and last. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MelvoTiaApp::class, qualifiers = "w411dp-h2000dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class InsightsJobTest {
    private var host: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        host?.closeHost()
        stopKoin()
    }

    @Test
    fun monthOverMonthNetAndWhereTheMoneyWentFollowTheLedger() = runBlocking {
        val app = startAsNewUser().also { host = it }.get()
        val koin = GlobalContext.get()
        val accounts = koin.get<AccountRepository>().getActiveAccounts().first()
        val (cash, bank) = listOf("Cash", "Bank").map { name -> accounts.first { it.name == name }.id }
        val categories = koin.get<CategoryRepository>().getAllCategories().first()
        val (food, rent) = listOf("Food & Dining", "Housing & Rent").map { name -> categories.first { it.name == name }.id }
        val zone = ZoneId.systemDefault()
        val now = System.currentTimeMillis()
        // Takes the first day of the current month in the system zone.
        val monthStart = Instant.ofEpochMilli(now).atZone(zone).toLocalDate().withDayOfMonth(1)
        // Five days before the first of the month always falls in the previous month, whatever
        // today's date is.
        val lastMonth = monthStart.minusDays(5).atStartOfDay(zone).toInstant().toEpochMilli()
        // Every entry is booked on Cash; only a transfer gets Bank as its destination, and the id
        // doubles as the title.
        fun tx(id: String, type: TransactionType, minor: Long, at: Long, category: String? = null, fee: Long = 0) =
            Transaction(id, cash, if (type == TRANSFER) bank else null, category, type, Money(minor, "USD"), timestampMillis = at, title = id, feeMinor = fee)
        koin.get<TransactionRepository>().saveTransactions(listOf(
            tx("pay-last", INCOME, 100_000, lastMonth), tx("rent-last", EXPENSE, 60_000, lastMonth, rent),
            tx("pay", INCOME, 100_000, now), tx("rent", EXPENSE, 20_000, now, rent), tx("food", EXPENSE, 30_000, now, food),
            tx("misc", EXPENSE, 35_000, now), // uncategorised: the largest slice, but no category to show
            tx("move", TRANSFER, 5_000, now, fee = 100))) // between own accounts: only the fee is spent
        fun label(millis: Long) = Instant.ofEpochMilli(millis).atZone(zone)
            .let { "${it.month.getDisplayName(TextStyle.FULL, Locale.ENGLISH)} ${it.year}" }
        // Returns the texts strictly between the last occurrences of from and to, so the labels
        // from a sheet drawn over the overview are the ones used.
        fun shown(from: String, to: String) = app.screenTexts().let { it.subList(it.lastIndexOf(from) + 1, it.lastIndexOf(to)) }

        // The balance sheet's months: this month 1000-850-1 fee, last month 1000-600.
        app.awaitText("+$149.00 saved")
        app.tap("Total balance")
        app.awaitText("By month")
        // The transfer counts as one of the month's five entries; each month's row is its label,
        // its entry count and its net.
        assertEquals(listOf(label(now), "5 entries", "+$149.00", label(lastMonth), "2 entries", "+$400.00"), shown("By month", "Recalculate balances"))
        app.tap("Close")
        // Where the money went: the month's spending, and the overview's top categories (the uncategorised slice has none).
        app.tap("Out ")
        app.awaitText("Spent · ${label(now)}")
        // The three expenses sum to 200 + 300 + 350 = 850; the transfer's fee is expected to stay
        // out of this figure.
        assertEquals("$850.00", shown("Spent · ${label(now)}", "By category").single())
        app.tap("Close")
        // The chips are expected largest first, Food at 300 ahead of Rent at 200, with the 350
        // uncategorised spending left out.
        assertEquals(listOf("Food & Dining", "$300.00", "Housing & Rent", "$200.00"), shown("Scan or import", "Recent"))

        // Last month, picked from the period sheet.
        app.tap(label(now))
        // Tapping the current month's label opens the period sheet, where last month's label is
        // then chosen.
        app.tap(label(lastMonth))
        app.awaitText("+$400.00 saved")
        // Last month had a single categorised expense, so rent at 600 is the only chip.
        assertEquals(listOf("Housing & Rent", "$600.00"), shown("Scan or import", "Recent"))
    }

    @Test
    @Config(application = TestApplication::class)
    fun theDailyInsightWarnsFromTheBudgetThresholdAndCallsOnlyAFullLimitExceeded() = runBlocking {
        // This test's application is TestApplication, so Koin is started by startAppKoin rather
        // than by the app.
        val app = RuntimeEnvironment.getApplication()
        // Grants the runtime notification permission on the shadow application before the worker
        // runs.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val koin = startAppKoin()
        koin.get<AccountRepository>().saveAccount(Account("cash", "Cash", "USD", AccountType.CASH, Money(0, "USD"), 0L, "cash"))
        koin.get<CategoryRepository>().saveCategories(listOf(Category("food", "Food", CategoryType.EXPENSE, 0xFF00AA00, "food")))
        // The limit is 100.00, which makes the worker's percentages easy to read off the spending
        // in minor units.
        koin.get<BudgetRepository>().saveBudget(Budget("b", "food", Money(10_000, "USD"))) // warns from 80% by default
        // The chosen insight of each daily run is the one stamped for its 7-day cooldown.
        fun shown(type: String) = koin.get<SecureStorage>().decrypt("insight_last_shown:BUDGET_$type:budget_${type.lowercase()}:b")
        // Spending is cumulative: 79.50, then 99.50, then 100.00. The expected lists grow because
        // a stamp, once written, is still there on the next run.
        val steps = listOf(Triple("Market", 7_950L, listOf<String>()), Triple("Grocer", 2_000L, listOf("WARNING")), Triple("Snack", 50L, listOf("WARNING", "EXCEEDED")))
        for ((title, minor, expected) in steps) {
            // Each title is also the id, so every step adds a new entry instead of replacing the
            // last one.
            koin.get<TransactionRepository>().saveTransaction(Transaction(title, "cash", null, "food", EXPENSE, Money(minor, "USD"),
                timestampMillis = System.currentTimeMillis(), title = title))
            // Runs the worker directly, with no scheduler, so its stamps are written before the
            // assertion reads them.
            DailyInsightWorker(app, workerParameters()).doWork()
            // 79.5% is below the threshold; 99.5% truncates to 99, still a warning; exactly 100% is exceeded.
            assertEquals("after $title", expected, listOf("WARNING", "EXCEEDED").filter { shown(it) != null })
        }
    }
}
