package com.melvotia.feature.settings

import com.melvotia.testing.FakeAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppSettingsViewModel
import unnamed.SecureStorage

@RunWith(RobolectricTestRunner::class)
class AppSettingsTest {
    @Test
    fun settingsAreNormalisedAndKeptAcrossRestarts() {
        FakeAndroidKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        val settings = AppSettingsViewModel(SecureStorage(app), null)
        settings.setBaseCurrency(" eur ", true)
        settings.setStartDayOfMonth(40)
        settings.setTransfersAsIncomeExpense(true)
        settings.setDailyReminderEnabled(true)
        settings.setDailyInsightEnabled(false)
        settings.setUserDisplayName("Ayesha")

        val reopened = AppSettingsViewModel(SecureStorage(app), null)
        assertEquals("EUR", reopened.baseCurrencyFlow.value)
        assertEquals(31, reopened.startDayOfMonthFlow.value)
        assertEquals(true, reopened.transfersAsIncomeExpenseFlow.value)
        assertEquals(true, reopened.dailyReminderEnabledFlow.value)
        assertEquals(false, reopened.dailyInsightEnabledFlow.value)
        assertEquals("Ayesha", reopened.userDisplayNameFlow.value)
    }
}
