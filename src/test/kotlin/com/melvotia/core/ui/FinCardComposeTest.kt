package com.melvotia.core.ui

import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.FinCardKt

// Kotlin's `as` to a function type checks the arity against the first FunctionN a class implements,
// which for a composable lambda is Function2; an erased cast hands it on as the Function3 it also is.
@Suppress("UNCHECKED_CAST")
internal fun <T> erased(value: Any): T = value as T

class FinCardHost : ComponentActivity() {
    val shown = mutableListOf<String>()
    var clicks = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content: @Composable BoxScope.() -> Unit = {
            Text("Balance")
            SideEffect { shown += "Balance" }
        }
        setContent {
            FinCardKt.FinCard_HsRjFd4(
                Modifier, Color(0xFF10243F).value.toLong(), Color.White.value.toLong(), 16f, { clicks++ },
                erased<Function3<BoxScope, Composer, Int, Unit>>(content), currentComposer, 0, 0,
            )
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class FinCardComposeTest {
    @Test
    fun decompiledFinCardComposesItsContentThroughTheBridge() {
        val activity = Robolectric.buildActivity(FinCardHost::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Balance"), activity.shown)
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        assertTrue(root.width > 0 && root.height > 0)
    }
}
