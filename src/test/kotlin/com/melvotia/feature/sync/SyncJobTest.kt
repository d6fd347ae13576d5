/*
 * Walks a new user through cloud sync from the Settings sheet against the local server. It covers
 * a too-short password, sign-up, a refused password, a password-reset link and a good sign-in,
 * then a sync that puts the Tea expense in the cloud. The local data and the last-sync time are
 * then cleared, and the next sync must bring Tea back. Last, an account added through the Overview
 * screen must reach the cloud without a Sync tap.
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
import unnamed.AuthViewModel2
import unnamed.SecureStorage
import unnamed.SyncTombstoneRepository
import unnamed.TransactionRepository

/** A new user's cloud sync from Settings' Sync row, against the cloud-sync stand-in in stubs/ on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MelvoTiaApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SyncJobTest {
    private val standIns = StandIns()
    private var host: ActivityController<*>? = null

    @After
    fun stop() {
        host?.closeHost()
        stopKoin()
        standIns.stop()
    }

    @Test
    fun signUpSignInSyncThenAPhoneThatLostItsDataPullsTheLedgerBack() = runBlocking {
        standIns.start("melvotia.cloud.baseUrl", "stubs/cloud-sync/CloudSyncServer.java")
        val app = startAsNewUser().also { host = it }.get()
        val koin = GlobalContext.get()
        val transactions = koin.get<TransactionRepository>()
        // Cash comes from onboarding, and its id ties the Tea expense to it.
        val cash = koin.get<AccountRepository>().getActiveAccounts().first().first { it.name == "Cash" }
        transactions.saveTransaction(Transaction("tea", cash.id, null, null, TransactionType.EXPENSE, Money(500, "USD"), timestampMillis = 1L, title = "Tea"))
        val auth = koin.get<AuthViewModel2>()

        app.tap("Settings", app.screenTexts().count { it == "Settings" } - 1)
        app.awaitText("Sync")
        app.tap("Sync")
        app.awaitText("Cloud sync")
        app.tap("Create account")
        app.enterText("Email", "ana@example.com")
        // A three-character password is refused at the six-character minimum before any account is
        // made.
        app.enterText("Password", "abc")
        app.enterText("Confirm password", "abc")
        // nth 1 skips the node that first shows Create account, which the earlier tap used to open
        // the form.
        app.tap("Create account", 1)
        app.awaitText("Password must be at least 6 characters")
        app.enterText("Password", "s3cret-pass")
        app.enterText("Confirm password", "s3cret-pass")
        app.tap("Create account", 1)
        app.awaitText("Account created. Sign in with ana@example.com")
        // A wrong password is refused; the magic link sends the reset mail; the right password signs in.
        app.enterText("Password", "wrong-pass")
        app.tap("Sign in", 1)
        app.awaitText("Invalid login credentials")
        // The refused password leaves the user signed out.
        assertTrue(!auth.isSignedIn.value)
        app.tap("Forgot your password? Get a magic link")
        app.tap("Email me a link")
        // The reset result shows only as the status message, so the test waits on that.
        awaitUntil { auth.statusMessage.value == "Password reset email sent to ana@example.com" }
        app.tap("Use a password instead")
        app.enterText("Password", "s3cret-pass")
        app.tap("Sign in", 1)
        app.awaitText("Sync now")
        app.tap("Sync now")
        // Waits until the cloud fetch has exactly one entry holding the quoted title.
        awaitUntil { runBlocking { auth.fetch(auth.userId.value!!, true) }.singleOrNull()?.contains("\"Tea\"") == true }

        // Once that sync is over, the phone loses its ledger; the next sync takes the cloud's encrypted copy back.
        app.awaitText("Sync now")
        koin.get<SyncTombstoneRepository>().clearAllLocalData()
        // The last-sync time goes too, as on a phone that lost all its data.
        koin.get<SecureStorage>().remove("melvotia_last_sync_at")
        assertTrue(transactions.getAllTransactions().first().isEmpty())
        app.tap("Sync now")
        // The next sync must restore exactly the one expense from the cloud copy.
        awaitUntil { runBlocking { transactions.getAllTransactions().first() }.map { it.title } == listOf("Tea") }

        // A change made in a screen goes up by itself: a new account added from the overview's accounts.
        app.tap("Close")
        // The last Overview node is the tab, as with Settings above.
        app.tap("Overview", app.screenTexts().count { it == "Overview" } - 1)
        app.awaitText("See all 3")
        app.tap("See all 3")
        app.tap("+ Add")
        app.awaitText("New Account")
        app.enterText("Name", "Holiday fund")
        app.tap("Save")
        // single() fails unless the cloud holds exactly one entry, and that entry must name the
        // new account.
        awaitUntil { runBlocking { auth.fetch(auth.userId.value!!, true) }.single().contains("Holiday fund") }
    }
}
