/*
 * Runs the evening reminder worker three times through the app's real WorkManager, each time with
 * a new one-time request, and checks what gets posted. With an empty ledger it posts one prompt
 * with two actions. After an expense booked today it posts nothing. Once that expense is deleted
 * and the reminder setting is switched off, it still succeeds but posts nothing.
 */
package com.melvotia.app.worker

import android.app.NotificationManager
import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.melvotia.app.MelvoTiaApp
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.testing.FakeAndroidKeyStore
import com.melvotia.testing.awaitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.AccountRepository
import unnamed.AppSettingsViewModel
import unnamed.TransactionRepository

/** The evening "did you log today" reminder as WorkManager runs it in MelvoTiaApp's process. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MelvoTiaApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DailyLogReminderWorkerTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun promptsOnlyWhileNothingWasLoggedTodayAndTheSettingIsOn() {
        // Must come before getApplication, which creates the lazily loaded app and its secure
        // storage.
        FakeAndroidKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val koin = GlobalContext.get()
        val work = WorkManager.getInstance(app)
        // Enqueues a new request on each call, so every run has its own id. It waits until that
        // request reaches a finished state and returns that state.
        fun runWorker(): WorkInfo.State {
            val request = OneTimeWorkRequest.Builder(DailyLogReminderWorker::class.java).build()
            work.enqueue(request)
            awaitUntil { work.getWorkInfoById(request.id).get()!!.state.isFinished }
            return work.getWorkInfoById(request.id).get()!!.state
        }

        // Nothing is booked yet, so nothing counts as logged today and the prompt is expected.
        runWorker()
        val prompt = shadowOf(manager).allNotifications.single()
        assertEquals(listOf("+ Log Expense", "📸 Scan Receipt"), prompt.actions.map { it.title.toString() })

        // Clears the first prompt so the counts below measure only what later runs post.
        manager.cancelAll()
        runBlocking {
            koin.get<AccountRepository>().saveAccount(Account("cash", "Cash", "USD", AccountType.CASH, Money(0, "USD"), 0L, "cash"))
            // The expense is timestamped now, so it falls on today and counts as logged.
            koin.get<TransactionRepository>().saveTransaction(
                Transaction("t1", "cash", null, null, TransactionType.EXPENSE, Money(300, "USD"), timestampMillis = System.currentTimeMillis(), title = "Tea"),
            )
        }
        runWorker()
        assertEquals(0, shadowOf(manager).allNotifications.size)

        // With the expense gone, the ledger is back to the state that produced the first prompt,
        // so the switched-off setting alone must account for the silence below.
        runBlocking { koin.get<TransactionRepository>().deleteTransaction("t1") }
        koin.get<AppSettingsViewModel>().setDailyReminderEnabled(false)
        // The worker still ends as SUCCEEDED when the setting is off, rather than failing or
        // asking for a retry.
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker())
        assertEquals(0, shadowOf(manager).allNotifications.size)
    }
}
