package com.melvotia.feature.captures

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Process
import android.service.notification.StatusBarNotification
import com.melvotia.app.service.FinNotificationListenerService
import com.melvotia.core.crypto.di.cryptoModule
import com.melvotia.feature.home.HomeViewModel
import com.melvotia.feature.home.di.homeModule
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.startAppKoin
import com.revenuecat.purchases.kmp.Purchases
import com.revenuecat.purchases.kmp.models.CustomerInfo
import com.revenuecat.purchases.kmp.models.EntitlementInfo
import com.revenuecat.purchases.kmp.models.EntitlementInfos
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppModules
import unnamed.AppSettingsViewModel
import unnamed.CaptureRepository
import unnamed.CashflowKt
import unnamed.MessageClassifier
import unnamed.ProAccessRepository

@RunWith(RobolectricTestRunner::class)
class NotificationCaptureJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        stopKoin()
        System.clearProperty("melvotia.revenuecat.api_key")
    }

    private fun pending(koin: org.koin.core.Koin) = runBlocking { koin.get<CaptureRepository>().getPendingCaptures().first() }

    private fun post(service: FinNotificationListenerService, text: String) {
        val notification = Notification.Builder(app, "bank").setContentTitle("PayPal").setContentText(text).build()
        service.onNotificationPosted(
            StatusBarNotification("com.paypal.android.p2pmobile", "com.paypal.android.p2pmobile", 1, null, 0, 0, notification,
                Process.myUserHandle(), null, System.currentTimeMillis()),
        )
        Thread.sleep(700)
    }

    @Test
    fun aBankNotificationBecomesAPendingCaptureOnlyPastEveryGuardAndNotOnceMarkedSpam() {
        System.setProperty("melvotia.revenuecat.api_key", "test-setting")
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val koin = startAppKoin(module { single { ProAccessRepository(null, get()) }; single { CashflowKt() } }, cryptoModule, AppModules.appModule, homeModule)
        val service = Robolectric.buildService(FinNotificationListenerService::class.java).create().get()
        val message = "You paid USD 25.00 to Blue Bottle Coffee. Ref 88231"
        koin.get<AppSettingsViewModel>().setNotificationListenerEnabled(true)

        post(service, message)
        assertEquals("not pro: nothing captured", 0, pending(koin).size)

        val pro = koin.get<ProAccessRepository>()
        val end = System.currentTimeMillis() + 3_000
        while (!Purchases.isConfigured && System.currentTimeMillis() < end) Thread.sleep(10)
        Purchases.sharedInstance.setCustomerInfo(CustomerInfo("buyer", EntitlementInfos(mapOf("melvotia_pro" to EntitlementInfo("melvotia_pro", true)))))
        pro.restorePurchases()
        while (!pro.isPro.value && System.currentTimeMillis() < end + 3_000) Thread.sleep(10)

        koin.get<AppSettingsViewModel>().setNotificationListenerEnabled(false)
        post(service, message)
        assertEquals("listener toggle off: nothing captured", 0, pending(koin).size)

        koin.get<AppSettingsViewModel>().setNotificationListenerEnabled(true)
        post(service, message)
        val until = System.currentTimeMillis() + 10_000
        while (pending(koin).isEmpty() && System.currentTimeMillis() < until) Thread.sleep(20)
        val capture = pending(koin).single()
        assertEquals(2_500L, capture.parsedAmount.minorUnits)
        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        while (shown.allNotifications.isEmpty() && System.currentTimeMillis() < until) Thread.sleep(20)
        assertTrue(shown.allNotifications.isNotEmpty())

        koin.get<HomeViewModel>().dismissCaptureAsSpam(capture)
        awaitUntil { pending(koin).isEmpty() && koin.get<MessageClassifier>().suppressedCampaigns.isNotEmpty() }
        post(service, message)
        assertEquals("marked as spam: the same message is not captured again", 0, pending(koin).size)
    }
}
