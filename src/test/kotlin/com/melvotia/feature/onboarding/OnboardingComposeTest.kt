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
import com.melvotia.testing.startAppKoin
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

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        return all((root.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun texts(activity: ComponentActivity) = nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } ?: emptyList() }

    private fun tap(activity: ComponentActivity, label: String) {
        val all = nodes(activity)
        val node = all.first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
        val target = generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: all.drop(all.indexOf(node)).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric does not draw after a recomposition, so the new layout is measured here.
        ((activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as RootForTest).measureAndLayoutForTest()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun welcomeTourCurrencyAndAccountsFinishOnboardingWithTheAccountsSaved() = runBlocking {
        val koin = startAppKoin(cryptoModule, AppModules.appModule, repositoriesModule)
        val settings = koin.get<AppSettingsViewModel>()
        settings.setTermsAccepted(true)
        val activity = Robolectric.buildActivity(OnboardingHost::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        tap(activity, "Take a tour")
        tap(activity, "Next →")
        tap(activity, "Skip")
        tap(activity, "Continue Offline (Start Fresh)")
        tap(activity, texts(activity).first { it.startsWith("Continue with") })
        tap(activity, "Finish")
        awaitUntil { activity.finished }
        assertEquals(true, settings.onboardingCompletedFlow.value)
        awaitUntil { runBlocking { koin.get<AccountRepository>().getAllAccounts().first().isNotEmpty() } }
        assertTrue(koin.get<AccountRepository>().getAllAccounts().first().size <= 5)
    }
}
