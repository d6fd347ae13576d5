/*
 * Takes a new user through setting an app PIN and being refused a decoy PIN until Pro is bought
 * through the Billing test double. The user then sets the decoy PIN and locks the app, unlocking
 * with the decoy, a wrong and the real PIN. After each unlock the test checks PinManager's locked
 * and decoy states and which account ids the AccountRepository returns. stop() resets Billing as
 * well as Koin, so the purchase does not carry into other tests.
 */
package com.melvotia.feature.security

import com.melvotia.app.MelvoTiaApp
import com.melvotia.testing.Billing
import com.melvotia.testing.awaitText
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.closeHost
import com.melvotia.testing.enterText
import com.melvotia.testing.screenTexts
import com.melvotia.testing.setAppPinInSettings
import com.melvotia.testing.startAsNewUser
import com.melvotia.testing.tap
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import unnamed.PinManager
import unnamed.ProAccessRepository

/** The decoy PIN (pro) opens the decoy ledger at the lock screen; the real PIN the real one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MelvoTiaApp::class, qualifiers = "w411dp-h2000dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class DecoyPinJobTest {
    /**
     * Typed with a star because only closeHost is called on it.
     */
    private var host: ActivityController<*>? = null

    @After
    fun stop() {
        host?.closeHost()
        stopKoin()
        Billing.reset()
    }

    @Test
    fun decoyPinShowsTheDecoyLedgerAndTheRealPinTheRealOne() {
        // Billing is configured before the app starts so that the started app sees the test
        // double.
        Billing.configure()
        val app = startAsNewUser().also { host = it }.get()
        val koin = GlobalContext.get()
        val pins = koin.get<PinManager>()
        val pro = koin.get<ProAccessRepository>()
        // Waits until the Pro entitlement has a value, so the unpaid and paid checks below read a
        // known state.
        awaitUntil { pro.entitlement.value != null }
        // Resolves the repository from Koin on each call and returns the current set of account
        // ids.
        fun accounts() = runBlocking { koin.get<AccountRepository>().getAllAccounts().first() }.map { it.id }.toSet()
        // The ids seen before any decoy is set, used later to tell the real ledger from the decoy.
        val real = accounts()

        app.setAppPinInSettings("1234")
        app.awaitText("See Pro")
        app.tap("See Pro")
        app.awaitText("Pro is not active on this account.")
        // Nothing is stored under the decoy key while Pro is unpaid.
        assertNull("unpaid: no decoy PIN", pins.readStoredString("sec_decoy_pin_hash"))
        Billing.pay()
        // Restoring purchases after paying turns Pro active on the same screen.
        app.tap("Restore purchases")
        app.awaitText("Pro is active on this account.")
        app.tap("Close")
        app.awaitText("Set decoy PIN")
        app.tap("Set decoy PIN")
        app.awaitText("Enter your app PIN")
        app.enterText("PIN", "1234")
        app.tap("Save")
        // The app PIN 1234 is refused as a decoy, and the form explains the rule.
        app.awaitText("4 to 8 digits, different from your app PIN.")
        app.enterText("PIN", "5678")
        app.tap("Save")
        // Passing false checks the decoy PIN, as in PinManagerTest.
        awaitUntil { pins.matchesPin("5678", false) }

        fun lockAndType(pin: String) {
            // Lock now appears on the Settings tab. When it is not on screen, the test taps the
            // last "Settings" text.
            if ("Lock now" !in app.screenTexts()) app.tap("Settings", app.screenTexts().count { it == "Settings" } - 1)
            app.awaitText("Lock now")
            app.tap("Lock now")
            app.awaitText("Enter your PIN")
            // Each digit is tapped as its own key label.
            pin.map(Char::toString).forEach(app::tap)
        }
        lockAndType("5678")
        // The decoy PIN unlocks the app and also sets the decoy flag.
        assertFalse(pins.lockedState.value)
        assertTrue("the decoy PIN opens the decoy ledger", pins.decoyState.value)
        // The decoy ledger: the cover's accounts, none of the real ones.
        awaitUntil { accounts().none { it in real } }
        // A wrong PIN is refused on the lock screen; the real one opens the real ledger.
        lockAndType("9999")
        // After 9999 the pad shows its error and stays locked. The screen texts are the failure
        // message.
        assertTrue(app.screenTexts().toString(), app.screenTexts().any { it.startsWith("That PIN didn't work") } && pins.lockedState.value)
        "1234".map(Char::toString).forEach(app::tap)
        // The real PIN clears both the lock and the decoy flag.
        assertFalse(pins.lockedState.value || pins.decoyState.value)
        // The real ledger's accounts come back as exactly the set recorded at the start.
        awaitUntil { accounts() == real }
    }
}
