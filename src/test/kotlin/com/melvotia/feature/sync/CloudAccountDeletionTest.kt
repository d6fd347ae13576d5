/*
 * Drives cloud-account deletion against a local cloud-sync server started from the stubs folder,
 * once through the screens and once through AuthViewModel2 directly. The first test signs up over
 * HTTP, onboards a new user, records one expense, signs in from Settings, saves an encrypted
 * backup, reads the emailed six-digit code from the server and deletes both the cloud account and
 * this phone's records. It then restores the records from the saved backup bytes. The second test
 * starts Koin with no screen and deletes only the cloud account. Each test sets baseUrl and host,
 * and the teardown reads them.
 */
package com.melvotia.feature.sync

import com.melvotia.app.MelvoTiaApp
import com.melvotia.core.crypto.di.cryptoModule
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.feature.backup.sharedFile
import com.melvotia.testing.StandIns
import com.melvotia.testing.awaitText
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.closeHost
import com.melvotia.testing.enterText
import com.melvotia.testing.screenTexts
import com.melvotia.testing.startAppKoin
import com.melvotia.testing.startAsNewUser
import com.melvotia.testing.tap
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import unnamed.AppModules
import unnamed.AuthViewModel2
import unnamed.TransactionRepository
import unnamed.WalletDataViewModel
import java.net.HttpURLConnection
import java.net.URI

/** Deleting the cloud account with a one-time code, against the cloud-sync stand-in in stubs/. */
@RunWith(RobolectricTestRunner::class)
class CloudAccountDeletionTest {
    /**
     * Runs the local server for each test: start gives baseUrl, and stop in the teardown ends it.
     */
    private val standIns = StandIns()
    private lateinit var baseUrl: String
    /**
     * Stays null in the test that starts no screen, so the teardown closes a host only when one
     * was started.
     */
    private var host: ActivityController<*>? = null

    /**
     * Closes the screen, then Koin, then the server, so the next test in this JVM starts with none
     * of this test's state.
     */
    @After
    fun stop() {
        host?.closeHost()
        stopKoin()
        standIns.stop()
    }

    /** Posts [body] to the stand-in (the account's sign-up there, or a sign-in), returning the answer's status. */
    private fun post(path: String, body: String): Int = (URI("$baseUrl$path").toURL().openConnection() as HttpURLConnection).run {
        requestMethod = "POST"
        doOutput = true
        outputStream.use { it.write(body.toByteArray()) }
        // Reading responseCode sends the request, and an error status such as 400 comes back as a
        // number rather than an exception.
        responseCode
    }

    /**
     * Reads the code the server last sent to EMAIL: a body holding "code":"123456" gives 123456,
     * and an empty code gives an empty string, which the first test waits past.
     */
    private fun codeSent(): String =
        URI("$baseUrl/stub/otp?email=$EMAIL").toURL().readText().substringAfter("\"code\":\"").substringBefore('"')

    private suspend fun spendTea(transactions: TransactionRepository, account: String) =
        transactions.saveTransaction(Transaction("tea", account, null, null, TransactionType.EXPENSE, Money(500, "USD"), timestampMillis = 1L, title = "Tea"))

