// Stand-in for RevenueCat's KMP SDK (com.revenuecat.purchases:purchases-kmp-core is not served here):
// it answers unpaid, with no entitlement; only a test's own call to setCustomerInfo makes it paid.
package com.revenuecat.purchases.kmp

import com.revenuecat.purchases.kmp.models.CustomerInfo
import com.revenuecat.purchases.kmp.models.Offerings

class Purchases private constructor(internal val apiKey: String) {
    internal var appUserID: String = "\$RCAnonymousID"
    internal var customerInfo: CustomerInfo = CustomerInfo.unpaid(appUserID)

    /** Test hook: the only way to make the stand-in report an entitlement. */
    fun setCustomerInfo(info: CustomerInfo) { customerInfo = info }

    internal val offerings: Offerings = Offerings(current = null, all = emptyMap())

    companion object {
        private var instance: Purchases? = null
        val isConfigured: Boolean get() = instance != null
        val sharedInstance: Purchases
            get() = instance ?: throw IllegalStateException("Purchases has not been configured.")

        internal fun install(apiKey: String): Purchases = Purchases(apiKey).also { instance = it }
    }
}

fun Purchases.Companion.configure(apiKey: String): Purchases = install(apiKey)
