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
    private fun nodes(activity: LockHost): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        return all((root.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun SemanticsNode.texts() = (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
        (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    private fun type(activity: LockHost, vararg keys: String) = keys.forEach { key ->
        val node = nodes(activity).first { key in it.texts() }
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun wrongPinIsRefusedAndTheRightOneUnlocks() {
        FakeAndroidKeyStore.install()
        val activity = Robolectric.buildActivity(LockHost::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.pins.lockedState.value)
        type(activity, "9", "9", "9", "9", "Done")
        assertTrue(nodes(activity).flatMap { it.texts() }.any { it.startsWith("That PIN didn't work") })
        assertTrue(activity.pins.lockedState.value)
        type(activity, "1", "2", "3", "4", "Done")
        assertFalse(activity.pins.lockedState.value)
    }
}
