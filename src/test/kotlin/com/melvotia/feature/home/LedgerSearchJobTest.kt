/*
 * Drives the app through Robolectric as a new user: two expenses are typed on the on-screen keypad
 * and saved, the Activity tab is opened, and an amount typed into the search field must leave only
 * the entry with that amount. The activity controller is kept in a field so the @After hook can
 * close it before Koin is stopped, and each test then starts from a fresh Koin context.
 */
package com.melvotia.feature.home

import com.melvotia.app.MainActivity
import com.melvotia.app.MelvoTiaApp
import com.melvotia.testing.awaitText
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.closeHost
import com.melvotia.testing.enterText
import com.melvotia.testing.screenTexts
import com.melvotia.testing.startAsNewUser
import com.melvotia.testing.tap
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** Searching the ledger, from the start: a typed amount narrows the ledger to the entry of that amount. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MelvoTiaApp::class, qualifiers = "w411dp-h2600dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class LedgerSearchJobTest {
    /**
     * Stays null if the test fails before the activity starts, which is why teardown uses a safe
     * call.
     */
    private var host: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        host?.closeHost()
        stopKoin()
    }

    @Test
    fun typedAmountFindsItsEntry() {
        val screen = startAsNewUser().also { host = it }.get()
        // Taps the last node carrying this text, at index count − 1; with two nodes labelled "1",
        // it taps index 1.
        fun last(label: String) = screen.tap(label, screen.screenTexts().count { it == label } - 1)
        for (amount in listOf("15", "900")) {
            screen.tap("Add transaction")
            screen.tap("Enter it myself")
            screen.awaitText("New expense")
            // Each character is tapped as its own key, so "900" is three taps: 9, 0, 0.
            amount.forEach { last(it.toString()) }
            screen.tap("Save")
            // Waits for the editor to close so that the next round's Add transaction tap does not
            // land on an open editor.
            awaitUntil { "Save" !in screen.screenTexts() }
        }
        last("Activity")
        screen.awaitText("2 entries")
        screen.awaitText("−\$15.00")

        screen.enterText("Search payees, notes, amounts", "900")
        // Waiting for the 15.00 entry to disappear shows that the filter has run; the assertion
        // then checks that 900.00 remains, and prints the screen texts if it fails.
        awaitUntil { "−\$15.00" !in screen.screenTexts() }
        assertTrue(screen.screenTexts().toString(), "−\$900.00" in screen.screenTexts())
    }
}
