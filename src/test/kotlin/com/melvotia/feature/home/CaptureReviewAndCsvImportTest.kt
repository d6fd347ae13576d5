package com.melvotia.feature.home

import com.melvotia.app.MainActivity
import com.melvotia.app.MelvoTiaApp
import com.melvotia.core.domain.model.CapturedNotification
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.testing.awaitText
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.closeHost
import com.melvotia.testing.screenTexts
import com.melvotia.testing.startAsNewUser
import com.melvotia.testing.tap
import kotlinx.coroutines.flow.first
import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.melvotia.feature.captures.PickedDocumentProvider
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.AccountRepository
import unnamed.CaptureRepository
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
        app.awaitText("Cafe · $7.00")
        // Each row's buttons follow its capture; the rows' order is the review's, so the Cafe row's Add is found by its place.
        fun row(label: String, rows: (String) -> Boolean) = app.screenTexts().let { t -> t.drop(t.lastIndexOf("Review captures")) }.filter(rows).indexOf(label)
        app.tap("Add", row("Cafe · $7.00") { " · $" in it })
        awaitUntil { pending().map { it.id } == listOf("c2") }
        val cash = koin.get<AccountRepository>().getAllAccounts().first().single { it.name == "Cash" }
        assertEquals(listOf(Triple(cash.id, 700L, "Cafe")), koin.get<TransactionRepository>().getAllTransactions().first().map { Triple(it.accountId, it.amount.minorUnits, it.title) })
        awaitUntil { runBlocking { koin.get<AccountRepository>().getAccountById(cash.id).first()!!.balance.minorUnits } == -700L }
        app.tap("Dismiss")
        awaitUntil { pending().isEmpty() }
        val handled = { label: String -> label == "Bakery" || label == "Cafe" }
        awaitUntil { row("Bakery", handled) >= 0 }
        app.tap("Restore", row("Bakery", handled))
        awaitUntil { pending().map { it.id } == listOf("c2") }
    }

    /** A CSV file picked in the overview tools' Backup & import is planned, previewed and imported. */
    @Test
    fun aCsvFileIsPlannedThenImported() = runBlocking {
        importCsv("bank.csv", "Date,Description,Amount\n25/03/2024,Coffee,-3.50\n26/03/2024,Salary,1000.00\n", 2)
        assertEquals(setOf(350L, 100_000L), GlobalContext.get().get<TransactionRepository>().getAllTransactions().first().map { it.amount.minorUnits }.toSet())
    }

    /** A CSV date that names its month first is imported at its Time column's time (UTC), as a day-first date is. */
    @Test
    fun aCsvMonthFirstDateKeepsItsTime() = runBlocking {
        importCsv("timed.csv", "Date,Time,Description,Amount\nJan 15 2024,14:30,Coffee,-3.50\n", 1)
        // 2024-01-15T14:30:00Z
        assertEquals(listOf(1_705_329_000_000L), GlobalContext.get().get<TransactionRepository>().getAllTransactions().first().map { it.timestampMillis })
    }

    /** A CSV time that carries a UTC offset after a minus sign keeps its minutes, as one after a plus sign does. */
    @Test
    fun aCsvTimeWithAMinusOffsetKeepsItsMinutes() = runBlocking {
        importCsv("offset.csv", "Date,Time,Description,Amount\n15/01/2024,14:30-05:00,Coffee,-3.50\n", 1)
        // 2024-01-15T14:30:00Z
        assertEquals(listOf(1_705_329_000_000L), GlobalContext.get().get<TransactionRepository>().getAllTransactions().first().map { it.timestampMillis })
    }

    /** As a new user: picks [name], holding [csv], in the overview tools' Backup & import, previews it and imports its [rows] rows. */
    private fun importCsv(name: String, csv: String, rows: Int) {
        val app = startAsNewUser().also { host = it }.get()
        app.tap("More")
        app.tap("Backup & import")
        app.awaitText("Choose a file")
        File(app.cacheDir, name).writeText(csv)
        Robolectric.setupContentProvider(PickedDocumentProvider::class.java, "melvotia.test.documents")
        app.tap("Choose a file")
        shadowOf(app).receiveResult(shadowOf(app).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.parse("content://melvotia.test.documents/$name")))
        app.awaitText(name)
        app.tap("Preview CSV import")
        app.awaitText("Import $rows")
        app.tap("Import $rows")
        app.awaitText("Imported $rows transactions (0 skipped).")
    }
}
