/*
 * Tests the Pro gate around splitting an entry and around the cloud AI route in Settings, each
 * test starting as a new user with fake billing configured. Repositories and view models are
 * pulled from the global Koin context to seed data and to wait on state, while the screen is
 * driven through tap and text helpers. Teardown closes the activity, stops Koin and resets
 * billing, so a payment made in one test does not carry into the next.
 */
package com.melvotia.feature.home

import com.melvotia.core.domain.model.*
import com.melvotia.testing.Billing
import com.melvotia.testing.*
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.android.controller.ActivityController
import com.melvotia.app.MelvoTiaApp
import unnamed.*

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class SplitAndSettingsGatesTest {
    private var host: ActivityController<*>? = null

    @After
    fun stop() {
        host?.closeHost()
        stopKoin()
        Billing.reset()
    }

    /** As a new user reaches it: the entry's Split opens the paywall while unpaid; once paid it opens the split screen and saves. */
    @Test
    @Config(application = MelvoTiaApp::class)
    @LazyApplication(LazyApplication.LazyLoad.ON)
    fun splitAsksForProUntilPaidThenSplitsTheEntry() = runBlocking {
        Billing.configure()
        val app = startAsNewUser().also { host = it }.get()
        val koin = GlobalContext.get()
        val pro = koin.get<ProAccessRepository>()
        val categories = koin.get<CategoryRepository>().getAllCategories().first()
        val food = categories.first { it.name == "Food & Dining" }.id
        val groceries = categories.first { it.name == "Groceries" }.id
        val cash = koin.get<AccountRepository>().getActiveAccounts().first().first { it.name == "Cash" }.id
        val transactions = koin.get<TransactionRepository>()
        // Seeds a 10.00 expense (1_000 minor units) directly through the repository, so the list
        // shows Dinner without going through the editor.
        transactions.saveTransaction(Transaction("bill", cash, null, food, TransactionType.EXPENSE, Money(1_000, "USD"),
            timestampMillis = System.currentTimeMillis(), title = "Dinner"))
        // Waits until an entitlement has been loaded at all, so the first Split tap meets a gate
        // that has already been decided.
        awaitUntil { pro.entitlement.value != null }

        app.awaitText("Dinner")
        app.tap("Dinner")
        app.tap("Split")
        app.awaitText("Pro is not active on this account.")
        assertFalse("unpaid: no split screen", "Save split" in app.screenTexts())
        // After the fake store is paid, Restore purchases is tapped and the active-status text is
        // awaited before Split is tried again.
        Billing.pay()
        app.tap("Restore purchases")
        app.awaitText("Pro is active on this account.")
        app.tap("Close")
        app.tap("Split")
        app.awaitText("Save split")
        app.tap("Pick a category")
        app.tap("Groceries")
        app.tap("Save split")
        // The split is done once no entry still has the id "bill".
        awaitUntil { runBlocking { transactions.getAllTransactions().first() }.none { it.id == "bill" } }
        // The default split gives 500 and 500 out of 1_000, one part on Food & Dining and one on
        // Groceries; comparing sets ignores the order of entries.
        assertEquals(setOf(500L to food, 500L to groceries),
            transactions.getAllTransactions().first().map { it.amount.minorUnits to it.categoryId }.toSet())
    }

    /** As a new user does it: a 90.00 expense opened from the Activity tab and split into 50 / 30 / 10 stores the three parts. */
    @Test
    @Config(application = MelvoTiaApp::class)
    @LazyApplication(LazyApplication.LazyLoad.ON)
    fun splitFromTheActivityTabStoresTheParts() = runBlocking {
        Billing.configure()
        val app = startAsNewUser().also { host = it }.get()
        fun last(label: String) = app.tap(label, app.screenTexts().count { it == label } - 1)
        val pro = GlobalContext.get().get<ProAccessRepository>()
        val transactions = GlobalContext.get().get<TransactionRepository>()
        awaitUntil { pro.entitlement.value != null }
        Billing.pay()
        // Here the restore is called on the repository directly instead of through the paywall,
        // and isPro is awaited before any step on the screen.
        pro.restorePurchases()
        awaitUntil { pro.isPro.value }

        app.tap("Add transaction")
        app.tap("Enter it myself")
        app.awaitText("New expense")
        app.tap("Pick a category")
        app.tap("Food & Dining")
        "90".forEach { last(it.toString()) }
        app.tap("Save")
        // A single stored entry shows that the 90.00 expense was saved before the Activity tab is
        // opened.
        awaitUntil { runBlocking { transactions.getAllTransactions().first() }.size == 1 }
        last("Activity")
        app.tap("−\$90.00")
        app.tap("Split")
        app.tap("Add a part")
        app.tap("Split evenly")
        // The first part is set to 50, and then the third "Use what's left" (index 2) is tapped;
        // the result asserted below is 5_000, 3_000 and 1_000 minor units.
        app.enterText("Amount (USD)", "50")
        app.tap("Use what's left", 2)
        // Two categories are picked in turn, Groceries then Transport; the final assertion pairs
        // them with the 3_000 and 1_000 parts.
        app.tap("Pick a category")
        app.tap("Groceries")
        app.tap("Pick a category")
        app.tap("Transport")
        app.tap("Save split")
        awaitUntil { runBlocking { transactions.getAllTransactions().first() }.size == 3 }
        // Category ids are mapped to names so the expected set can be written by name.
        val names = GlobalContext.get().get<CategoryRepository>().getAllCategories().first().associate { it.id to it.name }
        assertEquals(setOf(5_000L to "Food & Dining", 3_000L to "Groceries", 1_000L to "Transport"),
            transactions.getAllTransactions().first().map { it.amount.minorUnits to names[it.categoryId] }.toSet())
    }

    /** From Settings' Fin & Smart AI: Gemini is open to Pro alone (signed out), and On-device only shuts it and is kept. */
    @Test
    @Config(application = MelvoTiaApp::class)
    @LazyApplication(LazyApplication.LazyLoad.ON)
    fun proAloneOpensCloudAiAndOnDeviceOnlyIsKept() {
        Billing.configure()
        val app = startAsNewUser().also { host = it }.get()
        val koin = GlobalContext.get()
        val settings = koin.get<AppSettingsViewModel>()
        val pro = koin.get<ProAccessRepository>()
        val auth = koin.get<AuthViewModel2>()
        // Reads the route from the current Pro and sign-in state on each call, so the waits below
        // see every change.
        fun route() = settings.cloudProxyFor(pro.isPro.value, auth.isLoggedIn.value)
        awaitUntil { pro.entitlement.value != null }
        assertEquals("signed out and unpaid: on the phone", "", route())
        Billing.pay()
        runBlocking { pro.restorePurchases() }
        awaitUntil { pro.isPro.value }
        // Sign-in stays false, so the non-blank route after payment comes from Pro alone.
        assertFalse(auth.isLoggedIn.value)
        assertTrue("Pro, signed out: Gemini is allowed", route().isNotBlank())

        // Tapped at the last index because the Settings text can appear more than once on screen.
        app.tap("Settings", app.screenTexts().count { it == "Settings" } - 1)
        app.tap("Fin & Smart AI")
        app.awaitText("On-device only")
        app.tap("On-device only")
        awaitUntil { route() == "" }
        // A new AppSettingsViewModel built on the same Koin dependency reads the stored choice;
        // even with Pro and sign-in both true, the route stays off, so On-device only is persisted
        // and not just held in memory.
        assertEquals("kept for the next start", "", AppSettingsViewModel(koin.get(), null).cloudProxyFor(true, true))
    }
}
