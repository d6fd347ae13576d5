package com.melvotia.feature.billing

import android.os.Looper
import com.melvotia.app.MelvoTiaApp
import com.melvotia.testing.Billing
import com.melvotia.testing.awaitText
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.closeHost
import com.melvotia.testing.screenTexts
import com.melvotia.testing.startAsNewUser
import com.melvotia.testing.tap
import com.revenuecat.purchases.kmp.Purchases
import com.revenuecat.purchases.kmp.ktx.awaitOfferings
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.ProAccessRepository

@RunWith(RobolectricTestRunner::class)
class ProAccessTest {
    /**
     * Stays null in the key-less test, which starts no activity.
     */
    private var host: ActivityController<*>? = null

    @After
    fun clear() {
        host?.closeHost()
        // Koin is stopped only when a host was started, because the key-less test builds its
        // repository directly without Koin.
        if (host != null) stopKoin()
        // The stand-in lives on in this JVM: it answers unpaid again for the tests that follow.
        Billing.reset()
    }

    @Test
    fun withoutABillingKeyItIsNeverPro() {
        val withoutKey = ProAccessRepository(null, null)
        val end = System.currentTimeMillis() + 3_000
        // Polls for up to three seconds, idling the main looper every 10 ms, and leaves early if
        // isPro turns true, which the assertion then fails.
        while (!withoutKey.isPro.value && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertFalse(withoutKey.isPro.value)
    }

    /** Settings' "See plans": the store's plans with their prices; a plan bought stays unpaid until the store says paid. */
    @Test
    @Config(application = MelvoTiaApp::class, qualifiers = "w411dp-h2000dp")
    @LazyApplication(LazyApplication.LazyLoad.ON)
    fun seePlansShowsTheStoresPlansAndABuyStaysUnpaidUntilPaid() {
        Billing.configure()
        val app = startAsNewUser().also { host = it }.get()
        // Installed from Google Play, so the paywall takes payments.
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, "com.android.vending", "com.android.vending")
        val pro = GlobalContext.get().get<ProAccessRepository>()
        // A non-null entitlement shows the store has answered, so the paywall is opened only after
        // that.
        awaitUntil { pro.entitlement.value != null }
        // Taps the last of the "Settings" texts on screen: with two, count - 1 picks index 1.
        app.tap("Settings", app.screenTexts().count { it == "Settings" } - 1)
        app.awaitText("See plans")
        app.tap("See plans")
        // The yearly price of $39.99 on the Subscribe button shows the paywall is open.
        app.awaitText("Subscribe · \$39.99")
        assertTrue(app.screenTexts().toString(), app.screenTexts().containsAll(listOf("Monthly", "\$4.99", "Lifetime", "\$79.99")))
        // The yearly plan's price a month and its saving against twelve months, from the store's prices.
        val micros = runBlocking { Purchases.sharedInstance.awaitOfferings() }.current!!.availablePackages.associate { it.identifier to it.storeProduct!!.price.amountMicros }
        // Worked example with the $4.99 and $39.99 prices: months = 4,990,000 × 12 = 59,880,000
        // micros and year = 39,990,000. 39,990,000 / 12e6 = 3.3325 prints as "$3.33 a month". The
        // saving is (59,880,000 − 39,990,000) × 100 / 59,880,000 = 33.2, which Long division
        // truncates to "Save 33%".
        val (months, year) = micros.getValue("\$rc_monthly") * 12 to micros.getValue("\$rc_annual")
        assertTrue(app.screenTexts().toString(), app.screenTexts().containsAll(listOf("\$%.2f a month".format(year / 12e6), "Save ${(months - year) * 100 / months}%")))
        app.tap("Monthly")
        app.tap("Subscribe · \$4.99")
        // The store took the purchase, and the paywall closed.
        awaitUntil { "Subscribe · \$4.99" !in app.screenTexts() }
        assertEquals(listOf("\$rc_monthly"), Purchases.sharedInstance.purchased)
        assertFalse("a purchase the store does not mark paid leaves Pro off", pro.isPro.value)
        app.awaitText("See plans")

        Billing.pay()
        app.tap("See plans")
        app.tap("Restore purchase")
        awaitUntil { pro.isPro.value }
        app.awaitText("You're on Pro")
    }
}
