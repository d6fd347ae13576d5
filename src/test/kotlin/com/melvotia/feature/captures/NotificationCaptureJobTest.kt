package com.melvotia.feature.captures

import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.os.Process
import android.provider.Settings
import android.service.notification.StatusBarNotification
import com.melvotia.app.MainActivity
import com.melvotia.app.MelvoTiaApp
import com.melvotia.app.service.FinNotificationListenerService
import com.melvotia.testing.Billing
import com.melvotia.testing.awaitText
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.closeHost
import com.melvotia.testing.screenTexts
import com.melvotia.testing.startAsNewUser
import com.melvotia.testing.tap
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.AppSettingsViewModel
import unnamed.CaptureRepository
import unnamed.MessageClassifier
import unnamed.ProAccessRepository

/** Notification capture from its host, the listener service, to the capture reviewed in App(). */
@RunWith(RobolectricTestRunner::class)
@Config(application = MelvoTiaApp::class, qualifiers = "w411dp-h2600dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class NotificationCaptureJobTest {
    private var host: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        host?.closeHost()
        stopKoin()
        Billing.reset()
    }

    private fun pending() = runBlocking { GlobalContext.get().get<CaptureRepository>().getPendingCaptures().first() }

    private fun FinNotificationListenerService.post(text: String) {
        val app = RuntimeEnvironment.getApplication()
        val notification = Notification.Builder(app, "bank").setContentTitle("PayPal").setContentText(text).build()
        onNotificationPosted(StatusBarNotification("com.paypal.android.p2pmobile", "com.paypal.android.p2pmobile", 1, null, 0, 0,
            notification, Process.myUserHandle(), null, System.currentTimeMillis()))
        Thread.sleep(700)
    }

    @Test
    fun aBankNotificationBecomesAPendingCaptureOnlyPastEveryGuardAndNotOnceMarkedSpam() {
        Billing.configure()
        val app = startAsNewUser().also { host = it }.get()
        shadowOf(app.application).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val koin = GlobalContext.get()
        val pro = koin.get<ProAccessRepository>()
        awaitUntil { pro.entitlement.value != null }
        val service = Robolectric.buildService(FinNotificationListenerService::class.java).create().get()
        val message = "You paid USD 25.00 to Blue Bottle Coffee. Ref 88231"
        val settings = koin.get<AppSettingsViewModel>()
        // A free user has no Bank alerts tile, so the switch is set here as a user who turned it on while Pro would have left it.
        settings.setNotificationListenerEnabled(true)

        service.post(message)
        assertEquals("not pro: nothing captured", 0, pending().size)

        // Pro, paid by the test's own answer and restored from Settings' plans.
        app.tap("Settings", app.screenTexts().count { it == "Settings" } - 1)
        Billing.pay()
        app.tap("See plans")
        app.tap("Restore purchase")
        awaitUntil { pro.isPro.value }
        app.tap("Overview", app.screenTexts().count { it == "Overview" } - 1)

        // More's Bank alerts opens the bank alerts sheet while Android has not allowed notification access; its switch turns capture off.
        app.tap("More")
        app.tap("Bank alerts")
        app.tap("Read bank alerts")
        awaitUntil { !settings.notificationListenerEnabledFlow.value }
        service.post(message)
        assertEquals("listener toggle off: nothing captured", 0, pending().size)

        // Android allows the access (as its listener settings record it), and the sheet's switch turns capture on.
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            ComponentName(app, FinNotificationListenerService::class.java).flattenToString())
        app.tap("Read bank alerts")
        app.tap("Close")
        service.post(message)
        awaitUntil { pending().isNotEmpty() }
        assertEquals(2_500L, pending().single().parsedAmount.minorUnits)
        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        awaitUntil { shown.allNotifications.isNotEmpty() }

        // The overview's Captures chip opens the review, where the capture is marked as spam.
        app.awaitText("1 to review")
        app.tap("1 to review")
        app.awaitText("Review captures")
        app.tap("Spam")
        awaitUntil { pending().isEmpty() && koin.get<MessageClassifier>().suppressedCampaigns.isNotEmpty() }
        service.post(message)
        assertEquals("marked as spam: the same message is not captured again", 0, pending().size)
    }
}
