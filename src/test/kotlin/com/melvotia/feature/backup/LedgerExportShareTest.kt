package com.melvotia.feature.backup

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.melvotia.core.backup.di.backupModule
import com.melvotia.core.crypto.di.cryptoModule
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.startAppKoin
import kotlinx.coroutines.runBlocking
import org.koin.compose.KoinContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AccountRepository
import unnamed.AppModules
import unnamed.LedgerExports
import unnamed.TransactionRepository
import unnamed.rememberLedgerExports
import unnamed.repositoriesModule

class ExportHost : ComponentActivity() {
    lateinit var exports: LedgerExports

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { KoinContext(GlobalContext.get()) { exports = rememberLedgerExports() } }
    }
}

/** The ledger's CSV export goes out as a share of a file through the app's FileProvider. */
@RunWith(RobolectricTestRunner::class)
class LedgerExportShareTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun csvAndJsonExportsShareTheLedgerThroughTheFileProvider() {
        val koin = startAppKoin(cryptoModule, backupModule, AppModules.appModule, repositoriesModule)
        runBlocking {
            koin.get<AccountRepository>().saveAccount(Account("cash", "Cash", "USD", AccountType.CASH, Money(0, "USD"), 0L, "cash"))
            koin.get<TransactionRepository>().saveTransaction(Transaction("tea", "cash", null, null, TransactionType.EXPENSE, Money(500, "USD"), timestampMillis = 1L, title = "Tea"))
        }
        val activity = Robolectric.buildActivity(ExportHost::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        var shared: Boolean? = null
        activity.exports.csvExport { shared = it }
        awaitUntil { shared != null }
        assertEquals(true, shared)

        val app = RuntimeEnvironment.getApplication()
        val chooser = shadowOf(app).nextStartedActivity
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/csv", send.type)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.melvotia.pro.fileprovider", uri.authority)
        val csv = app.contentResolver.openInputStream(uri)!!.bufferedReader().readText()
        assertTrue(csv, csv.contains("Tea"))

        // The JSON backup goes out the same way, with the ledger in it.
        var sharedJson: Boolean? = null
        activity.exports.jsonExport { sharedJson = it }
        awaitUntil { sharedJson != null }
        @Suppress("DEPRECATION")
        val jsonSend = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/json", jsonSend.type)
        @Suppress("DEPRECATION")
        val json = app.contentResolver.openInputStream(jsonSend.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!)!!.bufferedReader().readText()
        assertTrue(json, json.contains("\"Tea\""))
    }
}
