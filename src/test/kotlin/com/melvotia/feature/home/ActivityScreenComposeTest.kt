/*
 * Runs the app as a new user under Robolectric and reads the Compose screen's texts. The first
 * test adds an expense and an income through the add menu, then filters the Activity ledger. The
 * second saves an entry straight through TransactionRepository and checks that hiding the balance
 * masks its amount. The host field keeps the started activity so stop() can close it before Koin
 * is stopped.
 */
package com.melvotia.feature.home

import com.melvotia.app.MainActivity
import com.melvotia.app.MelvoTiaApp
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.testing.awaitText
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.closeHost
import com.melvotia.testing.screenTexts
import com.melvotia.testing.startAsNewUser
import com.melvotia.testing.tap
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.AccountRepository
import unnamed.TransactionRepository

/**
 * The Activity tab, from the start: the ledger lists every entry, and its Income filter narrows it to the income; with the
 * balance hidden, its rows mask their amounts.
 */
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
        // Taps the last node that shows the label, for texts that appear more than once on screen,
        // such as digits and tab names.
        fun last(label: String) = screen.tap(label, screen.screenTexts().count { it == label } - 1)
        for ((type, amount) in listOf("Expense" to "15", "Income" to "900")) {
            screen.tap("Add transaction")
            screen.tap("Enter it myself")
            // The form opens as "New expense" even for the income round; the income type is chosen
            // next by its label.
            screen.awaitText("New expense")
            last(type)
            // Each character is tapped as a key, so "15" gives $15.00 and "900" gives $900.00, as
            // asserted below.
            amount.forEach { last(it.toString()) }
            screen.tap("Save")
            // Waits for the form to close, so the next round opens a fresh one.
            awaitUntil { "Save" !in screen.screenTexts() }
        }
        last("Activity")
        screen.awaitText("2 entries")
        val all = screen.screenTexts()
        assertTrue(all.toString(), "+\$900.00" in all && "−\$15.00" in all)

        // The Income chip of the filters narrows the ledger to the income.
        screen.tap("Income")
        // Waiting for the expense to disappear covers the filter's asynchronous update.
        awaitUntil { "−\$15.00" !in screen.screenTexts() }
        val income = screen.screenTexts()
        assertTrue(income.toString(), "+\$900.00" in income && "Expense" !in income)
    }

    /** With the balance hidden on the Overview, the ledger's rows mask their amounts. */
    @Test
    fun hiddenBalanceMasksTheLedgerAmounts() = runBlocking {
        val screen = startAsNewUser().also { host = it }.get()
        val koin = GlobalContext.get()
        val cash = koin.get<AccountRepository>().getActiveAccounts().first().first { it.name == "Cash" }
        // Saved straight to the repository, bypassing the form: 1,500 minor units, shown as $15.00
        // when not hidden.
        koin.get<TransactionRepository>().saveTransaction(Transaction("t1", cash.id, null, null, TransactionType.EXPENSE, Money(1_500, "USD"),
            timestampMillis = System.currentTimeMillis(), title = "Lunch"))
        screen.tap("Hide balance")
        screen.tap("Activity", screen.screenTexts().count { it == "Activity" } - 1)
        screen.awaitText("1 entry")
        val texts = screen.screenTexts()
        // The plain amount must be absent and the mask text present.
        assertTrue(texts.toString(), "−\$15.00" !in texts && "\u2022\u2022\u2022\u2022\u2022\u2022" in texts)
    }
}
