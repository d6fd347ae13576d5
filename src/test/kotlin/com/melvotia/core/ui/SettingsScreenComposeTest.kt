/*
 * Drives the Settings tab through the shared UI helpers, starting from a new user. The first test
 * picks day 15 in the budget month rules, waits for the settings view model's flow to hold 15 and
 * then for the "Day 15" label. The second taps the two web rows and checks each view intent that
 * Robolectric records, in order.
 */
package com.melvotia.core.ui

import android.content.Intent
import com.melvotia.app.MelvoTiaApp
import com.melvotia.testing.awaitText
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.closeHost
import com.melvotia.testing.screenTexts
import com.melvotia.testing.startAsNewUser
import com.melvotia.testing.tap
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
import unnamed.AppSettingsViewModel

/**
 * The Settings tab as a new user reaches it: "Budget month starts" opens the financial rules, whose day chip sets the month's start;
 * "Website" and "Delete an account on the web" open their pages.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MelvoTiaApp::class, qualifiers = "w411dp-h2000dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class SettingsScreenComposeTest {
    private var host: ActivityController<*>? = null

    /**
     * The host is closed before Koin is stopped, so the screen is torn down while its dependencies
     * are still there.
     */
    @After
    fun stop() {
        host?.closeHost()
        stopKoin()
    }

    @Test
    fun budgetMonthStartsOpensTheRulesAndItsChipSetsTheStartDay() {
        // The controller is saved before anything can fail, so @After can always close it.
        val app = startAsNewUser().also { host = it }.get()
        // The index is count − 1, the last on-screen "Settings" text; with two matches it taps
        // index 1.
        app.tap("Settings", app.screenTexts().count { it == "Settings" } - 1)
        app.awaitText("Budget month starts")
        app.tap("Budget month starts")
        app.awaitText("15th")
        app.tap("15th")
        // The screen label is checked only after the view model holds 15, so the text seen next
        // reflects the saved value.
        awaitUntil { GlobalContext.get().get<AppSettingsViewModel>().startDayOfMonthFlow.value == 15 }
        app.awaitText("Day 15")
    }

    @Test
    fun websiteAndDeleteOnTheWebOpenTheirPages() {
        val app = startAsNewUser().also { host = it }.get()
        app.tap("Settings", app.screenTexts().count { it == "Settings" } - 1)
        app.tap("Website")
        // nextStartedActivity takes the intent off Robolectric's queue, so the check after the
        // next tap sees only that tap's intent.
        assertEquals(Intent.ACTION_VIEW to "https://ledgerapp.example", shadowOf(app).nextStartedActivity.let { it.action to it.dataString })
        app.tap("Delete an account on the web")
        assertEquals(Intent.ACTION_VIEW to "https://ledgerapp.example/delete-account.html", shadowOf(app).nextStartedActivity.let { it.action to it.dataString })
    }
}
