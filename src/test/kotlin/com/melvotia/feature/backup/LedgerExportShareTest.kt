/*
 * Seeds one cash account with one expense, then exports the ledger as CSV and as a JSON backup
 * from Settings' Backup & import. For each export it takes the share intent that nextShare unwraps
 * from the chooser and reads the shared file back through the content resolver. The two exports
 * are read in order, and each nextShare call consumes the chooser it returns.
 */
package com.melvotia.feature.backup

import android.content.Intent
import android.net.Uri
import com.melvotia.app.MainActivity
import com.melvotia.app.MelvoTiaApp
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.testing.closeHost
import com.melvotia.testing.startAsNewUser
import com.melvotia.testing.tap
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.AccountRepository
import unnamed.TransactionRepository

/** The ledger's CSV export and JSON backup, from Settings' Backup & import, go out as shares of a file through the app's FileProvider. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MelvoTiaApp::class, qualifiers = "w411dp-h2000dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class LedgerExportShareTest {
    private var host: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        host?.closeHost()
        stopKoin()
    }

    @Test
    fun csvAndJsonExportsShareTheLedgerThroughTheFileProvider() = runBlocking {
        val app = startAsNewUser().also { host = it }.get()
        val koin = GlobalContext.get()
        koin.get<AccountRepository>().saveAccount(Account("cash", "Cash", "USD", AccountType.CASH, Money(0, "USD"), 0L, "cash"))
        koin.get<TransactionRepository>().saveTransaction(Transaction("tea", "cash", null, null, TransactionType.EXPENSE, Money(500, "USD"), timestampMillis = 1L, title = "Tea"))
        @Suppress("DEPRECATION")
        fun Intent.text() = app.contentResolver.openInputStream(getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!)!!.bufferedReader().readText()

        app.openBackupAndImport()
        app.tap("Export CSV")
        // nextShare skips other started activities and unwraps the chooser, so this is the inner
        // ACTION_SEND intent.
        val send = nextShare()
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/csv", send.type)
        @Suppress("DEPRECATION")
        assertEquals("com.melvotia.pro.fileprovider", send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)
        val csv = send.text()
        // Passes the whole CSV as the message, so a failure shows what was exported.
        assertTrue(csv, csv.contains("Tea"))

        // The JSON backup goes out the same way, with the ledger in it.
        app.tap("Export JSON backup")
        // The CSV's chooser was already consumed, so this is the one opened by the JSON export.
        val jsonSend = nextShare()
        assertEquals("application/json", jsonSend.type)
        val json = jsonSend.text()
        // The quotes match Tea as a JSON string value.
        assertTrue(json, json.contains("\"Tea\""))
    }
}
