/*
 * Covers home features in two ways. Two tests tap through the app's add menu as a new user under
 * Robolectric. Three drive HomeViewModel directly in a Koin graph made of homeModule and a single
 * CashflowKt. Results are read back from the repositories with awaitUntil, because saves land
 * asynchronously. Only the UI tests set host, and stop() closes it when present before stopping
 * Koin.
 */
package com.melvotia.feature.home

import android.os.Looper
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.SplitItem
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.feature.home.di.homeModule
import com.melvotia.app.MainActivity
import com.melvotia.app.MelvoTiaApp
import com.melvotia.testing.awaitText
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.closeHost
import com.melvotia.testing.screenTexts
import com.melvotia.testing.startAsNewUser
import com.melvotia.testing.tap
import org.koin.core.context.GlobalContext
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import com.melvotia.testing.startAppKoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.ZoneId
import unnamed.AccountRepository
import unnamed.CashflowKt
import unnamed.TransactionRepository

@RunWith(RobolectricTestRunner::class)
class HomeJobTest {
    private var host: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        host?.closeHost()
        stopKoin()
    }

    /** As a new user does it: an expense, an income and a transfer from the shell's add menu move the balances. */
    @Test
    @Config(application = MelvoTiaApp::class, qualifiers = "w411dp-h2600dp")
    @LazyApplication(LazyApplication.LazyLoad.ON)
    fun addExpenseIncomeAndTransferFromTheAddMenu() = runBlocking {
        val screen = startAsNewUser().also { host = it }.get()
        val accounts = GlobalContext.get().get<AccountRepository>()
        fun balance(name: String) = runBlocking { accounts.getAllAccounts().first().single { it.name == name }.balance.minorUnits }
        fun add(type: String, amount: String) {
            screen.tap("Add transaction")
            screen.tap("Enter it myself")
            screen.awaitText("New expense")
            // Expense is the form's starting type, so only other types are tapped. The last node
            // with the label is used because the label appears more than once.
            if (type != "Expense") screen.tap(type, screen.screenTexts().count { it == type } - 1)
            if (type == "Transfer") { screen.tap("Add a second account"); screen.tap("Savings") }
            // Each digit is tapped as its last on-screen occurrence, so "12" enters 12.00, that
            // is, 1,200 minor units.
            amount.forEach { screen.tap(it.toString(), screen.screenTexts().count { t -> t == it.toString() } - 1) }
            // The +0.50 tap adds to what leaves Cash but not to the transfer's amount: Cash goes
            // 48,800 − 3,000 − 50 = 45,750, while Savings gets 3,000.
            if (type == "Transfer") screen.tap("+0.50")
            screen.tap("Save")
        }
        add("Expense", "12")
        awaitUntil { balance("Cash") == -1_200L }
        add("Income", "500")
        // −1,200 + 50,000 = 48,800.
        awaitUntil { balance("Cash") == 48_800L }
        add("Transfer", "30")
        awaitUntil { balance("Savings") == 3_000L && balance("Cash") == 45_750L }
        val savings = accounts.getAllAccounts().first().single { it.name == "Savings" }.id
        // The sets must match exactly, so no entry of another type, amount or target account
        // exists.
        assertEquals(setOf(Triple(TransactionType.EXPENSE, 1_200L, null), Triple(TransactionType.INCOME, 50_000L, null),
            Triple(TransactionType.TRANSFER, 3_000L, savings)),
            GlobalContext.get().get<TransactionRepository>().getAllTransactions().first().map { Triple(it.type, it.amount.minorUnits, it.toAccountId) }.toSet())
    }

    /** A transfer comes from the account picked in its From row, not always the first account. */
    @Test
    @Config(application = MelvoTiaApp::class, qualifiers = "w411dp-h2600dp")
    @LazyApplication(LazyApplication.LazyLoad.ON)
    fun aTransferComesFromTheAccountPickedInItsFromRow() = runBlocking {
        val screen = startAsNewUser().also { host = it }.get()
        val accounts = GlobalContext.get().get<AccountRepository>()
        fun balance(name: String) = runBlocking { accounts.getAllAccounts().first().single { it.name == name }.balance.minorUnits }
        fun tapLast(label: String) = screen.tap(label, screen.screenTexts().count { it == label } - 1)
        screen.tap("Add transaction")
        screen.tap("Enter it myself")
        screen.awaitText("New expense")
        tapLast("Transfer")
        // The From row shows Cash. Tapping it and then Bank makes Bank the source.
        tapLast("Cash")
        screen.tap("Bank")
        screen.tap("Add a second account")
        screen.tap("Savings")
        "30".forEach { tapLast(it.toString()) }
        screen.tap("Save")
        awaitUntil { balance("Savings") == 3_000L }
        // Bank pays the 3,000, and Cash stays untouched at zero.
        assertEquals(listOf(-3_000L, 0L), listOf(balance("Bank"), balance("Cash")))
    }

    @Test
    fun aTransactionIsSplitOnlyWhenThePartsAddUp() = runBlocking {
        val koin = startAppKoin(module { single { CashflowKt() } }, homeModule)
        koin.get<AccountRepository>().saveAccount(Account("cash", "cash", "USD", AccountType.CASH, Money(0, "USD"), 0L, "cash"))
        val transactions = koin.get<TransactionRepository>()
        transactions.saveTransaction(Transaction("bill", "cash", null, null, TransactionType.EXPENSE, Money(1_000, "USD"), timestampMillis = 1L, title = "Dinner"))
        val vm = koin.get<HomeViewModel>()

        // 600 + 300 = 900 does not match the bill's 1,000, so the split is refused.
        vm.splitTransaction("bill", listOf(SplitItem(title = "Food", amountMinor = 600, categoryId = null), SplitItem(title = "Drinks", amountMinor = 300, categoryId = null)))
        // A refused split gives nothing to wait for. The test sleeps and runs the main looper's
        // queued work before checking that the bill is still the only entry.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("bill"), transactions.getAllTransactions().first().map { it.id })

        // 600 + 400 = 1,000 matches, so the bill is replaced by entries of 600 and 400.
        vm.splitTransaction("bill", listOf(SplitItem(title = "Food", amountMinor = 600, categoryId = null), SplitItem(title = "Drinks", amountMinor = 400, categoryId = null)))
        awaitUntil { runBlocking { transactions.getAllTransactions().first() }.size == 2 }
        assertEquals(setOf(600L, 400L), transactions.getAllTransactions().first().map { it.amount.minorUnits }.toSet())
        // The balance stays at −1,000, since the parts total what the bill took.
        assertEquals(-1_000L, koin.get<AccountRepository>().getAccountById("cash").first()!!.balance.minorUnits)
    }

    @Test
    fun overviewFollowsTheMonthAllTimeAndHiddenBalances() = runBlocking {
        val koin = startAppKoin(module { single { CashflowKt() } }, homeModule)
        koin.get<AccountRepository>().saveAccount(Account("cash", "cash", "USD", AccountType.CASH, Money(0, "USD"), 0L, "cash"))
        // Day 15 at noon of last month, in the same system zone LocalDate.now uses, keeps the
        // income inside last month whatever today's date is.
        val lastMonth = LocalDate.now().minusMonths(1).withDayOfMonth(15).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        koin.get<TransactionRepository>().saveTransaction(
            Transaction("old", "cash", null, null, TransactionType.INCOME, Money(90_000, "USD"), timestampMillis = lastMonth, title = "Salary"))
        val vm = koin.get<HomeViewModel>()
        vm.addTransaction(title = "Lunch", amountMinor = 1_500, type = TransactionType.EXPENSE, accountId = "cash")
        fun summary() = vm.uiState.value.cashflowSummary
        // The current month holds only the 1,500 lunch, not the income.
        awaitUntil { summary().totalExpense.minorUnits == 1_500L && summary().totalIncome.minorUnits == 0L }

        vm.selectAllTime()
        awaitUntil { vm.uiState.value.isAllTime && summary().totalIncome.minorUnits == 90_000L && summary().totalExpense.minorUnits == 1_500L }
        vm.resetToCurrentMonth()
        awaitUntil { !vm.uiState.value.isAllTime && summary().totalIncome.minorUnits == 0L }
        // Offset −1 is last month: income 90,000 and no expense.
        vm.selectMonthOffset(-1)
        awaitUntil { summary().totalIncome.minorUnits == 90_000L && summary().totalExpense.minorUnits == 0L }
        vm.selectNextMonth()
        awaitUntil { summary().totalIncome.minorUnits == 0L && summary().totalExpense.minorUnits == 1_500L }
        // One month past the current one shows no spending, and lastActiveMonthOffset is expected
        // to stay 0.
        vm.selectNextMonth()
        awaitUntil { summary().totalExpense.minorUnits == 0L && vm.uiState.value.lastActiveMonthOffset == 0 }
        val hidden = vm.uiState.value.hideBalance
        // The check compares against the value read before toggling, so the test holds whatever
        // the starting setting is.
        vm.toggleHideBalance()
        awaitUntil { vm.uiState.value.hideBalance != hidden }
    }

    @Test
    fun recalculatingBalancesRebuildsThemFromTheTransactions() = runBlocking {
        val koin = startAppKoin(module { single { CashflowKt() } }, homeModule)
        val accounts = koin.get<AccountRepository>()
        // The transactions are saved before their account exists.
        koin.get<TransactionRepository>().saveTransactions(listOf(
            Transaction("in", "cash", null, null, TransactionType.INCOME, Money(10_000, "USD"), timestampMillis = 1L, title = "Pay"),
            Transaction("out", "cash", null, null, TransactionType.EXPENSE, Money(1_500, "USD"), timestampMillis = 2L, title = "Food")))
        // The account is saved with 999, which the next assert shows is kept as given.
        accounts.saveAccount(Account("cash", "cash", "USD", AccountType.CASH, Money(999, "USD"), 0L, "cash"))
        assertEquals("a balance saved apart from its transactions", 999L, accounts.getAccountById("cash").first()!!.balance.minorUnits)
        koin.get<HomeViewModel>().recalculateAllBalances()
        // The balance is rebuilt from the entries: 10,000 − 1,500 = 8,500.
        awaitUntil { runBlocking { accounts.getAccountById("cash").first()!!.balance.minorUnits } == 8_500L }
    }
}
