/*
 * Checks the choice offered when a second cloud account signs in on a phone whose ledger was
 * already synced under the first. Both accounts are signed up over HTTP and the phone is
 * onboarded. The ANA account then syncs one expense, which makes the phone's ledger hers. When BEN
 * signs in, the sign-in waits on a conflict, and keeping adds the phone's ledger to his cloud
 * copy. When ANA signs back in, exporting and erasing replaces the phone's data with her cloud
 * ledger and records her as the ledger owner.
 */
package com.melvotia.feature.sync

import com.melvotia.app.MelvoTiaApp
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.testing.StandIns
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.AccountRepository
import unnamed.AuthViewModel2
import unnamed.SecureStorage
import unnamed.TransactionRepository
import java.net.HttpURLConnection
import java.net.URI

/** A phone whose ledger belongs to one cloud account, signed in by another from Settings' Sync row: keep this phone's ledger, or use the cloud's. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MelvoTiaApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LedgerOwnerConflictTest {
    private val standIns = StandIns()
    private var host: ActivityController<*>? = null

    @After
    fun stop() {
        host?.closeHost()
        stopKoin()
        standIns.stop()
    }

    @Test
    fun anotherAccountSigningInKeepsThePhonesLedgerOrTakesItsCloudLedger() = runBlocking {
        val baseUrl = standIns.start("melvotia.cloud.baseUrl", "stubs/cloud-sync/CloudSyncServer.java")
        // check fails the test at once if the server refuses either sign-up, rather than later at
        // a sign-in.
        for (email in listOf(ANA, BEN)) (URI("$baseUrl/auth/v1/signup").toURL().openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            outputStream.use { it.write("""{"email":"$email","password":"$PASSWORD"}""".toByteArray()) }
            check(responseCode == 200)
        }
        val app = startAsNewUser().also { host = it }.get()
        val koin = GlobalContext.get()
        val transactions = koin.get<TransactionRepository>()
        // The Cash account made by onboarding holds every expense in this test.
        val cash = koin.get<AccountRepository>().getActiveAccounts().first().first { it.name == "Cash" }.id
        suspend fun spend(title: String) = transactions.saveTransaction(
            Transaction(title, cash, null, null, TransactionType.EXPENSE, Money(500, "USD"), timestampMillis = 1L, title = title))
        // Sorted so that the comparison does not depend on the repository's order.
        suspend fun titles() = transactions.getAllTransactions().first().map { it.title }.sorted()
        val auth = koin.get<AuthViewModel2>()
        // True only when the signed-in user's cloud fetch returns exactly one entry containing the
        // quoted title, so no entry or several entries give false. It blocks on the suspending
        // fetch so it can be called as a plain function.
        fun cloudHas(title: String) = runBlocking { auth.fetch(auth.userId.value!!, true) }.singleOrNull()?.contains("\"$title\"") == true
        // The second node showing Sign in is the form's button, the first being its heading.
        fun signIn(email: String) {
            app.enterText("Email", email)
            app.enterText("Password", PASSWORD)
            app.tap("Sign in", 1)
        }

        // Ana syncs the phone's ledger, which makes it hers; she signs out and Ben signs in.
        spend("Tea")
        app.tap("Settings", app.screenTexts().count { it == "Settings" } - 1)
        app.tap("Sync")
        signIn(ANA)
        app.awaitText("Sync now")
        // Kept to compare with the stored ledger owner at the end.
        val ana = auth.userId.value!!
        app.tap("Sync now")
        awaitUntil { cloudHas("Tea") }
        // Waiting for Sync now to show again lets the sync finish before signing out.
        app.awaitText("Sync now")
        app.tap("Sign out")
        signIn(BEN)
        app.awaitText("This phone has someone else's data")
        app.awaitText("You're signing in as $BEN. What should happen to the data on this phone?")
        // While the conflict question shows, the second account is not yet signed in.
        assertFalse(auth.isSignedIn.value)

        // Keep: Ben signs in, the phone's ledger goes up under his account and syncs on.
        app.tap("Keep it and add it")
        // Keeping signs BEN in and uploads the phone's Tea under his account.
        awaitUntil { auth.isSignedIn.value && cloudHas("Tea") }
        assertEquals(BEN, auth.userEmail.value)
        assertNull(auth.pendingConflict.value)
        // A later change still syncs under BEN, so the session goes on after the choice.
        spend("Coffee")
        app.awaitText("Sync now")
        app.tap("Sync now")
        awaitUntil { cloudHas("Coffee") }
        app.awaitText("Sync now")
        app.tap("Sign out")

        // Ana signs in on the phone now Ben's: she shares a copy of it, then erasing puts her cloud ledger in its place.
        signIn(ANA)
        app.awaitText("You're signing in as $ANA. What should happen to the data on this phone?")
        // On the export path the backup is shared before the erase button is tapped.
        app.tap("Export it, then erase")
        app.enterText("Vault passphrase (min 6 characters)", "correct horse")
        app.enterText("Confirm passphrase", "correct horse")
        app.tap("Share encrypted backup (.fin)")
        app.awaitText("Copy shared. You can erase now.")
        app.tap("Erase this phone's data")
        // ANA's cloud ledger holds only Tea, so the restore reports one item and Coffee is gone
        // from the phone.
        awaitUntil { auth.statusMessage.value == "Restored 1 items from cloud" }
        assertNull(auth.pendingConflict.value)
        assertEquals(ANA, auth.userEmail.value)
        assertEquals(listOf("Tea"), titles())
        // The ledger owner kept in secure storage is ANA's user id again.
        assertEquals(ana, koin.get<SecureStorage>().getString("melvotia_ledger_owner_id"))
    }

    private companion object {
        const val ANA = "ana@example.com"
        const val BEN = "ben@example.com"
        const val PASSWORD = "s3cret-pass"
    }
}
