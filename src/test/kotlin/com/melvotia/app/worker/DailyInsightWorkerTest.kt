package com.melvotia.app.worker

import android.app.NotificationManager
import android.content.Context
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
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AccountRepository
import unnamed.SecureStorage
import unnamed.TransactionRepository

@RunWith(RobolectricTestRunner::class)
class DailyInsightWorkerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @After
    fun stop() = stopKoin()

    @Test
    fun anInsightFromTheLedgerIsPostedAndNotRepeatedWithinAWeek() {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val koin = startAppKoin()
        runBlocking {
            koin.get<AccountRepository>().saveAccount(Account("card", "Card", "USD", AccountType.CASH, Money(0, "USD"), 0L, "card"))
            val now = System.currentTimeMillis()
            for ((id, at) in listOf("n1" to now - 3_600_000, "n2" to now - 1_800_000)) {
                koin.get<TransactionRepository>().saveTransaction(
                    Transaction(id, "card", null, null, TransactionType.EXPENSE, Money(1_599, "USD"), timestampMillis = at, title = "Netflix"),
                )
            }
        }

        runBlocking { DailyInsightWorker(app, workerParameters()).doWork() }
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("MelvoTia Insight", shadowOf(posted).contentTitle.toString())

        val duplicateKey = "insight_last_shown:DUPLICATE_CHARGE:dup:card:1599:netflix"
        val stamped = koin.get<SecureStorage>().decrypt(duplicateKey)
        assertNotNull("the most urgent insight, the duplicate charge, was the one shown", stamped)

        Thread.sleep(5)
        runBlocking { DailyInsightWorker(app, workerParameters()).doWork() }
        assertEquals("not shown again within seven days", stamped, koin.get<SecureStorage>().decrypt(duplicateKey))
    }
}
