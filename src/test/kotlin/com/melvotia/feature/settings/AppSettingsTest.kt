package com.melvotia.feature.settings

import com.melvotia.testing.FakeAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppSettingsViewModel
import unnamed.KeywordType
import unnamed.LayoutPreset
import unnamed.SecureStorage
import unnamed.ThemeVariant

@RunWith(RobolectricTestRunner::class)
class AppSettingsTest {
    @Before
    fun keyStore() = FakeAndroidKeyStore.install()

    private fun open() = AppSettingsViewModel(SecureStorage(RuntimeEnvironment.getApplication()), null)

    @Test
    fun settingsAreNormalisedAndKeptAcrossRestarts() {
        val settings = open()
        settings.setBaseCurrency(" eur ", true)
        settings.setStartDayOfMonth(40)
        settings.setTransfersAsIncomeExpense(true)
        settings.setDailyReminderEnabled(true)
        settings.setDailyInsightEnabled(false)
        settings.setUserDisplayName("Ayesha")

        val reopened = open()
        assertEquals("EUR", reopened.baseCurrencyFlow.value)
        assertEquals(31, reopened.startDayOfMonthFlow.value)
        assertEquals(true, reopened.transfersAsIncomeExpenseFlow.value)
        assertEquals(true, reopened.dailyReminderEnabledFlow.value)
        assertEquals(false, reopened.dailyInsightEnabledFlow.value)
        assertEquals("Ayesha", reopened.userDisplayNameFlow.value)
    }

    @Test
    fun themeAndLayoutAreKeptAndTheWallpaperThemeKeepsItsOwnCategoryColours() {
        val settings = open()
        settings.setThemeMode(ThemeVariant.DARK)
        settings.setUseCategoryColours(true)
        settings.setThemeMode(ThemeVariant.YOUR_WALLPAPER)
        settings.setUseCategoryColours(false)
        settings.setLayoutStyle(LayoutPreset.CLASSIC)

        val reopened = open()
        assertEquals(ThemeVariant.YOUR_WALLPAPER, reopened.themeModeFlow.value)
        assertEquals(false, reopened.categoryColoursActiveFlow.value)
        assertEquals(LayoutPreset.MODERN, reopened.layoutStyleFlow.value)
        reopened.setThemeMode(ThemeVariant.DARK)
        assertEquals(true, reopened.categoryColoursActiveFlow.value)
    }

    @Test
    fun quickHubButtonsAreAddedAtTheEndMovedOnceAndAllOffSurvivesARestart() {
        val settings = open()
        KeywordType.DEFAULTS.forEach { settings.toggleHubButton(it, false) }
        assertEquals(emptyList<KeywordType>(), open().enabledHubButtonsFlow.value)

        settings.toggleHubButton(KeywordType.GOALS, true)
        settings.toggleHubButton(KeywordType.BUDGETS, true)
        settings.toggleHubButton(KeywordType.GOALS, true)
        settings.moveHubButtonUp(KeywordType.BUDGETS)
        settings.moveHubButtonDown(KeywordType.GOALS)
        assertEquals(listOf(KeywordType.BUDGETS, KeywordType.GOALS), open().enabledHubButtonsFlow.value)
    }
}
