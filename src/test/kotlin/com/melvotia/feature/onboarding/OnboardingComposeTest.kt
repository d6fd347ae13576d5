package com.melvotia.feature.onboarding

import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.melvotia.core.crypto.di.cryptoModule
import com.melvotia.core.ui.erased
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.screenTexts
import com.melvotia.testing.startAppKoin
import com.melvotia.testing.tap
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AccentColor
import unnamed.AccountRepository
import unnamed.AppModules
import unnamed.AppSettingsViewModel
import unnamed.FinThemeKt
import unnamed.OnboardingScreen
import unnamed.ThemeVariant
import unnamed.repositoriesModule

class OnboardingHost : ComponentActivity() {
    var finished = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content: @Composable () -> Unit = {
            KoinContext(GlobalContext.get()) { OnboardingScreen(onGuestCloudSafetyFlow = { _, _, done -> finished = true; done() }, onOpenSignup = {}) }
        }
        setContent { FinThemeKt.FinTheme(ThemeVariant.DARK, AccentColor.FIN_BLUE, false, false, erased(content), currentComposer, 0, 0) }
    }
}

/** A fresh install's onboarding (the decompiled classic screens): welcome, tour, currency, accounts, then finished and saved. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class OnboardingComposeTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun welcomeTourCurrencyAndAccountsFinishOnboardingWithTheAccountsSaved() = runBlocking {
        val koin = startAppKoin(cryptoModule, AppModules.appModule, repositoriesModule)
        val settings = koin.get<AppSettingsViewModel>()
        settings.setTermsAccepted(true)
        val activity = Robolectric.buildActivity(OnboardingHost::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.tap("Take a tour")
        activity.tap("Next →")
        activity.tap("Skip")
        activity.tap("Continue Offline (Start Fresh)")
        activity.tap(activity.screenTexts().first { it.startsWith("Continue with") })
        activity.tap("Finish")
        awaitUntil { activity.finished }
        assertEquals(true, settings.onboardingCompletedFlow.value)
        assertEquals("the next start reads it back, so AppRoot does not show onboarding again", true, AppSettingsViewModel(koin.get(), null).onboardingCompletedFlow.value)
        awaitUntil { runBlocking { koin.get<AccountRepository>().getAllAccounts().first().isNotEmpty() } }
        assertTrue(koin.get<AccountRepository>().getAllAccounts().first().size <= 5)
    }
}
