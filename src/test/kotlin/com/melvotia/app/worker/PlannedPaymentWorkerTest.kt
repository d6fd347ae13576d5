package com.melvotia.app.worker

import android.app.NotificationManager
import android.content.Context
import androidx.work.ListenableWorker
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.PlannedPaymentRule
import com.melvotia.core.domain.model.RecurrenceInterval
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.testing.startAppKoin
import com.melvotia.testing.workerParameters
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.PinManager
import unnamed.PlannedPaymentRuleRepository

@RunWith(RobolectricTestRunner::class)
class PlannedPaymentWorkerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @After
    fun stop() = stopKoin()

    private fun runWorker(): ListenableWorker.Result = runBlocking { PlannedPaymentWorker(app, workerParameters()).doWork() }

    @Test
    fun aDueRuleIsRemindedOnceAndNotWhileUnlocked() {
        val koin = startAppKoin()
        runBlocking {
            koin.get<PlannedPaymentRuleRepository>().saveRule(
                PlannedPaymentRule("rent", "cash", null, TransactionType.EXPENSE, Money(50_000, "USD"), "Rent",
                    RecurrenceInterval.MONTHLY, startDateMillis = System.currentTimeMillis() - 3_600_000),
            )
        }

        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertEquals(1, notifications.allNotifications.size)
        assertTrue(shadowOf(notifications.allNotifications.single()).contentText.contains("Rent"))

        notifications.allNotifications.clear()
        (app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
        runWorker()
        assertEquals("the same occurrence is not reminded twice", 0, notifications.allNotifications.size)

        app.getSharedPreferences("melvotia_payment_reminders", Context.MODE_PRIVATE).edit().clear().commit()
        koin.get<PinManager>()._unlocked.value = true
        runWorker()
        assertEquals(0, notifications.allNotifications.size)
    }
}
