package com.melvotia.feature.ai

import com.melvotia.core.crypto.di.cryptoModule
import com.melvotia.testing.StandIns
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.startAppKoin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import unnamed.AdvisorChatModel
import unnamed.AdvisorConfig
import unnamed.AiAssistant
import unnamed.AppModules
import unnamed.AuthViewModel
import unnamed.AuthViewModel2
import unnamed.CreditsRepository
import unnamed.FinancialContext
import unnamed.MessageRole
import unnamed.repositoriesModule
import unnamed.servicesModule

/** "Ask Fin" (issue 11 job 2): answers on the device for free, offers Gemini otherwise, asks it through the AI proxy stand-in, and reloads the kept history. */
@RunWith(RobolectricTestRunner::class)
class AskFinJobTest {
    private val standIns = StandIns()

    @After
    fun stop() {
        stopKoin()
        standIns.stop()
    }

    @Test
    fun answersOnDeviceOffersGeminiAsksItThroughTheProxyAndReloadsHistory() = runBlocking {
        standIns.start("melvotia.cloud.baseUrl", "stubs/cloud-sync/CloudSyncServer.java")
        standIns.start("melvotia.ai.baseUrl", "stubs/ai-proxy/AiProxyServer.java", "5")
        val koin = startAppKoin(cryptoModule, AppModules.appModule, repositoriesModule, servicesModule)
        val auth = koin.get<AuthViewModel2>()
        val form = AuthViewModel("ana@example.com").apply { password = "s3cret-pass"; confirmPassword = "s3cret-pass" }
        form.performSignUp(auth)
        awaitUntil { auth.statusMessage.value?.startsWith("Account created") == true }
        form.performSignIn(auth)
        awaitUntil { auth.isSignedIn.value }
        val credits = koin.get<CreditsRepository>()

        val context = FinancialContext(1000.0, "USD", 120.0, 90.0, 500.0, 400.0, linkedMapOf("Food" to 80.0), linkedMapOf("Food" to 60.0),
            emptyList<Any>(), emptyList<Any>(), 12.5, 0.0, 1, 7.0, 40.0, "2026-12-15", emptyList<Any>(), emptyList<Any>())
        val config = AdvisorConfig(context, null, true, true, true, "local_user", null, "main_session", "free", true)
        val chat = AdvisorChatModel(koin.get<AiAssistant>(), null, null, CoroutineScope(Dispatchers.IO), config) {}
        fun last() = chat.state.value.messages.last()

        chat.sendUserMessage("How much did I spend today?")
        assertEquals("Spent today: 12.50 USD", last().text)
        credits.refresh()
        assertEquals(5, credits.credits.value.remaining)

        chat.sendUserMessage("Should I buy a car?")
        assertEquals("I couldn't answer this on your phone. You can ask Gemini to analyze it using your AI credits.", last().text)
        assertEquals("Should I buy a car?", last().requiresGeminiUpgrade)

        chat.sendUserMessage("Should I buy a car?", forceGemini = true)
        awaitUntil { !chat.state.value.sending }
        assertEquals("You asked: Should I buy a car?", last().text)
        assertNull(last().requiresGeminiUpgrade)
        assertEquals(4, credits.credits.value.remaining)

        chat.loadHistory(false)
        assertEquals(listOf(MessageRole.USER to "Should I buy a car?", MessageRole.ASSISTANT to "You asked: Should I buy a car?"),
            chat.state.value.messages.map { it.role to it.text })
    }
}
