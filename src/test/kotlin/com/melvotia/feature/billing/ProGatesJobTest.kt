/*
 * Walks a new user through the free-plan account limit. The user starts with three accounts, adds
 * two through the form to reach five, and then both adding a sixth and deleting one open the Pro
 * paywall while unpaid. The accounts() helper reads the repository directly, so each step is
 * checked against stored data and not just the screen. After Billing.pay and a restore from the
 * paywall, the add form opens.
 */
package com.melvotia.feature.billing

import com.melvotia.app.MelvoTiaApp
import com.melvotia.testing.Billing
import com.melvotia.testing.awaitText
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.closeHost
import com.melvotia.testing.enterText
import com.melvotia.testing.screenTexts
import com.melvotia.testing.startAsNewUser
import com.melvotia.testing.tap
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
import unnamed.ProAccessRepository

/** Five free accounts; adding past them and deleting ask for Pro until paid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MelvoTiaApp::class, qualifiers = "w411dp-h2000dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class ProGatesJobTest {
    private var host: ActivityController<*>? = null

    @After
    fun stop() {
        host?.closeHost()
        stopKoin()
        Billing.reset()
    }

    @Test
    fun fiveFreeAccountsThenPaywallDeleteGatedUntilPaid() {
        Billing.configure()
        val app = startAsNewUser().also { host = it }.get()
        val koin = GlobalContext.get()
        val pro = koin.get<ProAccessRepository>()
        // The paywall's gates are tested only after the store has answered with an entitlement.
        awaitUntil { pro.entitlement.value != null }
        // Each call collects the current account list once, so it reflects every add or delete
        // made before it.
        fun accounts() = runBlocking { koin.get<AccountRepository>().getAllAccounts().first() }.map { it.name }

        app.awaitText("See all 3")
        app.tap("See all 3")
        app.awaitText("Free plan: up to 5 accounts.")
        for (name in listOf("Wallet", "Travel")) {
            app.tap("+ Add")
            app.awaitText("New Account")
            app.enterText("Name", name)
            app.tap("Save")
            app.awaitText(name)
        }
        // The three starting accounts plus Wallet and Travel make five, the free limit.
        assertEquals(5, accounts().size)
        app.tap("+ Add")
        app.awaitText("Adding more than 5 accounts is part of Pro")
        assertTrue("Pro is not active on this account." in app.screenTexts())
        app.tap("Close")
        app.tap("Wallet")
        app.awaitText("Delete account")
        app.tap("Delete account")
        app.awaitText("Deleting an account is part of Pro")
        // The delete was refused, so Wallet is still stored.
        assertTrue("unpaid: nothing deleted", "Wallet" in accounts())

        // Paid by the test's own answer, restored from the paywall: the sixth account's form opens.
        Billing.pay()
        app.tap("Restore purchases")
        app.awaitText("Pro is active on this account.")
        app.tap("Close")
        app.tap("+ Add")
        app.awaitText("New Account")
    }
}
