package com.melvotia.feature.backup

import android.app.Activity
import android.content.Intent
import android.net.Uri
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
import com.melvotia.testing.enterText
import com.melvotia.testing.screenTexts
import com.melvotia.testing.startAsNewUser
import com.melvotia.testing.tap
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
import unnamed.SyncTombstoneRepository
import unnamed.TransactionRepository

/** The intent that the next share sheet (a chooser) hands on, once one opens; other started activities are passed over. */
internal fun nextShare(): Intent {
    val started = shadowOf(RuntimeEnvironment.getApplication())
    var chooser: Intent? = null
    awaitUntil { chooser = generateSequence { started.nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }; chooser != null }
    @Suppress("DEPRECATION")
    return chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
}

/** The file the next share sheet hands on. */
@Suppress("DEPRECATION")
internal fun sharedFile(): Uri = nextShare().getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!

/** Picks [uri] in the file picker that the import's "Choose a file" opens. */
internal fun MainActivity.pickFile(uri: Uri) {
    tap("Choose a file")
    val shadow = shadowOf(this)
    val request = generateSequence { shadow.nextStartedActivityForResult }.first { it.intent.action == Intent.ACTION_OPEN_DOCUMENT }
    shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
}

/** Settings' Backup & import, from the Settings tab. */
internal fun MainActivity.openBackupAndImport() {
    tap("Settings", screenTexts().count { it == "Settings" } - 1)
    awaitText("Backup & import")
    tap("Backup & import")
    awaitText("Export CSV")
}

/** The ledger's encrypted backup, made and restored from Settings' Backup & import. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MelvoTiaApp::class, qualifiers = "w411dp-h2000dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class BackupRestoreJobTest {
    private var host: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        host?.closeHost()
        stopKoin()
    }

    @Test
    fun encryptedBackupRestoresOnceMergesWithoutDuplicatesAndRefusesWrongOrTamperedFiles() = runBlocking {
        val app = startAsNewUser().also { host = it }.get()
        val koin = GlobalContext.get()
        koin.get<AccountRepository>().saveAccount(Account("cash", "Cash", "USD", AccountType.CASH, Money(0, "USD"), 0L, "cash"))
        val transactions = koin.get<TransactionRepository>()
        transactions.saveTransaction(Transaction("tea", "cash", null, null, TransactionType.EXPENSE, Money(500, "USD"), timestampMillis = 1L, title = "Tea"))

        app.openBackupAndImport()
        app.enterText("Passphrase for the encrypted backup", "correct horse")
        app.tap("Export encrypted backup (.fin)")
        val vault = sharedFile()
        app.tap("Export JSON backup")
        val plain = app.contentResolver.openInputStream(sharedFile())!!.bufferedReader().readText()

        // The ledger is lost; the vault is picked with the wrong passphrase, then the right one.
        koin.get<SyncTombstoneRepository>().clearAllLocalData()
        app.pickFile(vault)
        app.awaitText("Decrypt & restore")
        app.enterText("Backup passphrase", "wrong horse")
        app.tap("Decrypt & restore")
        app.awaitText("Vault restore failed. Please check the backup file.")
        assertEquals(0, transactions.getAllTransactions().first().size)
        app.enterText("Backup passphrase", "correct horse")
        app.tap("Decrypt & restore")
        awaitUntil { app.screenTexts().any { it.startsWith("Successfully restored encrypted vault: ") } }
        assertEquals(listOf("Tea"), transactions.getAllTransactions().first().map { it.title })

        // A second restore of the same file merges: nothing is added twice.
        app.tap("Decrypt & restore")
        app.awaitText("Decrypt & restore")
        assertEquals(1, transactions.getAllTransactions().first().size)

        // A plain backup whose contents no longer match its checksum is refused.
        app.tap("Or paste JSON or CSV text")
        app.enterText("Text to import", plain.replace("\"minorUnits\":500", "\"minorUnits\":50000"))
        app.tap("Import text")
        app.awaitText("Backup integrity check failed: file may be corrupted.")
        assertEquals(500L, transactions.getAllTransactions().first().single().amount.minorUnits)
    }
}
