package com.melvotia.core.ui

import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.luminance
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AccentColor
import unnamed.AppTheme
import unnamed.FinThemeKt
import unnamed.ThemeVariant

// Kotlin's `as` to a function type checks the arity against the first FunctionN a class implements,
// which for a composable lambda is Function2; an erased cast hands it on as the Function3 it also is.
@Suppress("UNCHECKED_CAST")
internal fun <T> erased(value: Any): T = value as T

class FinThemeHost : ComponentActivity() {
    val backgrounds = mutableMapOf<ThemeVariant, Float>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            for (variant in listOf(ThemeVariant.LIGHT, ThemeVariant.OLED_OBSIDIAN)) {
                val content: @Composable () -> Unit = {
                    val background = MaterialTheme.colorScheme.background.luminance()
                    val text = AppTheme.colors.textPrimary.luminance()
                    SideEffect { backgrounds[variant] = background - text }
                }
                FinThemeKt.FinTheme(variant, AccentColor.FIN_BLUE, false, false, erased(content), currentComposer, 0, 0)
            }
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class FinThemeComposeTest {
    @Test
    fun finThemeGivesItsContentTheVariantsColours() {
        val activity = Robolectric.buildActivity(FinThemeHost::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Light: a light ground under dark text; OLED: a dark ground under light text.
        assertTrue(activity.backgrounds.toString(), activity.backgrounds.getValue(ThemeVariant.LIGHT) > 0.5f)
        assertTrue(activity.backgrounds.toString(), activity.backgrounds.getValue(ThemeVariant.OLED_OBSIDIAN) < -0.5f)
    }
}
