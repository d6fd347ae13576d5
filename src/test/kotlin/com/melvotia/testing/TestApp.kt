package com.melvotia.testing

import android.os.Looper
import androidx.core.content.FileProvider
import com.melvotia.core.database.di.databaseModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.SharedModules
import unnamed.commonModule
import unnamed.lockServicesDeclaration
import unnamed.platformModule

/** Starts Koin with the app's shared, database, lock, common and platform modules plus [features], on the test keystore. */
fun startAppKoin(vararg features: Module): Koin {
    FakeAndroidKeyStore.install()
    restartComposeMainDispatcher()
    // FileProvider keeps each authority's roots for the JVM, while each Robolectric test has its own data directory.
    FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as HashMap<*, *>).clear() }
    return startKoin {
        androidContext(RuntimeEnvironment.getApplication())
        modules(listOf(SharedModules.module, databaseModule, module(moduleDeclaration = lockServicesDeclaration), commonModule, platformModule) + features)
    }.koin
}

/** Runs the main looper until [check] holds; fails after thirty seconds. */
fun awaitUntil(check: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!check()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
