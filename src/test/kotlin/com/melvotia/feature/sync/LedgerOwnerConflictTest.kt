package com.melvotia.feature.sync

import com.melvotia.core.crypto.di.cryptoModule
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import unnamed.AccountRepository
import unnamed.AppModules
import unnamed.AuthViewModel2
import unnamed.PullSuccess
import unnamed.SecureStorage
import unnamed.TransactionRepository

/** A phone whose ledger belongs to one cloud account, signed in by another: keep this phone's ledger, or use the cloud's. */
@RunWith(RobolectricTestRunner::class)
class LedgerOwnerConflictTest {
    private val standIns = StandIns()

    @After
    fun stop() {
        stopKoin()
        standIns.stop()
    }

    @Test
    fun anotherAccountSigningInKeepsThePhonesLedgerOrTakesItsCloudLedger() = runBlocking {
        standIns.start("melvotia.cloud.baseUrl", "stubs/cloud-sync/CloudSyncServer.java")
        val koin = startAppKoin(cryptoModule, AppModules.appModule)
        koin.get<AccountRepository>().saveAccount(Account("cash", "cash", "USD", AccountType.CASH, Money(0, "USD"), 0L, "cash"))
        val transactions = koin.get<TransactionRepository>()
        suspend fun spend(title: String) = transactions.saveTransaction(
            Transaction(title, "cash", null, null, TransactionType.EXPENSE, Money(500, "USD"), timestampMillis = 1L, title = title))
        suspend fun titles() = transactions.getAllTransactions().first().map { it.title }.sorted()
        val auth = koin.get<AuthViewModel2>()
        suspend fun signIn(email: String) {
            auth.signUpWithPassword(email, PASSWORD, {}, {})
            auth.signInWithPassword(email, PASSWORD, {}, {})
        }

        // Ana syncs the phone's ledger, which makes it hers; she signs out and Ben signs in.
        spend("Tea")
        signIn(ANA)
        val ana = auth.userId.value!!
        assertTrue(auth.sync() is PullSuccess)
        auth.signOut()
        signIn(BEN)
        val conflict = auth.pendingConflict.value!!
        assertEquals(BEN, conflict.signingInAs)
        assertEquals(1, conflict.transactionCount)
        assertFalse(auth.isSignedIn.value)

        // Keep: Ben signs in, the phone's ledger goes up under his account and syncs on.
        auth.keepLocalLedger()
        awaitUntil { auth.isSignedIn.value && runBlocking { auth.download() } != null }
        assertNull(auth.pendingConflict.value)
        assertTrue(auth.fetch(conflict.ownerId, true).single().contains("\"Tea\""))
        spend("Coffee")
        assertTrue(auth.sync() is PullSuccess)
        auth.signOut()

        // Ana signs in on the phone now Ben's: using the cloud's ledger replaces the phone's with hers.
        signIn(ANA)
        assertEquals(ANA, auth.pendingConflict.value!!.signingInAs)
        auth.useCloudLedger()
        awaitUntil { auth.statusMessage.value == "Restored 1 items from cloud" }
        assertNull(auth.pendingConflict.value)
        assertEquals(ANA, auth.userEmail.value)
        assertEquals(listOf("Tea"), titles())
        assertEquals(ana, koin.get<SecureStorage>().getString("melvotia_ledger_owner_id"))
    }

    private companion object {
        const val ANA = "ana@example.com"
        const val BEN = "ben@example.com"
        const val PASSWORD = "s3cret-pass"
    }
}
