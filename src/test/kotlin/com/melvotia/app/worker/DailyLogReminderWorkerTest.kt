package com.melvotia.app.worker

import android.app.NotificationManager
import android.content.Context
import androidx.work.ListenableWorker
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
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
import org.robolectric.Shadows.shadowOf
import unnamed.AccountRepository
import unnamed.AppSettingsViewModel
import unnamed.TransactionRepository

@RunWith(RobolectricTestRunner::class)
class DailyLogReminderWorkerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @After
    fun stop() = stopKoin()

    private fun runWorker(): ListenableWorker.Result = runBlocking { DailyLogReminderWorker(app, workerParameters()).doWork() }

    @Test
    fun promptsOnlyWhileNothingWasLoggedTodayAndTheSettingIsOn() {
        val koin = startAppKoin()

        runWorker()
        val prompt = shadowOf(manager).allNotifications.single()
        assertEquals(listOf("+ Log Expense", "📸 Scan Receipt"), prompt.actions.map { it.title.toString() })

        manager.cancelAll()
        runBlocking {
            koin.get<AccountRepository>().saveAccount(Account("cash", "Cash", "USD", AccountType.CASH, Money(0, "USD"), 0L, "cash"))
            koin.get<TransactionRepository>().saveTransaction(
                Transaction("t1", "cash", null, null, TransactionType.EXPENSE, Money(300, "USD"), timestampMillis = System.currentTimeMillis(), title = "Tea"),
            )
        }
        runWorker()
        assertEquals(0, shadowOf(manager).allNotifications.size)

        runBlocking { koin.get<TransactionRepository>().deleteTransaction("t1") }
        koin.get<AppSettingsViewModel>().setDailyReminderEnabled(false)
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertEquals(0, shadowOf(manager).allNotifications.size)
    }
}
