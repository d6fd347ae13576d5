package com.melvotia.feature.home

import com.melvotia.app.MainActivity
import com.melvotia.app.MelvoTiaApp
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.CapturedNotification
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.feature.home.di.homeModule
import com.melvotia.testing.awaitText
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.closeHost
import com.melvotia.testing.screenTexts
import com.melvotia.testing.startAppKoin
import com.melvotia.testing.startAsNewUser
import com.melvotia.testing.tap
import com.melvotia.testing.TestApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.AccountRepository
import unnamed.CaptureRepository
import unnamed.CashflowKt
import unnamed.TransactionRepository

@RunWith(RobolectricTestRunner::class)
@Config(application = MelvoTiaApp::class, qualifiers = "w411dp-h2600dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class CaptureReviewAndCsvImportTest {
    private var host: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        host?.closeHost()
        stopKoin()
    }

    private fun pending() = runBlocking { GlobalContext.get().get<CaptureRepository>().getPendingCaptures().first() }

    /** Two captures wait on the overview; the review adds one to Cash, dismisses the other and restores it. */
    @Test
    fun capturesAreConfirmedIntoTheLedgerDismissedAndRestored() = runBlocking {
        val app = startAsNewUser().also { host = it }.get()
        val koin = GlobalContext.get()
        fun capture(id: String, merchant: String, minor: Long) = CapturedNotification(id, "Paid USD $minor at $merchant", Money(minor, "USD"),
            merchant, TransactionType.EXPENSE, deduplicationHash = "h-$id", timestampMillis = System.currentTimeMillis())
        koin.get<CaptureRepository>().saveCapture(capture("c1", "Cafe", 700))
        koin.get<CaptureRepository>().saveCapture(capture("c2", "Bakery", 900))
        app.awaitText("2 to review")
        app.tap("2 to review")
        app.awaitText("Review captures")
        // Each row's buttons follow its capture; the rows' order is the review's, so the Cafe row's Add is found by its place.
        fun row(label: String, rows: (String) -> Boolean) = app.screenTexts().let { t -> t.drop(t.lastIndexOf("Review captures")) }.filter(rows).indexOf(label)
        app.tap("Add", row("Cafe · $7.00") { " · $" in it })
        awaitUntil { pending().map { it.id } == listOf("c2") }
        val cash = koin.get<AccountRepository>().getAllAccounts().first().single { it.name == "Cash" }
        assertEquals(listOf(Triple(cash.id, 700L, "Cafe")), koin.get<TransactionRepository>().getAllTransactions().first().map { Triple(it.accountId, it.amount.minorUnits, it.title) })
        awaitUntil { runBlocking { koin.get<AccountRepository>().getAccountById(cash.id).first()!!.balance.minorUnits } == -700L }
        app.tap("Dismiss")
        awaitUntil { pending().isEmpty() }
        app.tap("Restore", row("Bakery") { it == "Bakery" || it == "Cafe" })
        awaitUntil { pending().map { it.id } == listOf("c2") }
    }

    @Test
    @Config(application = TestApplication::class)
    fun aCsvFileIsPlannedThenImported() = runBlocking {
        val koin = startAppKoin(module { single { CashflowKt() } }, homeModule)
        koin.get<AccountRepository>().saveAccount(Account("cash", "Cash", "USD", AccountType.CASH, Money(0, "USD"), 0L, "cash"))
        val vm = koin.get<HomeViewModel>()
        vm.planCsvImport("Date,Description,Amount\n25/03/2024,Coffee,-3.50\n26/03/2024,Salary,1000.00\n", overrideDayFirst = true)
        awaitUntil { vm.csvImportPlan.value != null }
        val plan = vm.csvImportPlan.value!!
        assertEquals(2, plan.readyToImportCount)

        vm.executeCsvImport(plan)
        awaitUntil { vm.csvImportResult.value != null }
        assertEquals(true, vm.csvImportResult.value!!.success)
        assertEquals(setOf(350L, 100_000L), koin.get<TransactionRepository>().getAllTransactions().first().map { it.amount.minorUnits }.toSet())
    }
}
