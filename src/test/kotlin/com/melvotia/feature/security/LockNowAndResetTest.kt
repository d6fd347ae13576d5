/*
 * LockNowHost is a bare activity that shows FinLockScreen while the global Koin's PinManager is
 * locked, and SettingsScreen otherwise. This lets Settings run without the full app. The first
 * test uses the full app and unlocks with a fingerprint through ShadowBiometricPrompt. The second
 * drives LockPad against a PinManager from a bare Koin graph. The third resets data through
 * LockNowHost. Every test starts Koin itself, and stop() stops it afterwards.
 */
package com.melvotia.feature.security

import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.melvotia.core.crypto.di.cryptoModule
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.ui.erased
import com.melvotia.core.ui.security.LockPad
import com.melvotia.app.MelvoTiaApp
import com.melvotia.testing.awaitText
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.setAppPinInSettings
import com.melvotia.testing.startAsNewUser
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import com.melvotia.testing.closeHost
import com.melvotia.testing.screenTexts
import com.melvotia.testing.startAppKoin
import com.melvotia.testing.tap
import kotlinx.coroutines.runBlocking
import org.junit.After
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import unnamed.AccentColor
import unnamed.AccountRepository
import unnamed.AppModules
import unnamed.FinThemeKt
import unnamed.LockScreenKt
import unnamed.PinManager
import unnamed.SettingsScreen
import unnamed.ThemeVariant
import unnamed.repositoriesModule

/** AppRoot's first branch: the lock screen while Koin's PinManager is locked, else the Settings tab. */
class LockNowHost : ComponentActivity() {
    /**
     * Reads GlobalContext at creation, so Koin must be started before the activity is built, as
     * the reset test does.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val koin = GlobalContext.get()
        val pins = koin.get<PinManager>()
        val content: @Composable () -> Unit = { KoinContext(koin) {
            // collectAsState recomposes on each lock change, so locking or unlocking swaps between
            // the two screens.
            if (pins.lockedState.collectAsState().value) LockScreenKt.FinLockScreen(pins, Modifier, currentComposer, 0, 0)
            else SettingsScreen(pins, koin.get(), koin.get(), koin.get(), {}, {}, {}, {}, {}, {}, {}, {})
        } }
        setContent { FinThemeKt.FinTheme(ThemeVariant.LIGHT, AccentColor.FIN_BLUE, false, false, erased(content), currentComposer, 0, 0) }
    }
}

/** Lock now from Settings, biometric unlock, a changed PIN, and resetting this phone's data. */
@RunWith(RobolectricTestRunner::class)
class LockNowAndResetTest {
    /**
     * Runs after every test, including the two that do not use the full app.
     */
    @After
    fun stop() = stopKoin()

    /** A new user sets a PIN in Settings' Privacy & security, locks now, and the fingerprint unlocks. */
    @Test
    @Config(application = MelvoTiaApp::class)
    @LazyApplication(LazyApplication.LazyLoad.ON)
    fun lockNowShowsTheLockScreenAndTheFingerprintUnlocksIt() {
        val host = startAsNewUser()
        val app = host.get()
        // Reports fingerprint hardware, which the next assertion expects to have turned on
        // biometric unlock.
        shadowOf(app.packageManager).setSystemFeature("android.hardware.fingerprint", true)
        app.setAppPinInSettings("1234")
        val pins = GlobalContext.get().get<PinManager>()
        assertTrue(pins.isPinSet() && pins.biometricEnabledState.value)

        app.awaitText("Lock now")
        app.tap("Lock now")
        // Lock now takes effect at once, with no waiting.
        assertTrue(pins.lockedState.value)
        // The lock screen shows the biometric prompt asynchronously, so the test polls for it.
        awaitUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        awaitUntil { !pins.lockedState.value }
        // Unlocking returns to the overview, which shows the total balance.
        app.awaitText("Total balance")
        host.closeHost()
    }

    @Test
    fun aChangedPinUnlocksTheLockPadAndTheOldOneIsRefused() {
        val pins = startAppKoin().get<PinManager>()
        pins.lock()
        // With no PIN set, lock() leaves the state unlocked.
        assertFalse("lock now does nothing without a PIN", pins.lockedState.value)
        pins.setPin("1234")
        // Changing to a six-digit PIN replaces 1234.
        pins.setPin("567890")
        pins.lock()
        // The pad is driven directly, without any UI.
        val pad = LockPad(pins)
        "1234".forEach { pad.digit(it.toString()) }
        pad.submit()
        // The old PIN is refused with this exact message, and the app stays locked.
        assertEquals("That PIN didn't work. Try again.", pad.error)
        assertTrue(pins.lockedState.value)
        "567890".forEach { pad.digit(it.toString()) }
        // No submit is needed here: once the sixth digit completes the new PIN, the pad unlocks.
        assertFalse("six digits of the new PIN unlock on their own", pins.lockedState.value)
        // The pad's state writes post a snapshot notice to the main looper; run it so later Compose tests are not stalled.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun resetErasesThisPhonesRecordsOnlyOnceConfirmed() {
        // Only the modules that LockNowHost's SettingsScreen and the repository need.
        val koin = startAppKoin(cryptoModule, AppModules.appModule, repositoriesModule)
        val accounts = koin.get<AccountRepository>()
        runBlocking { accounts.saveAccount(Account("cash", "Cash", "USD", AccountType.CASH, Money(0, "USD"), 0L, "cash")) }
        // setup() runs create, start and resume, so the Settings content is composed.
        val host = Robolectric.buildActivity(LockNowHost::class.java).setup()
        val activity = host.get()
        awaitUntil { "Reset this phone's data" in activity.screenTexts() }
        activity.tap("Reset this phone's data")
        awaitUntil { "Reset All Local Data?" in activity.screenTexts() }
        activity.tap("Cancel")
        awaitUntil { "Reset All Local Data?" !in activity.screenTexts() }
        // Cancelling the confirmation leaves the one saved account in place.
        assertEquals(1, runBlocking { accounts.getAllAccounts().first() }.size)

        activity.tap("Reset this phone's data")
        awaitUntil { "Reset All Local Data?" in activity.screenTexts() }
        activity.tap("Reset")
        // Confirming the reset empties the account store.
        awaitUntil { runBlocking { accounts.getAllAccounts().first() }.isEmpty() }
        host.closeHost()
    }
}
