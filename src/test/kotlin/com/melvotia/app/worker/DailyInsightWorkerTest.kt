/*
 * Boots the app with a fake keystore, books two equal expenses on one card, then runs the daily
 * insight work twice the way it was scheduled. The worker class name comes from WorkManager's own
 * database, and the worker is built through the app's worker factory. The first run must post one
 * notification and write a stamp under the duplicate-charge key in secure storage. The second run
 * must leave that stamp as it was.
 */
package com.melvotia.app.worker

import android.app.NotificationManager
import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.melvotia.app.MelvoTiaApp
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.testing.FakeAndroidKeyStore
import com.melvotia.testing.workerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import unnamed.SecureStorage
import unnamed.TransactionRepository

/** The daily insight from its host: the work MelvoTiaApp schedules, run as WorkManager runs it (its worker class, through the app's worker factory). */
@RunWith(RobolectricTestRunner::class)
@Config(application = MelvoTiaApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DailyInsightWorkerTest {
    /**
     * The app starts Koin globally when it is created, so Koin is stopped after each test;
     * otherwise the next test's app start would find Koin already running.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun anInsightFromTheLedgerIsPostedAndNotRepeatedWithinAWeek() {
        // Installed before the first getApplication call, because the lazily loaded app is only
        // created there and its secure storage needs the keystore from the start.
        FakeAndroidKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Without this grant, newer Android versions forbid posting, and the assertions below
        // would see no notification.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val koin = GlobalContext.get()
        runBlocking {
            koin.get<AccountRepository>().saveAccount(Account("card", "Card", "USD", AccountType.CASH, Money(0, "USD"), 0L, "card"))
            val now = System.currentTimeMillis()
            // Both expenses carry the same title and 1,599 minor units, one an hour ago and one
            // half an hour ago, which is what makes them a duplicate charge.
            for ((id, at) in listOf("n1" to now - 3_600_000, "n2" to now - 1_800_000)) {
                koin.get<TransactionRepository>().saveTransaction(
                    Transaction(id, "card", null, null, TransactionType.EXPENSE, Money(1_599, "USD"), timestampMillis = at, title = "Netflix"),
                )
            }
        }
        // The daily work the app scheduled at its start, run by its worker class name through the app's configuration.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(DailyInsightWorker.WORK_NAME).get().single()
        // Reads the stored WorkSpec on the IO dispatcher rather than the test thread; the !! fails
        // the test if the unique work has no spec.
        val workerClass = runBlocking(Dispatchers.IO) {
            WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(work.id.toString())!!.workerClassName
        }
        // Each call makes a fresh worker through the factory the app supplies as
        // Configuration.Provider, falling back to reflection on the class name, and blocks on
        // startWork's future until the run ends.
        fun runScheduledWork() = (app as Configuration.Provider).workManagerConfiguration.workerFactory
            .createWorkerWithDefaultFallback(app, workerClass, workerParameters()).startWork().get()

        runScheduledWork()
        // single() fails on zero or on several notifications, so exactly one insight must be
        // posted even though the ledger could suggest more.
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("MelvoTia Insight", shadowOf(posted).contentTitle.toString())

        // The key is built from the insight type, the account id, the amount in minor units and
        // the lower-cased title of the two expenses.
        val duplicateKey = "insight_last_shown:DUPLICATE_CHARGE:dup:card:1599:netflix"
        val stamped = koin.get<SecureStorage>().decrypt(duplicateKey)
        assertNotNull("the most urgent insight, the duplicate charge, was the one shown", stamped)

        // Lets the clock move on, so a stamp written again by the second run would not match the
        // first one.
        Thread.sleep(5)
        runScheduledWork()
        assertEquals("not shown again within seven days", stamped, koin.get<SecureStorage>().decrypt(duplicateKey))
    }
}
