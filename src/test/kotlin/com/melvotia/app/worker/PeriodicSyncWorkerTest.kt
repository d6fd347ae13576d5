package com.melvotia.app.worker

import androidx.work.ListenableWorker
import com.melvotia.core.crypto.di.cryptoModule
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.startAppKoin
import com.melvotia.testing.workerParameters
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppModules
import unnamed.AuthViewModel
import unnamed.AuthViewModel2

/** The hourly sync: retried without Koin or a reachable server, done when synced or when sync is off. */
@RunWith(RobolectricTestRunner::class)
class PeriodicSyncWorkerTest {
    private val app = RuntimeEnvironment.getApplication()
    private var server: Process? = null

    @After
    fun stop() {
        stopKoin()
        server?.destroy()
        System.clearProperty("melvotia.cloud.baseUrl")
    }

    private fun runWorker(): ListenableWorker.Result = runBlocking { PeriodicSyncWorker(app, workerParameters()).doWork() }

    @Test
    fun syncsWhenSignedInAndRetriesWhenTheServerIsGone() {
        assertEquals(ListenableWorker.Result.retry(), runWorker())
        server = ProcessBuilder("java", "stubs/cloud-sync/CloudSyncServer.java", "0").redirectErrorStream(true).start()
        System.setProperty("melvotia.cloud.baseUrl", server!!.inputStream.bufferedReader().readLine().substringAfter(" on ").trim())
        val koin = startAppKoin(cryptoModule, AppModules.appModule)
        val auth = koin.get<AuthViewModel2>()
        val form = AuthViewModel("ana@example.com").apply { password = "s3cret-pass"; confirmPassword = "s3cret-pass" }
        form.performSignUp(auth)
        awaitUntil { auth.statusMessage.value?.startsWith("Account created") == true }
        form.performSignIn(auth)
        awaitUntil { auth.isSignedIn.value }

        assertEquals(ListenableWorker.Result.success(), runWorker())
        server!!.destroy()
        server!!.waitFor()
        assertEquals(ListenableWorker.Result.retry(), runWorker())
        auth.syncEnabledFlow.value = false
        assertEquals(ListenableWorker.Result.success(), runWorker())
    }
}
