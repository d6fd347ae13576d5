package com.melvotia.testing

import com.revenuecat.purchases.kmp.Purchases
import com.revenuecat.purchases.kmp.models.CustomerInfo
import com.revenuecat.purchases.kmp.models.EntitlementInfo
import com.revenuecat.purchases.kmp.models.EntitlementInfos

/** The billing stand-in (stubs/src): its key setting, a test's own paid answer, and the reset to unpaid after a test. */
object Billing {
    private const val KEY = "melvotia.revenuecat.api_key"

    fun configure() {
        System.setProperty(KEY, "test-setting")
    }

    fun pay() = Purchases.sharedInstance.setCustomerInfo(CustomerInfo("buyer", EntitlementInfos(mapOf("pro" to EntitlementInfo("pro", isActive = true)))))

    fun reset() {
        System.clearProperty(KEY)
        if (Purchases.isConfigured) Purchases.sharedInstance.setCustomerInfo(CustomerInfo.unpaid("buyer"))
    }
}
