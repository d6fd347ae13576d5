package com.melvotia.feature.home

import android.os.Looper
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.SplitItem
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.feature.home.di.homeModule
import com.melvotia.testing.awaitUntil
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
    @After
    fun stop() = stopKoin()

    @Test
    fun addExpenseIncomeAndTransferThenEditAndDelete() = runBlocking {
        val koin = startAppKoin(module { single { CashflowKt() } }, homeModule)
        val accounts = koin.get<AccountRepository>()
        for (id in listOf("cash", "bank")) accounts.saveAccount(Account(id, id, "USD", AccountType.CASH, Money(0, "USD"), 0L, id))
        val transactions = koin.get<TransactionRepository>()
        fun balance(id: String) = runBlocking { accounts.getAccountById(id).first()!!.balance.minorUnits }

        val vm = koin.get<HomeViewModel>()
        vm.addTransaction(title = "Salary", amountMinor = 10_000, type = TransactionType.INCOME, accountId = "cash")
        awaitUntil { balance("cash") == 10_000L }
        vm.addTransaction(title = "Lunch", amountMinor = 1_500, type = TransactionType.EXPENSE, accountId = "cash")
        awaitUntil { balance("cash") == 8_500L }
        vm.addTransaction(title = "", amountMinor = 3_000, type = TransactionType.TRANSFER, accountId = "cash", toAccountId = "bank", feeMinor = 50)
        awaitUntil { balance("bank") == 3_000L && balance("cash") == 5_450L }

        val lunch = transactions.getAllTransactions().first().single { it.title == "Lunch" }
        vm.updateTransaction(lunch.id, "Lunch", 2_000, TransactionType.EXPENSE, "cash")
        awaitUntil { balance("cash") == 4_950L }
        vm.deleteTransaction(lunch.id)
        awaitUntil { balance("cash") == 6_950L }
        assertEquals("Transfer", transactions.getAllTransactions().first().single { it.type == TransactionType.TRANSFER }.title)
    }

    @Test
    fun aTransactionIsSplitOnlyWhenThePartsAddUp() = runBlocking {
        val koin = startAppKoin(module { single { CashflowKt() } }, homeModule)
        koin.get<AccountRepository>().saveAccount(Account("cash", "cash", "USD", AccountType.CASH, Money(0, "USD"), 0L, "cash"))
        val transactions = koin.get<TransactionRepository>()
        transactions.saveTransaction(Transaction("bill", "cash", null, null, TransactionType.EXPENSE, Money(1_000, "USD"), timestampMillis = 1L, title = "Dinner"))
        val vm = koin.get<HomeViewModel>()

        vm.splitTransaction("bill", listOf(SplitItem(title = "Food", amountMinor = 600, categoryId = null), SplitItem(title = "Drinks", amountMinor = 300, categoryId = null)))
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("bill"), transactions.getAllTransactions().first().map { it.id })

        vm.splitTransaction("bill", listOf(SplitItem(title = "Food", amountMinor = 600, categoryId = null), SplitItem(title = "Drinks", amountMinor = 400, categoryId = null)))
        awaitUntil { runBlocking { transactions.getAllTransactions().first() }.size == 2 }
        assertEquals(setOf(600L, 400L), transactions.getAllTransactions().first().map { it.amount.minorUnits }.toSet())
        assertEquals(-1_000L, koin.get<AccountRepository>().getAccountById("cash").first()!!.balance.minorUnits)
    }

    @Test
    fun overviewFollowsTheMonthAllTimeAndHiddenBalances() = runBlocking {
        val koin = startAppKoin(module { single { CashflowKt() } }, homeModule)
        koin.get<AccountRepository>().saveAccount(Account("cash", "cash", "USD", AccountType.CASH, Money(0, "USD"), 0L, "cash"))
        val lastMonth = LocalDate.now().minusMonths(1).withDayOfMonth(15).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        koin.get<TransactionRepository>().saveTransaction(
            Transaction("old", "cash", null, null, TransactionType.INCOME, Money(90_000, "USD"), timestampMillis = lastMonth, title = "Salary"))
        val vm = koin.get<HomeViewModel>()
        vm.addTransaction(title = "Lunch", amountMinor = 1_500, type = TransactionType.EXPENSE, accountId = "cash")
        fun summary() = vm.uiState.value.cashflowSummary
        awaitUntil { summary().totalExpense.minorUnits == 1_500L && summary().totalIncome.minorUnits == 0L }

        vm.selectAllTime()
        awaitUntil { vm.uiState.value.isAllTime && summary().totalIncome.minorUnits == 90_000L && summary().totalExpense.minorUnits == 1_500L }
        vm.resetToCurrentMonth()
        awaitUntil { !vm.uiState.value.isAllTime && summary().totalIncome.minorUnits == 0L }
        vm.selectMonthOffset(-1)
        awaitUntil { summary().totalIncome.minorUnits == 90_000L && summary().totalExpense.minorUnits == 0L }
        vm.selectNextMonth()
        awaitUntil { summary().totalIncome.minorUnits == 0L && summary().totalExpense.minorUnits == 1_500L }
        vm.selectNextMonth()
        awaitUntil { summary().totalExpense.minorUnits == 0L && vm.uiState.value.lastActiveMonthOffset == 0 }
        val hidden = vm.uiState.value.hideBalance
        vm.toggleHideBalance()
        awaitUntil { vm.uiState.value.hideBalance != hidden }
    }

    @Test
    fun recalculatingBalancesRebuildsThemFromTheTransactions() = runBlocking {
        val koin = startAppKoin(module { single { CashflowKt() } }, homeModule)
        val accounts = koin.get<AccountRepository>()
        koin.get<TransactionRepository>().saveTransactions(listOf(
            Transaction("in", "cash", null, null, TransactionType.INCOME, Money(10_000, "USD"), timestampMillis = 1L, title = "Pay"),
            Transaction("out", "cash", null, null, TransactionType.EXPENSE, Money(1_500, "USD"), timestampMillis = 2L, title = "Food")))
        accounts.saveAccount(Account("cash", "cash", "USD", AccountType.CASH, Money(999, "USD"), 0L, "cash"))
        assertEquals("a balance saved apart from its transactions", 999L, accounts.getAccountById("cash").first()!!.balance.minorUnits)
        koin.get<HomeViewModel>().recalculateAllBalances()
        awaitUntil { runBlocking { accounts.getAccountById("cash").first()!!.balance.minorUnits } == 8_500L }
    }
}
