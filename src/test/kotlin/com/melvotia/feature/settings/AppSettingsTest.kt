/*
 * Checks that AppSettingsViewModel keeps its values in SecureStorage. One test taps settings in
 * the running app and reads them back through a fresh view model. The others set values on one
 * instance and read them through another built by open(). A fake keystore is installed before each
 * test, and Koin is stopped after each.
 */
package com.melvotia.feature.settings

import com.melvotia.app.MelvoTiaApp
import com.melvotia.testing.FakeAndroidKeyStore
import com.melvotia.testing.awaitText
import com.melvotia.testing.closeHost
import com.melvotia.testing.screenTexts
import com.melvotia.testing.startAsNewUser
import com.melvotia.testing.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.koin.core.context.stopKoin
import unnamed.AppSettingsViewModel
import unnamed.KeywordType
import unnamed.LayoutPreset
import unnamed.SecureStorage
import unnamed.ThemeVariant

@RunWith(RobolectricTestRunner::class)
class AppSettingsTest {
    @Before
    fun keyStore() = FakeAndroidKeyStore.install()

    @After
    fun stop() = stopKoin()

    /**
     * A new view model over the same application storage on every call. Whatever the reopened one
     * shows is what was stored.
     */
    private fun open() = AppSettingsViewModel(SecureStorage(RuntimeEnvironment.getApplication()), null)

    /** The Settings tab's toggles and the theme picked in Theme & layout, tapped by a new user, are kept for the next start. */
    @Test
    @Config(application = MelvoTiaApp::class)
    @LazyApplication(LazyApplication.LazyLoad.ON)
    fun settingsTappedInTheSettingsTabAreKeptAcrossRestarts() {
        val host = startAsNewUser()
        val app = host.get()
        // Taps the last "Settings" text on screen.
        app.tap("Settings", app.screenTexts().count { it == "Settings" } - 1)
        app.awaitText("Evening reminder")
        // Index 1 taps the second node with this text.
        app.tap("Evening reminder", 1)
        app.tap("Daily insights", 1)
        app.tap("Theme & layout")
        app.awaitText("Dark")
        app.tap("Dark")
        host.closeHost()

        val reopened = open()
        // A new user's base currency reads back as USD.
        assertEquals("USD", reopened.baseCurrencyFlow.value)
        assertEquals(false, reopened.dailyReminderEnabledFlow.value)
        assertEquals(false, reopened.dailyInsightEnabledFlow.value)
        assertEquals(ThemeVariant.DARK, reopened.themeModeFlow.value)
    }

    @Test
    fun themeAndLayoutAreKeptAndTheWallpaperThemeKeepsItsOwnCategoryColours() {
        val settings = open()
        // Category colours are kept per theme: on for DARK, then off for YOUR_WALLPAPER.
        settings.setThemeMode(ThemeVariant.DARK)
        settings.setUseCategoryColours(true)
        settings.setThemeMode(ThemeVariant.YOUR_WALLPAPER)
        settings.setUseCategoryColours(false)
        settings.setLayoutStyle(LayoutPreset.CLASSIC)

        val reopened = open()
        assertEquals(ThemeVariant.YOUR_WALLPAPER, reopened.themeModeFlow.value)
        // The wallpaper theme keeps its own off setting.
        assertEquals(false, reopened.categoryColoursActiveFlow.value)
        assertEquals(LayoutPreset.MODERN, reopened.layoutStyleFlow.value)
        reopened.setThemeMode(ThemeVariant.DARK)
        // Switching back to DARK brings back the on setting stored for it.
        assertEquals(true, reopened.categoryColoursActiveFlow.value)
    }

    @Test
    fun quickHubButtonsAreAddedAtTheEndMovedOnceAndAllOffSurvivesARestart() {
        val settings = open()
        // Turning off every default button leaves an empty list, and that empty list survives a
        // new instance.
        KeywordType.DEFAULTS.forEach { settings.toggleHubButton(it, false) }
        assertEquals(emptyList<KeywordType>(), open().enabledHubButtonsFlow.value)

        settings.toggleHubButton(KeywordType.GOALS, true)
        settings.toggleHubButton(KeywordType.BUDGETS, true)
        // Enabling GOALS again does not add a second copy.
        settings.toggleHubButton(KeywordType.GOALS, true)
        settings.moveHubButtonUp(KeywordType.BUDGETS)
        settings.moveHubButtonDown(KeywordType.GOALS)
        // The list starts as [GOALS, BUDGETS]. Moving BUDGETS up gives [BUDGETS, GOALS]. GOALS is
        // already last, so moving it down changes nothing.
        assertEquals(listOf(KeywordType.BUDGETS, KeywordType.GOALS), open().enabledHubButtonsFlow.value)
    }
}
