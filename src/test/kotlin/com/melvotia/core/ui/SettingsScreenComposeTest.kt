package com.melvotia.core.ui

import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.melvotia.core.crypto.di.cryptoModule
import com.melvotia.testing.startAppKoin
import com.melvotia.testing.tap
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
import unnamed.AccentColor
import unnamed.AppModules
import unnamed.AppSettingsViewModel
import unnamed.FinThemeKt
import unnamed.SettingsScreen
import unnamed.ThemeVariant
import unnamed.repositoriesModule

class SettingsHost : ComponentActivity() {
    val opened = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val koin = GlobalContext.get()
        val content: @Composable () -> Unit = { KoinContext(koin) {
            SettingsScreen(koin.get(), koin.get(), koin.get(), koin.get(), { opened += "categories" }, { opened += "export" }, { opened += "import" },
                { opened += "security" }, { opened += "currencies" }, { opened += "appearance" }, { opened += "onboarding" }, { opened += "analytics" })
        } }
        setContent { FinThemeKt.FinTheme(ThemeVariant.LIGHT, AccentColor.FIN_BLUE, false, false, erased(content), currentComposer, 0, 0) }
    }
}

/** The Settings tab (SettingsScreen over the decompiled settings home): its rows open their pages and switch the settings. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenComposeTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun rowsOpenTheirPagesAndTheReminderSwitchSetsTheSetting() {
        startAppKoin(cryptoModule, AppModules.appModule, repositoriesModule)
        val activity = Robolectric.buildActivity(SettingsHost::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.tap("Categories")
        activity.tap("Theme & layout")
        assertEquals(listOf("categories", "appearance"), activity.opened)

        val settings = GlobalContext.get().get<AppSettingsViewModel>()
        val before = settings.dailyReminderEnabledFlow.value
        activity.tap("Evening reminder")
        assertTrue(settings.dailyReminderEnabledFlow.value != before)
    }
}
