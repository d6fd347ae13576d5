package com.melvotia.feature.onboarding

import com.melvotia.app.MainActivity
import com.melvotia.app.MelvoTiaApp
import com.melvotia.testing.FakeAndroidKeyStore
import com.melvotia.testing.awaitText
import com.melvotia.testing.closeHost
import com.melvotia.testing.composeFollowsCurrentKoin
import com.melvotia.testing.endInfiniteAnimations
import com.melvotia.testing.screenTexts
import com.melvotia.testing.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.AppSettingsViewModel

/** A fresh install's onboarding by way of the feature tour and back (StartScreenTest goes straight to the wallet), finished and kept. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MelvoTiaApp::class, qualifiers = "w411dp-h2000dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class OnboardingComposeTest {
    private var host: ActivityController<*>? = null

    @After
    fun stop() {
        host?.closeHost()
        stopKoin()
    }

    @Test
    fun theTourLeadsToTheOfflineWalletAndFinishedOnboardingIsKept() {
        endInfiniteAnimations()
        composeFollowsCurrentKoin()
        FakeAndroidKeyStore.install()
        val app = Robolectric.buildActivity(MainActivity::class.java).setup().also { host = it }.get()
        app.awaitText("Take a tour")
        // The tour, like the wallet, asks for the terms first.
        app.tap("Take a tour")
        app.tap("I agree")
        app.tap("Take a tour")
        app.awaitText("1 of 5")
        app.tap("Next")
        app.awaitText("2 of 5")
        // Skipping the tour goes back to the welcome screen, whose wallet no longer asks for the terms.
        app.tap("Skip tour")
        app.awaitText("Start offline wallet")
        app.tap("Start offline wallet")
        app.awaitText("Your main currency")
        app.tap(app.screenTexts().first { it.startsWith("Continue with ") && it != "Continue with Google" })
        app.awaitText("Where your money is")
        app.tap("Finish")
        app.awaitText("Add transaction")
        assertEquals("the next start reads it back, so App() does not show onboarding again", true,
            AppSettingsViewModel(GlobalContext.get().get(), null).onboardingCompletedFlow.value)
    }
}
