package com.melvotia.feature.sync

import com.melvotia.core.crypto.di.cryptoModule
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.testing.StandIns
import com.melvotia.testing.startAppKoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import unnamed.AccountRepository
import unnamed.AppModules
import unnamed.AuthViewModel2
import unnamed.CloudError
import unnamed.TransactionRepository
import java.net.URI

/** Deleting the cloud account with a one-time code, against the cloud-sync stand-in in stubs/. */
@RunWith(RobolectricTestRunner::class)
class CloudAccountDeletionTest {
    private val standIns = StandIns()
    private lateinit var baseUrl: String
    private lateinit var koin: Koin
    private lateinit var auth: AuthViewModel2

    @Before
    fun start() = runBlocking {
        baseUrl = standIns.start("melvotia.cloud.baseUrl", "stubs/cloud-sync/CloudSyncServer.java")
        koin = startAppKoin(cryptoModule, AppModules.appModule)
        koin.get<AccountRepository>().saveAccount(Account("cash", "cash", "USD", AccountType.CASH, Money(0, "USD"), 0L, "cash"))
        koin.get<TransactionRepository>().saveTransaction(Transaction("tea", "cash", null, null, TransactionType.EXPENSE, Money(500, "USD"), timestampMillis = 1L, title = "Tea"))
        auth = koin.get()
        auth.signUpWithPassword(EMAIL, PASSWORD, {}, {})
        auth.signInWithPassword(EMAIL, PASSWORD, {}, {})
        assertTrue(auth.isSignedIn.value)
    }

    @After
    fun stop() {
        stopKoin()
        standIns.stop()
    }

    private fun codeSent(): String =
        URI("$baseUrl/stub/otp?email=$EMAIL").toURL().readText().substringAfter("\"code\":\"").substringBefore('"')

    private suspend fun titles() = koin.get<TransactionRepository>().getAllTransactions().first().map { it.title }

    @Test
    fun deletionNeedsTheSixDigitCodeThenEndsTheSessionRemovesTheAccountAndWipesThePhone() = runBlocking {
        auth.requestDeletionCode(EMAIL)
        val code = codeSent()
        assertTrue(code.matches(Regex("\\d{6}")))
        val wrong = if (code == "000000") "111111" else "000000"
        val refused = runCatching { auth.verifyDeletionCode(EMAIL, wrong) }.exceptionOrNull()
        assertEquals(403, (refused as CloudError).status)
        assertNull(auth.deletionToken)
        assertEquals(1, auth.failedOtpAttempts)

        auth.verifyDeletionCode(EMAIL, code)
        val token = auth.deletionToken!!
        assertEquals("Your cloud account and its data are deleted.", auth.deleteAccount(token, wipeLocal = true))
        assertFalse(auth.isSignedIn.value)
        assertNull(auth.sessionToken.value)
        assertNull(auth.userEmail.value)
        assertNull(auth.deletionToken)
        assertTrue(titles().isEmpty())

        var error: String? = null
        auth.signInWithPassword(EMAIL, PASSWORD, {}, { error = it })
        assertEquals("Invalid login credentials", error)
        assertFalse(auth.isSignedIn.value)
    }

    @Test
    fun deletingOnlyTheCloudAccountKeepsThePhonesRecords() = runBlocking {
        auth.requestDeletionCode(EMAIL)
        auth.verifyDeletionCode(EMAIL, codeSent())
        auth.deleteAccount(auth.deletionToken!!, wipeLocal = false)
        assertFalse(auth.isSignedIn.value)
        assertEquals(listOf("Tea"), titles())
    }

    private companion object {
        const val EMAIL = "ana@example.com"
        const val PASSWORD = "s3cret-pass"
    }
}
