package com.melvotia.feature.ai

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
import com.melvotia.feature.home.HomeViewModel
import com.melvotia.feature.home.di.homeModule
import com.melvotia.feature.home.flowBreakdown
import com.melvotia.feature.home.modern.resolveTopCategories
import com.melvotia.feature.home.monthlyNet
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.startAppKoin
import com.melvotia.testing.workerParameters
import java.time.Instant
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.BudgetRepository
import unnamed.AccountRepository
import unnamed.CashflowKt
import unnamed.CategoryRepository
import unnamed.CurrencyConverter
import unnamed.SecureStorage
import unnamed.TransactionRepository

@RunWith(RobolectricTestRunner::class)
class InsightsJobTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun monthOverMonthNetAndWhereTheMoneyWentFollowTheLedger() = runBlocking {
        val koin = startAppKoin(module { single { CashflowKt() } }, homeModule)
        for (id in listOf("cash", "bank")) koin.get<AccountRepository>().saveAccount(Account(id, id, "USD", AccountType.CASH, Money(0, "USD"), 0L, id))
        koin.get<CategoryRepository>().saveCategories(listOf(
            Category("food", "Food", CategoryType.EXPENSE, 0xFF00AA00, "food"),
            Category("rent", "Rent", CategoryType.EXPENSE, 0xFFAA0000, "home")))
        val zone = ZoneId.systemDefault()
        val now = System.currentTimeMillis()
        val monthStart = Instant.ofEpochMilli(now).atZone(zone).toLocalDate().withDayOfMonth(1)
        val lastMonth = monthStart.minusDays(5).atStartOfDay(zone).toInstant().toEpochMilli()
        fun tx(id: String, type: TransactionType, minor: Long, at: Long, category: String? = null, fee: Long = 0) =
            Transaction(id, "cash", if (type == TRANSFER) "bank" else null, category, type, Money(minor, "USD"), timestampMillis = at, title = id, feeMinor = fee)
        koin.get<TransactionRepository>().saveTransactions(listOf(
            tx("pay-last", INCOME, 100_000, lastMonth), tx("rent-last", EXPENSE, 60_000, lastMonth, "rent"),
            tx("pay", INCOME, 100_000, now), tx("rent", EXPENSE, 20_000, now, "rent"), tx("food", EXPENSE, 30_000, now, "food"),
            tx("misc", EXPENSE, 35_000, now), // uncategorised: the largest slice, but no category to show
            tx("move", TRANSFER, 5_000, now, fee = 100))) // between own accounts: only the fee is spent

        // The home screen's balance sheet and spending chips, computed as ModernHomeOverlays/ModernHomeScreen do.
        val vm = koin.get<HomeViewModel>()
        awaitUntil { vm.uiState.value.allTransactions.size == 7 && vm.uiState.value.categories.keys.containsAll(listOf("food", "rent")) }
        val state = vm.uiState.value
        val currency = state.totalBalance.currency
        val convert = koin.getOrNull<CurrencyConverter>()?.let { it::convert }
        val months = monthlyNet(state.allTransactions, currency, convert)
        fun label(millis: Long) = Instant.ofEpochMilli(millis).atZone(zone)
            .let { "${it.month.getDisplayName(TextStyle.FULL, Locale.ENGLISH)} ${it.year}" }
        assertEquals(listOf(label(now), label(lastMonth)), months.map { it.label })
        assertEquals("this month 100000-85000-100 fee, last month 100000-60000", listOf(14_900L, 40_000L), months.map { it.net.minorUnits })

        val spending = flowBreakdown(state.transactions, EXPENSE, state.categories, currency, convert)
        assertEquals(85_000L, spending.total.minorUnits)
        val top = resolveTopCategories(spending, state.categories.values, currency)
        assertEquals(listOf("food" to 30_000L, "rent" to 20_000L), top.map { it.category!!.id to it.amount.minorUnits })

        vm.selectPreviousMonth()
        awaitUntil { vm.uiState.value.transactions.map { it.id }.toSet() == setOf("pay-last", "rent-last") }
        val before = flowBreakdown(vm.uiState.value.transactions, EXPENSE, state.categories, currency, convert)
        assertEquals(listOf("rent" to 60_000L), resolveTopCategories(before, state.categories.values, currency).map { it.category!!.id to it.amount.minorUnits })
    }

    @Test
    fun theDailyInsightWarnsFromTheBudgetThresholdAndCallsOnlyAFullLimitExceeded() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val koin = startAppKoin()
        koin.get<AccountRepository>().saveAccount(Account("cash", "Cash", "USD", AccountType.CASH, Money(0, "USD"), 0L, "cash"))
        koin.get<CategoryRepository>().saveCategories(listOf(Category("food", "Food", CategoryType.EXPENSE, 0xFF00AA00, "food")))
        koin.get<BudgetRepository>().saveBudget(Budget("b", "food", Money(10_000, "USD"))) // warns from 80% by default
        // The chosen insight of each daily run is the one stamped for its 7-day cooldown.
        fun shown(type: String) = koin.get<SecureStorage>().decrypt("insight_last_shown:BUDGET_$type:budget_${type.lowercase()}:b")
        val steps = listOf(Triple("Market", 7_950L, listOf<String>()), Triple("Grocer", 2_000L, listOf("WARNING")), Triple("Snack", 50L, listOf("WARNING", "EXCEEDED")))
        for ((title, minor, expected) in steps) {
            koin.get<TransactionRepository>().saveTransaction(Transaction(title, "cash", null, "food", EXPENSE, Money(minor, "USD"),
                timestampMillis = System.currentTimeMillis(), title = title))
            DailyInsightWorker(app, workerParameters()).doWork()
            // 79.5% is below the threshold; 99.5% truncates to 99, still a warning; exactly 100% is exceeded.
            assertEquals("after $title", expected, listOf("WARNING", "EXCEEDED").filter { shown(it) != null })
        }
    }
}
