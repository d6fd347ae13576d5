/*
 * Checks the hourly sync worker against a stub cloud server that runs as a separate Java process.
 * The app's base URL is pointed at that server through a system property. After a sign-up and
 * sign-in, the scheduled worker is run the same way WorkManager would build it. It must succeed
 * and push a transaction, then ask for a retry once the server is gone or answers with an HTML
 * error page, and succeed again when sync is switched off. A second test calls doWork with no Koin
 * running and expects a retry.
 */
package com.melvotia.app.worker

import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.melvotia.app.MelvoTiaApp
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.testing.FakeAndroidKeyStore
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.workerParameters
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.AccountRepository
import unnamed.AuthViewModel
import unnamed.AuthViewModel2
import unnamed.TransactionRepository
import java.net.InetSocketAddress

/** The hourly sync from its host: the work MelvoTiaApp schedules, run as WorkManager runs it; retried without Koin or a reachable server. */
@RunWith(RobolectricTestRunner::class)
class PeriodicSyncWorkerTest {
    private var server: Process? = null

    @After
    fun stop() {
        stopKoin()
        server?.destroy()
        // Cleared so that no later test in the same JVM picks up a URL pointing at a dead server.
        System.clearProperty("melvotia.cloud.baseUrl")
    }

    /**
     * The app class is set per test, so only this test boots the app and Koin; retriedWithoutKoin
     * runs under the default application.
     */
    @Test
    @Config(application = MelvoTiaApp::class)
    @LazyApplication(LazyApplication.LazyLoad.ON)
    fun syncsWhenSignedInAndRetriesWhenTheServerIsGone() {
        // Launches the stub as a single-file Java source program; redirectErrorStream merges its
        // error output into the stream read on the next line.
        server = ProcessBuilder("java", "stubs/cloud-sync/CloudSyncServer.java", "0").redirectErrorStream(true).start()
        // readLine blocks until the stub prints its first line, and the base URL is taken from the
        // text after " on ".
        System.setProperty("melvotia.cloud.baseUrl", server!!.inputStream.bufferedReader().readLine().substringAfter(" on ").trim())
        FakeAndroidKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        val auth = koin.get<AuthViewModel2>()
        runBlocking {
            // Books against the first active account, or against "cash" if there is none, so the
            // sync has one transaction to push.
            val cash = koin.get<AccountRepository>().getActiveAccounts().first().firstOrNull()?.id ?: "cash"
            koin.get<TransactionRepository>().saveTransaction(Transaction("tea", cash, null, null, TransactionType.EXPENSE, Money(500, "USD"), timestampMillis = 1L, title = "Tea"))
        }
        val form = AuthViewModel("ana@example.com").apply { password = "s3cret-pass"; confirmPassword = "s3cret-pass" }
        // Sign-up and sign-in are each awaited through the view model's state before the next
        // step, because both finish asynchronously.
        form.performSignUp(auth)
        awaitUntil { auth.statusMessage.value?.startsWith("Account created") == true }
        form.performSignIn(auth)
        awaitUntil { auth.isSignedIn.value }

        // The hourly work the app scheduled at its start, run by its worker class name through the app's configuration.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(PeriodicSyncWorker.WORK_NAME).get().single()
        val workerClass = runBlocking(Dispatchers.IO) {
            WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(work.id.toString())!!.workerClassName
        }
        fun runScheduledWork() = (app as Configuration.Provider).workManagerConfiguration.workerFactory
            .createWorkerWithDefaultFallback(app, workerClass, workerParameters()).startWork().get()

        // Signed in, with the stub up, the run ends in success.
        assertEquals(ListenableWorker.Result.success(), runScheduledWork())
        // Fetches what the server now holds for the signed-in user; the single entry must include
        // the pushed transaction's title as a JSON string.
        assertTrue(runBlocking { auth.fetch(auth.userId.value!!, true) }.single().contains("\"Tea\""))
        server!!.destroy()
        // Waits for the process to exit, so the next run meets a closed port rather than a server
        // still shutting down.
        server!!.waitFor()
        assertEquals(ListenableWorker.Result.retry(), runScheduledWork())
        // A proxy's error page, not JSON, is still a server error: the work is retried.
        val proxy = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // Every path answers 502 with a response length of 0, which the JDK server sends
            // chunked, followed by an HTML body.
            createContext("/") { it.sendResponseHeaders(502, 0); it.responseBody.use { body -> body.write("<html>Bad gateway</html>".toByteArray()) } }
            start()
        }
        // The next run reads the new property, which shows the base URL is looked up on each run
        // and not fixed at startup.
        System.setProperty("melvotia.cloud.baseUrl", "http://127.0.0.1:${proxy.address.port}")
        assertEquals(ListenableWorker.Result.retry(), runScheduledWork())
        proxy.stop(0)
        // With sync off and both servers gone, success shows the worker no longer contacts any
        // server.
        auth.syncEnabledFlow.value = false
        assertEquals(ListenableWorker.Result.success(), runScheduledWork())
    }

    @Test
    fun retriedWithoutKoin() {
        // Built directly and called with doWork, bypassing the factory; with no application Koin
        // context the worker cannot resolve its dependencies and returns retry.
        val result = runBlocking { PeriodicSyncWorker(RuntimeEnvironment.getApplication(), workerParameters()).doWork() }
        assertEquals(ListenableWorker.Result.retry(), result)
    }
}
