package com.melvotia.feature.backup

import android.content.ClipboardManager
import androidx.activity.ComponentActivity
import com.melvotia.core.domain.model.*
import com.melvotia.testing.*
import kotlinx.coroutines.runBlocking
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.koin.core.context.*
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import com.melvotia.app.MainActivity
import com.melvotia.app.MelvoTiaApp
import unnamed.*

private val ledger = listOf(
    Account("wallet", "Wallet", "USD", AccountType.CASH, Money(123_456, "USD"), 0L, "cash"),
    Account("berlin", "Berlin", "EUR", AccountType.BANK, Money(50_000, "EUR"), 0L, "bank"),
    Account("visa", "Visa", "USD", AccountType.CARD, Money(-30_000, "USD"), 0L, "card"),
)

private fun spend(id: String, account: String, minor: Long, currency: String, at: Long, vararg tags: String, type: TransactionType = TransactionType.EXPENSE) =
    Transaction(id, account, type = type, amount = Money(minor, currency), timestampMillis = at, title = id, tags = tags.toList())

/**
 * The tax statement and balance sheet from the Overview's Tools. The account-deletion flow's encrypted
 * backup is CloudAccountDeletionTest's: the wiped phone's records come back from the .fin it shares.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MelvoTiaApp::class, qualifiers = "w411dp-h2600dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class TaxAndDeletionBackupJobTest {
    private val standIns = StandIns()
    private val app get() = RuntimeEnvironment.getApplication()
    private val hosts = mutableListOf<ActivityController<*>>()
    private fun <T : ComponentActivity> host(controller: ActivityController<T>): T = controller.also { hosts += it }.get()
    private fun ComponentActivity.shows(vararg texts: String) = screenTexts().let { all -> texts.forEach { assertTrue("$it in $all", it in all) }; all }

    @After
    fun stop() = hosts.forEach { it.closeHost() }.also { stopKoin(); standIns.stop() }

    /** The ledger of three accounts, and with [moves] this month's salary, rent and a doctor's bill in euros with its medical tag. */
    private fun startWithTheLedger(moves: Boolean): MainActivity {
        val app = host(startAsNewUser())
        val koin = GlobalContext.get()
        val now = System.currentTimeMillis()
        runBlocking {
            ledger.forEach { koin.get<AccountRepository>().saveAccount(it) }
            if (moves) koin.get<TransactionRepository>().apply {
                saveTransaction(spend("Salary", "wallet", 100_000, "USD", now, type = TransactionType.INCOME))
                saveTransaction(spend("Rent", "wallet", 25_000, "USD", now))
                saveTransaction(spend("Doctor", "berlin", 9_500, "EUR", now, "medical"))
            }
        }
        return app
    }

    @Test
    fun taxStatementTotalsAreInTheBaseCurrencyOrInTheChosenAccountsCurrency() {
        standIns.start("melvotia.fx.baseUrl", "stubs/exchange-rates/ExchangeRatesServer.java") // 0.95 EUR per USD
        val sheet = startWithTheLedger(moves = true)
        val rates = GlobalContext.get().get<CurrencyConverter>() as CurrencyRatesRepository
        awaitUntil { rates.status.value == "Live FX rates" } // the report converts with the rates at hand when it opens
        sheet.openTaxAndReports()
        awaitUntil { "3 txs" in sheet.screenTexts() }
        // In USD 1,000; out USD 250 rent + EUR 95 doctor (USD 100, deductible by its medical tag).
        sheet.shows("USD 1,000.00", "USD 350.00", "USD 650.00", "TAX RETURN SCHEDULE", "1 Deductible Items", "• #medical", "USD 100.00", "USD 900.00")
        sheet.tap("Berlin") // one account: only its transactions, in its own currency
        awaitUntil { "1 txs" in sheet.screenTexts() }
        val berlin = sheet.shows("EUR 0.00", "EUR 95.00", "-EUR 95.00", "1 Deductible Items", "• #medical").let { it.drop(it.indexOf("Wealth & Tax Reports")) }
        assertFalse(berlin.toString(), berlin.any { it.startsWith("USD") })
    }

    @Test
    fun balanceSheetListsTheLedgersAssetsAndLiabilitiesAndItsCsvIsProOnly() {
        val sheet = startWithTheLedger(moves = false)
        runBlocking { GlobalContext.get().get<DebtRepository>().saveDebts(listOf(DebtRecord("d1", "Ana", "wallet", DebtType.LENT, Money(5_000, "USD"), timestampMillis = 1L),
            DebtRecord("d2", "Bo", "wallet", DebtType.BORROWED, Money(2_000, "USD"), timestampMillis = 1L))) }
        sheet.openTaxAndReports()
        sheet.tap("Balance Sheet")
        sheet.awaitText("Receivables (Lent Capital):")
        // Each account at its balance in its own currency, a negative one as owed; lent and borrowed money.
        sheet.shows("Wallet", "USD 1,234.56", "Berlin", "EUR 500.00", "Visa", "USD 300.00", "Ana", "USD 50.00", "Bo", "USD 20.00")
        // Total liabilities: the card's debt and the borrowed money.
        sheet.awaitText("USD 320.00")
        sheet.tap("Copy HTML Statement to Clipboard")
        val html = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        listOf("<td>Wallet</td><td>USD 1,234.56</td>", "<td>Visa</td><td>-USD 300.00</td>", "<td>LENT Ana</td><td>USD 50.00</td>")
            .forEach { assertTrue("$it in $html", it in html) }
        // Its CSV share asks for Pro while unpaid, and nothing is shared.
        while (shadowOf(app).nextStartedActivity != null) Unit // what the start opened is not the report's
        sheet.tap("Share Balance Sheet (CSV)")
        sheet.awaitText("Pro is not active on this account.")
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
