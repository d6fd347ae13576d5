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
    restartComposeMainDispatcher()
}

/**
 * Compose's main-thread dispatcher (AndroidUiDispatcher.Main) lives for the JVM, while Robolectric clears the main looper
 * between tests: a dispatch that an earlier test's background work (a database read finishing after its end) posted is
 * dropped with the queue, and the dispatcher, which thinks its run is still queued, never posts another, so no later
 * screen updates. Each test starts with the dispatcher's own run posted afresh.
 */
fun restartComposeMainDispatcher() {
    val main = androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor] as androidx.compose.ui.platform.AndroidUiDispatcher
    val type = androidx.compose.ui.platform.AndroidUiDispatcher::class.java
    fun field(name: String) = type.getDeclaredField(name).apply { isAccessible = true }
    synchronized(field("lock").get(main)) {
        field("scheduledTrampolineDispatch").setBoolean(main, false)
        field("scheduledFrameDispatch").setBoolean(main, false)
    }
    main.dispatch(kotlin.coroutines.EmptyCoroutineContext, Runnable {})
}