    /**
     * A user signed in from Settings' Sync row deletes the cloud account and this phone's records from the danger zone,
     * after sharing the encrypted .fin backup that brings the records back with its passphrase.
     */
    @Test
    @Config(application = MelvoTiaApp::class)
    @LazyApplication(LazyApplication.LazyLoad.ON)
    fun deletionNeedsTheSixDigitCodeThenEndsTheSessionRemovesTheAccountAndWipesThePhone() = runBlocking {
        baseUrl = standIns.start("melvotia.cloud.baseUrl", "stubs/cloud-sync/CloudSyncServer.java")
        post("/auth/v1/signup", """{"email":"$EMAIL","password":"$PASSWORD"}""")
        val app = startAsNewUser().also { host = it }.get()
        val koin = GlobalContext.get()
        val transactions = koin.get<TransactionRepository>()
        spendTea(transactions, koin.get<AccountRepository>().getActiveAccounts().first().first { it.name == "Cash" }.id)
        val auth = koin.get<AuthViewModel2>()

        // The last node showing Settings is the tab: with a heading and the tab both showing it,
        // the count is 2 and nth is 1.
        app.tap("Settings", app.screenTexts().count { it == "Settings" } - 1)
        app.tap("Sync")
        app.enterText("Email", EMAIL)
        app.enterText("Password", PASSWORD)
        // nth 1 picks the button, since the form's heading repeats its label.
        app.tap("Sign in", 1)
        app.awaitText("Sync now")
        // Closing the sync sheet uncovers the Settings screen, whose danger zone holds the
        // deletion row.
        app.tap("Close")
        app.awaitText("Delete cloud account")
        app.tap("Delete cloud account")
        app.awaitText("What to delete")
        app.tap("Cloud account and this phone")
        app.tap("Continue")
        // Continuing without a saved backup first asks this question, and the test goes back to
        // save one.
        app.awaitText("Continue without a backup?")
        app.tap("Back to backups")
        // The encrypted backup: once it is shared, Continue asks nothing more.
        app.tap("Encrypted backup")
        app.enterText("Passphrase (at least 6 characters)", "correct horse")
        app.tap("Save backup")
        // The shared file must carry the backup name and start with the FIN1 header, and its bytes
        // are kept for the restore at the end.
        val uri = sharedFile()
        assertEquals("MelvoTia_Backup.fin", uri.lastPathSegment)
        val vault = app.contentResolver.openInputStream(uri)!!.readBytes()
        assertArrayEquals("FIN1".toByteArray(), vault.copyOfRange(0, 4))
        app.tap("Continue")
        app.awaitText("Check your email")
        // The code is read only once the server reports one, since it may not be there right after
        // the tap.
        awaitUntil { codeSent().isNotEmpty() }
        val code = codeSent()
        assertTrue(code.matches(Regex("\\d{6}")))
        // Enters a six-digit code sure to differ from the real one: 000000, or 111111 when the
        // real code is itself 000000.
        app.enterText("Code", if (code == "000000") "111111" else "000000")
        app.tap("Continue")
        // A wrong code counts one failed attempt and issues no deletion token.
        awaitUntil { auth.failedOtpAttempts == 1 }
        assertNull(auth.deletionToken)
        app.awaitText("Token has expired or is invalid")

        // The right code then leads on to the final confirmation.
        app.enterText("Code", code)
        app.tap("Continue")
        app.awaitText("Last check")
        app.enterText("Type DELETE ME to confirm", "DELETE ME")
        app.tap("Delete for good")
        app.awaitText("Account deleted")
        // Deletion ends the session: the user is signed out, with no session token, email or
        // deletion token left.
        assertFalse(auth.isSignedIn.value)
        assertNull(auth.sessionToken.value)
        assertNull(auth.userEmail.value)
        assertNull(auth.deletionToken)
        assertTrue(transactions.getAllTransactions().first().isEmpty())
        // A password sign-in for the deleted account now gets status 400.
        assertEquals("the account is gone from the server", 400, post("/auth/v1/token?grant_type=password", """{"email":"$EMAIL","password":"$PASSWORD"}"""))
        // The wiped phone's records come back from the backup with its passphrase.
        val restored = koin.get<WalletDataViewModel>().importEncryptedBackup(vault, "correct horse", false)
        assertTrue(restored.errorMessage, restored.success)
        assertEquals(listOf("Tea"), transactions.getAllTransactions().first().map { it.title })
    }

    @Test
    fun deletingOnlyTheCloudAccountKeepsThePhonesRecords() = runBlocking {
        baseUrl = standIns.start("melvotia.cloud.baseUrl", "stubs/cloud-sync/CloudSyncServer.java")
        val koin = startAppKoin(cryptoModule, AppModules.appModule)
        koin.get<AccountRepository>().saveAccount(Account("cash", "cash", "USD", AccountType.CASH, Money(0, "USD"), 0L, "cash"))
        spendTea(koin.get(), "cash")
        val auth = koin.get<AuthViewModel2>()
        // Sign-up, sign-in and the code steps run in order on AuthViewModel2, and the empty
        // lambdas ignore the success and failure callbacks.
        auth.signUpWithPassword(EMAIL, PASSWORD, {}, {})
        auth.signInWithPassword(EMAIL, PASSWORD, {}, {})
        auth.requestDeletionCode(EMAIL)
        auth.verifyDeletionCode(EMAIL, codeSent())
        // deletionToken comes from the verified code, and wipeLocal = false must leave the phone's
        // expense in place.
        auth.deleteAccount(auth.deletionToken!!, wipeLocal = false)
        assertFalse(auth.isSignedIn.value)
        assertEquals(listOf("Tea"), koin.get<TransactionRepository>().getAllTransactions().first().map { it.title })
    }

    /**
     * Credentials shared by both tests: the server account created at sign-up is the one signed in
     * and deleted.
     */
    private companion object {
        const val EMAIL = "ana@example.com"
        const val PASSWORD = "s3cret-pass"
    }
}
