package com.melvotia.feature.home

import com.melvotia.app.MainActivity
import com.melvotia.app.MelvoTiaApp
import com.melvotia.testing.awaitText
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.closeHost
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

/** The Activity tab, from the start: the ledger lists every entry, and its Income filter narrows it to the income. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MelvoTiaApp::class, qualifiers = "w411dp-h2600dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class ActivityScreenComposeTest {
    private var host: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        host?.closeHost()
        stopKoin()
    }

    @Test
    fun filterSheetNarrowsTheLedgerToIncome() {
        val screen = startAsNewUser().also { host = it }.get()
        fun last(label: String) = screen.tap(label, screen.screenTexts().count { it == label } - 1)
        for ((type, amount) in listOf("Expense" to "15", "Income" to "900")) {
            screen.tap("Add transaction")
            screen.tap("Enter it myself")
            screen.awaitText("New expense")
            last(type)
            amount.forEach { last(it.toString()) }
            screen.tap("Save")
            awaitUntil { "Save" !in screen.screenTexts() }
        }
        last("Activity")
        screen.awaitText("2 entries")
        val all = screen.screenTexts()
        assertTrue(all.toString(), "+\$900.00" in all && "−\$15.00" in all)

        // The Income chip of the filters narrows the ledger to the income.
        screen.tap("Income")
        awaitUntil { "−\$15.00" !in screen.screenTexts() }
        val income = screen.screenTexts()
        assertTrue(income.toString(), "+\$900.00" in income && "Expense" !in income)
    }
}
