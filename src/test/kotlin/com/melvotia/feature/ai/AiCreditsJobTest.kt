package com.melvotia.feature.ai

import com.melvotia.core.ai.GeminiProxyRequest
import com.melvotia.core.crypto.di.cryptoModule
import com.melvotia.testing.StandIns
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.startAppKoin
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import unnamed.AiProxyException
import unnamed.AppModules
import unnamed.AuthViewModel
import unnamed.AuthViewModel2
import unnamed.CreditsRepository
import unnamed.MissingTokenException
import unnamed.repositoriesModule
import unnamed.servicesModule

/** AI credits and answers through the AI proxy stand-in, signed in on the cloud-sync stand-in (both in stubs/, on 127.0.0.1). */
@RunWith(RobolectricTestRunner::class)
class AiCreditsJobTest {
    private val standIns = StandIns()

    @After
    fun stop() {
        stopKoin()
        standIns.stop()
    }

    @Test
    fun answersSpendCreditsUntilTheQuotaRefusesAndSignedOutCallsAreRefused() = runBlocking {
        standIns.start("melvotia.cloud.baseUrl", "stubs/cloud-sync/CloudSyncServer.java")
        standIns.start("melvotia.ai.baseUrl", "stubs/ai-proxy/AiProxyServer.java", "2")
        val koin = startAppKoin(cryptoModule, AppModules.appModule, repositoriesModule, servicesModule)
        val credits = koin.get<CreditsRepository>()
        assertTrue(runCatching { credits.generate(GeminiProxyRequest("hello")) }.exceptionOrNull() is MissingTokenException)

        val auth = koin.get<AuthViewModel2>()
        val form = AuthViewModel("ana@example.com").apply { password = "s3cret-pass"; confirmPassword = "s3cret-pass" }
        form.performSignUp(auth)
        awaitUntil { auth.statusMessage.value?.startsWith("Account created") == true }
        form.performSignIn(auth)
        awaitUntil { auth.isSignedIn.value }

        credits.refresh()
        assertEquals(2, credits.credits.value.remaining)
        assertTrue(credits.generate(GeminiProxyRequest("How much did I spend on food?")).responseText.contains("spend on food"))
        assertEquals(1, credits.credits.value.remaining)
        credits.generate(GeminiProxyRequest("And on rent?"))
        val refused = runCatching { credits.generate(GeminiProxyRequest("One more")) }.exceptionOrNull() as AiProxyException
        assertEquals(402, refused.status)
        assertTrue(credits.credits.value.isQuotaExceeded)
    }
}
