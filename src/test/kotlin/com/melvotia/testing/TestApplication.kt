package com.melvotia.testing

import android.app.Application
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.CancellationException

/** The tests' application (robolectric.properties): a plain Application whose windows end infinite animations. */
class TestApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        endInfiniteAnimations()
    }
}

/**
 * Compose windows recompose with the policy that Compose's own test framework installs: an infinite animation (a popup
 * polling its anchor every frame) ends at once, so the paused main looper can go idle. Tests on MelvoTiaApp call this first.
 */
@OptIn(InternalComposeUiApi::class)
fun endInfiniteAnimations() {
    val policy = object : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = throw CancellationException("infinite animations end in tests")
    }
    WindowRecomposerPolicy.setFactory { view -> view.createLifecycleAwareWindowRecomposer(policy) }
}
