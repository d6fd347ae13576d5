/*
 * Opens the financial report from the Overview's More sheet and checks its figures for a wallet
 * seeded with 1,000.00 of income and 250.00 of rent this month. It then confirms that sharing the
 * HTML statement while Pro is inactive shows the paywall instead of starting an activity. The
 * started-activity queue of the shadow application is drained before the share tap, so the final
 * check sees only what that tap started.
 */
package com.melvotia.feature.backup

import com.melvotia.app.MainActivity
import com.melvotia.app.MelvoTiaApp
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.testing.awaitText
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.closeHost
import com.melvotia.testing.screenTexts
import com.melvotia.testing.startAsNewUser
import com.melvotia.testing.tap
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
import unnamed.AccountRepository
import unnamed.TransactionRepository

/** The Overview's Tools sheet, "Tax & reports". */
internal fun MainActivity.openTaxAndReports() {
    tap("More")
    // Each wait lets the next tap find its label, and the last one means callers return with the
    // report title on screen.
    awaitText("Tax & reports")
    tap("Tax & reports")
    awaitText("Wealth & Tax Reports")
}

/** The financial report, from the Overview's Tools, with its pro-only HTML statement while unpaid (the balance sheet: TaxAndDeletionBackupJobTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = MelvoTiaApp::class, qualifiers = "w411dp-h2600dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class FinancialReportComposeTest {
    private var host: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        host?.closeHost()
        stopKoin()
    }

    @Test
    fun reportShowsTheMonthsFiguresAndExportsOpenThePaywallWhileUnpaid() = runBlocking {
        val sheet = startAsNewUser().also { host = it }.get()
        val koin = GlobalContext.get()
        koin.get<AccountRepository>().saveAccount(Account("wallet", "Wallet", "USD", AccountType.CASH, Money(0, "USD"), 0L, "cash"))
        val now = System.currentTimeMillis()
        val transactions = koin.get<TransactionRepository>()
        transactions.saveTransaction(Transaction("pay", "wallet", type = TransactionType.INCOME, amount = Money(100_000, "USD"), timestampMillis = now, title = "Salary"))
        transactions.saveTransaction(Transaction("rent", "wallet", type = TransactionType.EXPENSE, amount = Money(25_000, "USD"), timestampMillis = now, title = "Rent"))
        val started = shadowOf(RuntimeEnvironment.getApplication())

        sheet.openTaxAndReports()
        // The report loads its figures after opening; "2 txs" shows once both seeded entries are
        // counted.
        awaitUntil { "2 txs" in sheet.screenTexts() }
        val report = sheet.screenTexts()
        // Income 1,000.00, expenses 250.00, net 750.00, and 750 / 1,000 gives the 75% savings
        // velocity.
        listOf("USD 1,000.00", "USD 250.00", "USD 750.00", "Savings Velocity: 75%").forEach {
            assertTrue("$it in $report", it in report)
        }

        // Drains whatever the app's start queued, so the assertNull below sees only what the share
        // tap started.
        while (started.nextStartedActivity != null) Unit // what the start opened is not the report's
        sheet.tap("Share HTML Statement")
        sheet.awaitText("Pro is not active on this account.")
        assertTrue("MelvoTia Pro" in sheet.screenTexts())
        // No share was started; the paywall stands in its place.
        assertNull(started.nextStartedActivity)
    }
}
