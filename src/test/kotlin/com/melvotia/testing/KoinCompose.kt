package com.melvotia.testing

import androidx.compose.runtime.CompositionLocal
import org.koin.compose.LocalKoinApplication
import org.koin.compose.LocalKoinScope
import org.koin.core.annotation.KoinExperimentalAPI
import org.koin.core.annotation.KoinInternalApi
import org.koin.mp.KoinPlatform

/**
 * Koin's Compose defaults (LocalKoinApplication, LocalKoinScope) are computed once, on first use, and then kept for the
 * JVM: after one test's stopKoin, an App() composed without KoinContext in a later test of the same Robolectric sandbox
 * would read the closed root scope of the earlier Koin (ClosedScopeException: Scope '_root_' is closed). Here both
 * defaults follow the Koin started now, as they do in the app's one process. Tests that compose App() call this first.
 */
@OptIn(KoinInternalApi::class, KoinExperimentalAPI::class)
fun composeFollowsCurrentKoin() {
    fun follow(local: CompositionLocal<*>, current: () -> Any) {
        val holder = CompositionLocal::class.java.getDeclaredField("defaultValueHolder").apply { isAccessible = true }.get(local)
        holder.javaClass.getDeclaredField("current\$delegate").apply { isAccessible = true }.set(holder, object : Lazy<Any> {
            override val value: Any get() = current()
            override fun isInitialized() = true
        })
    }
    follow(LocalKoinApplication) { KoinPlatform.getKoin() }
    follow(LocalKoinScope) { KoinPlatform.getKoin().scopeRegistry.rootScope }
}
