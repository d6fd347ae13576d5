/*
 * Checks the planned-payment reminder worker inside the app's process, run through WorkManager
 * with a new one-time request each time. A monthly rule due an hour ago is reminded once, a second
 * run posts nothing, and with the reminder record cleared the PinManager's _decoy flag still keeps
 * it silent. A daily rule whose past occurrence is already marked as reminded must still get a
 * reminder for its occurrence later today.
 */
package com.melvotia.app.worker

import android.app.NotificationManager
import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.melvotia.app.MelvoTiaApp
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.PlannedPaymentRule
import com.melvotia.core.domain.model.RecurrenceInterval
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.testing.FakeAndroidKeyStore
import com.melvotia.testing.awaitUntil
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.PinManager
import unnamed.PlannedPaymentRuleRepository

/** The planned-payment reminder as WorkManager runs it in MelvoTiaApp's process. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MelvoTiaApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PlannedPaymentWorkerTest {
    /**
     * A getter, so the first access creates the lazily loaded app, after the fake keystore has
     * been installed.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @After
    fun stop() = stopKoin()

    /** Enqueues the worker with the app's WorkManager and waits for its run to end. */
    private fun runWorker(): WorkInfo.State {
        val work = WorkManager.getInstance(app)
        // A new request per call, so each run is tracked by its own id.
        val request = OneTimeWorkRequest.Builder(PlannedPaymentWorker::class.java).build()
        work.enqueue(request)
        // Blocks until that run reaches a finished state; the next line returns that final state.
        awaitUntil { work.getWorkInfoById(request.id).get()!!.state.isFinished }
        return work.getWorkInfoById(request.id).get()!!.state
    }

    @Test
    fun aDueRuleIsRemindedOnceAndNotWhileUnlocked() {
        FakeAndroidKeyStore.install()
        app // MelvoTiaApp starts: Koin, and the workers scheduled with WorkManager
        val koin = GlobalContext.get()
        runBlocking {
            // Its start an hour ago makes the first occurrence already due; the amount is 50,000
            // minor units, titled "Rent".
            koin.get<PlannedPaymentRuleRepository>().saveRule(
                PlannedPaymentRule("rent", "cash", null, TransactionType.EXPENSE, Money(50_000, "USD"), "Rent",
                    RecurrenceInterval.MONTHLY, startDateMillis = System.currentTimeMillis() - 3_600_000),
            )
        }

        assertEquals(WorkInfo.State.SUCCEEDED, runWorker())
        // One due rule gives exactly one notification.
        assertEquals(1, notifications.allNotifications.size)
        assertTrue(shadowOf(notifications.allNotifications.single()).contentText.contains("Rent"))

        (app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
        // Run again after the notifications are cleared; the record kept from the first run is
        // what must stop a repeat.
        runWorker()
        assertEquals("the same occurrence is not reminded twice", 0, notifications.allNotifications.size)

        // Wiping the reminder preferences removes that record, so the only difference from the
        // first run is the flag set next.
        app.getSharedPreferences("melvotia_payment_reminders", Context.MODE_PRIVATE).edit().clear().commit()
        // Sets the PinManager's _decoy flag directly; with it set the worker must post nothing,
        // even for a due occurrence with no record.
        koin.get<PinManager>()._decoy.value = true
        runWorker()
        assertEquals(0, notifications.allNotifications.size)
    }

    @Test
    fun aDailyRuleDueLaterTodayIsRemindedAfterYesterdaysReminder() {
        FakeAndroidKeyStore.install()
        app
        // Yesterday's occurrence fell 22 h ago; today's is 2 h ahead, inside the worker's 4 h look-ahead.
        val start = System.currentTimeMillis() - 22 * 3_600_000L
        runBlocking {
            // A daily rule for 1,500 minor units whose first occurrence is the start time set
            // above.
            GlobalContext.get().get<PlannedPaymentRuleRepository>().saveRule(
                PlannedPaymentRule("gym", "cash", null, TransactionType.EXPENSE, Money(1_500, "USD"), "Gym",
                    RecurrenceInterval.DAILY, startDateMillis = start),
            )
        }
        // Marks the occurrence at start, 22 hours ago, as already reminded, using the key made of
        // the rule id and the occurrence time. The worker must then move on to the next one, at
        // start + 24 h, which is 2 h from now.
        app.getSharedPreferences("melvotia_payment_reminders", Context.MODE_PRIVATE).edit()
            .putBoolean("notif_gym_$start", true).commit()

        assertEquals(WorkInfo.State.SUCCEEDED, runWorker())
        // One notification shows that yesterday's mark does not block today's occurrence.
        assertEquals("today's occurrence is reminded today", 1, notifications.allNotifications.size)
        assertTrue(shadowOf(notifications.allNotifications.single()).contentText.contains("Gym"))
    }
}
