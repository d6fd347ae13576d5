package com.melvotia.feature.home

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.CapturedNotification
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.feature.home.di.homeModule
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.startAppKoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import unnamed.AccountRepository
import unnamed.CaptureRepository
import unnamed.CashflowKt
import unnamed.TransactionRepository

@RunWith(RobolectricTestRunner::class)
class CaptureReviewAndCsvImportTest {
    private lateinit var koin: Koin
    private lateinit var vm: HomeViewModel

    @Before
    fun start() = runBlocking {
        koin = startAppKoin(module { single { CashflowKt() } }, homeModule)
        koin.get<AccountRepository>().saveAccount(Account("cash", "Cash", "USD", AccountType.CASH, Money(0, "USD"), 0L, "cash"))
        vm = koin.get()
    }

    @After
    fun stop() = stopKoin()

    private fun pending() = runBlocking { koin.get<CaptureRepository>().getPendingCaptures().first() }
    private fun transactions() = runBlocking { koin.get<TransactionRepository>().getAllTransactions().first() }

    @Test
    fun capturesAreConfirmedIntoTheLedgerDismissedAndRestored() = runBlocking {
        val captures = koin.get<CaptureRepository>()
        fun capture(id: String, minor: Long) = CapturedNotification(id, "Paid USD $minor at Cafe", Money(minor, "USD"), "Cafe",
            TransactionType.EXPENSE, deduplicationHash = "h-$id", timestampMillis = System.currentTimeMillis())
        captures.saveCapture(capture("c1", 700))
        captures.saveCapture(capture("c2", 900))

        vm.confirmCapture(pending().single { it.id == "c1" }, accountId = "cash")
        awaitUntil { pending().none { it.id == "c1" } && transactions().size == 1 }
        assertEquals(-700L, koin.get<AccountRepository>().getAccountById("cash").first()!!.balance.minorUnits)

        vm.dismissCapture("c2")
        awaitUntil { pending().isEmpty() }
        vm.restoreCapture("c2")
        awaitUntil { pending().map { it.id } == listOf("c2") }
    }

    @Test
    fun aCsvFileIsPlannedThenImported() {
        vm.planCsvImport("Date,Description,Amount\n25/03/2024,Coffee,-3.50\n26/03/2024,Salary,1000.00\n", overrideDayFirst = true)
        awaitUntil { vm.csvImportPlan.value != null }
        val plan = vm.csvImportPlan.value!!
        assertEquals(2, plan.readyToImportCount)

        vm.executeCsvImport(plan)
        awaitUntil { vm.csvImportResult.value != null }
        assertEquals(true, vm.csvImportResult.value!!.success)
        assertEquals(setOf(350L, 100_000L), transactions().map { it.amount.minorUnits }.toSet())
    }
}
