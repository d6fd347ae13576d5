package com.melvotia.feature.backup

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.core.ui.erased
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.closeHost
import com.melvotia.testing.screenTexts
import com.melvotia.testing.startAppKoin
import com.melvotia.testing.tap
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AccentColor
import unnamed.FinThemeKt
import unnamed.FinancialReportDialog
import unnamed.ThemeVariant
import unnamed.repositoriesModule

private val wallet = Account("wallet", "Wallet", "USD", AccountType.CASH, Money(123_456, "USD"), 0L, "cash")

class FinancialReportHost : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stamped before the sheet captures its "now", so both fall in This Month.
        val now = System.currentTimeMillis()
        val transactions = listOf(
            Transaction("pay", "wallet", type = TransactionType.INCOME, amount = Money(100_000, "USD"), timestampMillis = now, title = "Salary"),
            Transaction("rent", "wallet", type = TransactionType.EXPENSE, amount = Money(25_000, "USD"), timestampMillis = now, title = "Rent"),
        )
        val content: @Composable () -> Unit = { KoinContext(GlobalContext.get()) { FinancialReportDialog(listOf(wallet), emptyList(), transactions, {}) } }
        setContent { FinThemeKt.FinTheme(ThemeVariant.LIGHT, AccentColor.FIN_BLUE, false, false, erased(content), currentComposer, 0, 0) }
    }
}

/** Issue 12's financial report, tax statement and balance sheet, with their pro-only exports while unpaid. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2600dp")
class FinancialReportComposeTest {
    private val host = Robolectric.buildActivity(FinancialReportHost::class.java)

    @After
    fun stop() {
        host.closeHost()
        stopKoin()
    }

    @Test
    fun reportShowsTheMonthsFiguresAndExportsOpenThePaywallWhileUnpaid() {
        startAppKoin(repositoriesModule)
        val sheet = host.setup().get()
        val started = shadowOf(RuntimeEnvironment.getApplication())
        awaitUntil { "Wealth & Tax Reports" in sheet.screenTexts() }
        val report = sheet.screenTexts()
        listOf("USD 1,000.00", "USD 250.00", "USD 750.00", "Savings Velocity: 75%", "2 txs").forEach {
            assertTrue("$it in $report", it in report)
        }

        sheet.tap("Share HTML Statement")
        awaitUntil { "Pro is not active on this account." in sheet.screenTexts() }
        assertTrue("MelvoTia Pro" in sheet.screenTexts())
        assertNull(started.nextStartedActivity)
        sheet.tap("Close")
        awaitUntil { "MelvoTia Pro" !in sheet.screenTexts() }

        // The balance sheet lists the account at its balance; its CSV export is gated the same way.
        sheet.tap("Balance Sheet")
        awaitUntil { "Liquid Accounts (Cash & Bank):" in sheet.screenTexts() }
        assertTrue(sheet.screenTexts().containsAll(listOf("Wallet", "USD 1,234.56")))
        sheet.tap("Share Balance Sheet (CSV)")
        awaitUntil { "Pro is not active on this account." in sheet.screenTexts() }
        assertNull(started.nextStartedActivity)
    }
}
