package com.melvotia.feature.sync

import com.melvotia.core.crypto.di.cryptoModule
import com.melvotia.feature.accounts.AccountsViewModel
import com.melvotia.feature.accounts.di.accountsModule
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.testing.StandIns
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.startAppKoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import unnamed.AccountRepository
import unnamed.AppModules
import unnamed.AuthViewModel
import unnamed.AuthViewModel2
import unnamed.PullSuccess
import unnamed.SecureStorage
import unnamed.SyncTombstoneRepository
import unnamed.TransactionRepository

/** Sign-up, sign-in and ledger sync against the cloud-sync stand-in in stubs/, started here on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class SyncJobTest {
    private val standIns = StandIns()

    @After
    fun stop() {
        stopKoin()
        standIns.stop()
    }

    @Test
    fun signUpSignInSyncThenAPhoneThatLostItsDataPullsTheLedgerBack() = runBlocking {
        standIns.start("melvotia.cloud.baseUrl", "stubs/cloud-sync/CloudSyncServer.java")
        val koin = startAppKoin(cryptoModule, AppModules.appModule, accountsModule)
        koin.get<AccountRepository>().saveAccount(Account("cash", "cash", "USD", AccountType.CASH, Money(0, "USD"), 0L, "cash"))
        val transactions = koin.get<TransactionRepository>()
        transactions.saveTransaction(Transaction("tea", "cash", null, null, TransactionType.EXPENSE, Money(500, "USD"), timestampMillis = 1L, title = "Tea"))

        val auth = koin.get<AuthViewModel2>()
        val form = AuthViewModel("ana@example.com").apply { password = "abc"; confirmPassword = "abc" }
        form.performSignUp(auth)
        assertEquals("Password must be at least 6 characters", form.errorMessage)
        form.password = "s3cret-pass"; form.confirmPassword = "s3cret-pass"
        form.performSignUp(auth)
        awaitUntil { auth.statusMessage.value?.startsWith("Account created") == true }
        form.password = "wrong-pass"
        form.performSignIn(auth)
        awaitUntil { auth.errorMessage.value != null }
        assertTrue(!auth.isSignedIn.value)
        form.sendPasswordReset(auth)
        awaitUntil { auth.statusMessage.value == "Password reset email sent to ana@example.com" }
        form.password = "s3cret-pass"
        form.performSignIn(auth)
        awaitUntil { auth.isSignedIn.value }
        assertEquals(0, (auth.sync() as PullSuccess).recordsPulled)

        // The phone loses its ledger; the next sync takes the cloud's encrypted copy back.
        koin.get<SyncTombstoneRepository>().clearAllLocalData()
        koin.get<SecureStorage>().remove("melvotia_last_sync_at")
        assertTrue(transactions.getAllTransactions().first().isEmpty())
        assertTrue(auth.sync() is PullSuccess)
        assertEquals(listOf("Tea"), transactions.getAllTransactions().first().map { it.title })

        // A change made in a screen's view model goes up by itself: the view model asks the sync coordinator.
        koin.get<AccountsViewModel>().saveAccount(null, "Savings", "USD", AccountType.SAVINGS, 0, 0xFF00AA00)
        awaitUntil { runBlocking { auth.fetch(auth.userId.value!!, true) }.single().contains("Savings") }
    }
}
