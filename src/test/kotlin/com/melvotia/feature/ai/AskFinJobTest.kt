package com.melvotia.feature.ai

import android.os.Looper
import androidx.activity.ComponentActivity
import com.melvotia.app.MainActivity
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
import com.melvotia.testing.signUpAndSignIn
import com.melvotia.testing.startAsNewUser
import com.melvotia.testing.tap
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.AccountRepository
import unnamed.TransactionRepository

/**
 * "Ask Fin" as a new user reaches it from the overview (the cloud-sync and AI proxy stand-ins of stubs/):
 * answers on the device for free, offers Gemini otherwise (signing in from the chat), asks it through the proxy, and shows
 * the kept history when opened again; a sentence that records money spent becomes an entry through the proxy's
 * add_transaction call, saved and undone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MelvoTiaApp::class, qualifiers = "w411dp-h2600dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class AskFinJobTest {
    private val standIns = StandIns()
    private var host: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        host?.closeHost()
        stopKoin()
        standIns.stop()
    }

    private fun ComponentActivity.ask(question: String) {
        enterText("Ask about your money", question)
        tap("Send")
    }

    /** Taps a sheet's [label] and runs the frames of its closing animation. */
    private fun ComponentActivity.closeSheet(label: String) {
        tap(label)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun answersOnDeviceOffersGeminiAsksItThroughTheProxyReloadsHistoryAndAddsAnEntryFromASentence() = runBlocking {
        standIns.start("melvotia.cloud.baseUrl", "stubs/cloud-sync/CloudSyncServer.java")
        standIns.start("melvotia.ai.baseUrl", "stubs/ai-proxy/AiProxyServer.java", "5")
        val app = startAsNewUser().also { host = it }.get()
        val koin = GlobalContext.get()
        val cash = koin.get<AccountRepository>().getActiveAccounts().first().first { it.name == "Cash" }
        val transactions = koin.get<TransactionRepository>()
        transactions.saveTransaction(Transaction("t1", cash.id, null, null, TransactionType.EXPENSE, Money(1_250, "USD"),
            timestampMillis = System.currentTimeMillis(), title = "Lunch"))

        // On the device, signed out: answered for free; beyond it, Gemini is offered once signed in.
        app.tap("Ask Fin")
        app.ask("How much did I spend today?")
        app.awaitText("Spent today: 12.50 USD")
        app.ask("Should I buy a car?")
        app.awaitText("I couldn't answer this on your phone. Sign in to your account to use Smart AI.")
        app.tap("Sign in to ask Gemini")
        app.tap("No account yet? Create one")
        app.signUpAndSignIn("ana@example.com", "s3cret-pass")
        app.closeSheet("Close")

        // Signed in, Gemini answers through the proxy for one credit (the on-device answer cost none).
        app.ask("Should I buy a car?")
        app.awaitText("You asked: Should I buy a car?")
        app.awaitText("4 of 5 AI credits left")

        // Opened again, the chat shows the history the proxy kept.
        app.closeSheet("Back")
        app.tap("Ask Fin")
        app.awaitText("You asked: Should I buy a car?")
        val texts = app.screenTexts()
        assertEquals(listOf("Should I buy a car?", "You asked: Should I buy a car?"),
            texts.subList(texts.indexOf("4 of 5 AI credits left") + 1, texts.indexOf("Report this answer")))

        // A sentence that records money spent: the proxy's add_transaction call becomes an entry, saved, then undone.
        app.ask("Paid 23.50 for pizza with cash")
        app.awaitText("Added expense of 23.50: Pizza")
        awaitUntil { runBlocking { transactions.getAllTransactions().first() }.any { it.title == "Pizza" } }
        val pizza = transactions.getAllTransactions().first().single { it.title == "Pizza" }
        assertEquals(listOf(TransactionType.EXPENSE, Money(2_350, "USD")), listOf(pizza.type, pizza.amount))
        app.awaitText("Undo")
        app.tap("Undo")
        app.awaitText("Undone")
        awaitUntil { runBlocking { transactions.getAllTransactions().first() }.none { it.title == "Pizza" } }
    }
}
