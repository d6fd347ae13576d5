package com.melvotia.core.ui

import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.melvotia.testing.FakeAndroidKeyStore
import com.melvotia.testing.screenTexts
import com.melvotia.testing.tap
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AccentColor
import unnamed.BiometricAuthenticator
import unnamed.FinThemeKt
import unnamed.LockScreenKt
import unnamed.PinManager
import unnamed.SecureStorage
import unnamed.ThemeVariant

class LockHost : ComponentActivity() {
    lateinit var pins: PinManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pins = PinManager(SecureStorage(this), BiometricAuthenticator(this)).apply { setPin("1234"); lock() }
        val content: @Composable () -> Unit = { LockScreenKt.FinLockScreen(pins, Modifier, currentComposer, 0, 0) }
        setContent { FinThemeKt.FinTheme(ThemeVariant.LIGHT, AccentColor.FIN_BLUE, false, false, erased(content), currentComposer, 0, 0) }
    }
}

/** The decompiled lock screen (AppRoot's first branch): a wrong PIN is refused on screen, the right one unlocks. */
@RunWith(RobolectricTestRunner::class)
class LockScreenComposeTest {
    @Test
    fun wrongPinIsRefusedAndTheRightOneUnlocks() {
        FakeAndroidKeyStore.install()
        val activity = Robolectric.buildActivity(LockHost::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.pins.lockedState.value)
        listOf("9", "9", "9", "9", "Done").forEach(activity::tap)
        assertTrue(activity.screenTexts().any { it.startsWith("That PIN didn't work") })
        assertTrue(activity.pins.lockedState.value)
        listOf("1", "2", "3", "4", "Done").forEach(activity::tap)
        assertFalse(activity.pins.lockedState.value)
    }
}
