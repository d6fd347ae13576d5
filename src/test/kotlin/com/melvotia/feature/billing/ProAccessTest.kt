package com.melvotia.feature.billing

import android.os.Looper
import com.melvotia.testing.Billing
import com.revenuecat.purchases.kmp.Purchases
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ProAccessRepository

@RunWith(RobolectricTestRunner::class)
class ProAccessTest {
    @After
    fun clear() {
        // The stand-in lives on in this JVM: it answers unpaid again for the tests that follow.
        Billing.reset()
    }

    // A negative answer is awaited for three seconds; a positive one for up to ten, for a loaded machine.
    private fun settle(millis: Long = 10_000, check: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (!check() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return check()
    }

    @Test
    fun unpaidByDefaultAndProOnlyWithAnActiveEntitlement() {
        val withoutKey = ProAccessRepository(null, null)
        assertFalse("no billing key: never pro", settle(3_000) { withoutKey.isPro.value })

        Billing.configure()
        val store = ProAccessRepository(null, null)
        assertTrue("billing starts with the key setting", settle { Purchases.isConfigured })
        var restored: Boolean? = null
        store.restorePurchases(onResult = { ok, _ -> restored = ok })
        settle { restored != null }
        var bought: Pair<Boolean, String?>? = null
        store.purchase(unnamed.PlanPackage("pro_monthly"), onResult = { ok, why -> bought = ok to why })
        assertTrue(settle { bought != null }); org.junit.Assert.assertEquals("the stand-in's store shows no plans", false to "No active offerings found", bought)
        assertFalse("the stand-in answers unpaid", store.isPro.value)

        Billing.pay()
        store.restorePurchases()
        assertTrue(settle { store.isPro.value })
    }
}
