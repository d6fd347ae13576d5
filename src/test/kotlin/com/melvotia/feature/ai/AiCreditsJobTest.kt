package com.melvotia.feature.ai

import android.os.Looper
import androidx.activity.ComponentActivity
import com.melvotia.app.MainActivity
import com.melvotia.app.MelvoTiaApp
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.CreditsRepository

/**
 * AI credits as a new user spends them in Fin's chat, through the AI proxy stand-in, signed in from the overview's tools
 * on the cloud-sync stand-in (both in stubs/, on 127.0.0.1): signed out, Gemini waits for a sign-in; each answer spends
 * a credit until the proxy's quota refuses.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MelvoTiaApp::class, qualifiers = "w411dp-h2600dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class AiCreditsJobTest {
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
    fun answersSpendCreditsUntilTheQuotaRefusesAndSignedOutCallsAreRefused() {
        standIns.start("melvotia.cloud.baseUrl", "stubs/cloud-sync/CloudSyncServer.java")
        standIns.start("melvotia.ai.baseUrl", "stubs/ai-proxy/AiProxyServer.java", "2")
        val app = startAsNewUser().also { host = it }.get()
        // Signed out, Gemini waits for a sign-in.
        app.tap("Ask Fin")
        app.awaitText("On-device handles simple entries and questions right on your phone. Sign in to your account so Gemini can answer the rest.")
        app.closeSheet("Back")

        // Signed up and in from the overview's tools: More, Sync.
        app.tap("More")
        app.closeSheet("Sync")
        app.tap("No account yet? Create one")
        app.signUpAndSignIn("ana@example.com", "s3cret-pass")
        app.closeSheet("Close")

        // Each Gemini answer spends one of the two credits.
        app.tap("Ask Fin")
        app.ask("Should I buy a car?")
        app.awaitText("You asked: Should I buy a car?")
        app.awaitText("1 of 2 AI credits left")
        app.ask("And a boat?")
        app.awaitText("You asked: And a boat?")
        app.awaitText("0 of 2 AI credits left")
        // With none left, the proxy refuses (402): no answer, and the app's credits read as over the quota.
        app.ask("One more")
        app.awaitText("Sorry, I encountered a problem processing your request. Please try again.")
        assertTrue(app.screenTexts().toString(), "You asked: One more" !in app.screenTexts())
        val credits = GlobalContext.get().get<CreditsRepository>().credits
        awaitUntil { credits.value.isQuotaExceeded }
        assertEquals(0, credits.value.remaining)
    }
}
