// Stand-in for RevenueCat's KMP SDK (com.revenuecat.purchases:purchases-kmp-core is not served here):
// it answers unpaid, with no entitlement; only a test's own call to setCustomerInfo makes it paid. Its store offers
// the three plans the paywall shows (monthly, annual, lifetime), and buying one leaves the customer as it was.
package com.revenuecat.purchases.kmp

import com.revenuecat.purchases.kmp.models.CustomerInfo
import com.revenuecat.purchases.kmp.models.Offering
import com.revenuecat.purchases.kmp.models.Offerings
import com.revenuecat.purchases.kmp.models.Package
import com.revenuecat.purchases.kmp.models.Price
import com.revenuecat.purchases.kmp.models.StoreProduct

class Purchases private constructor(internal val apiKey: String) {
    internal var appUserID: String = "\$RCAnonymousID"
    internal var customerInfo: CustomerInfo = CustomerInfo.unpaid(appUserID)

    /** Test hook: the only way to make the stand-in report an entitlement. */
    fun setCustomerInfo(info: CustomerInfo) { customerInfo = info }

    /** The identifiers of the packages bought, in order (the stand-in's record, for tests to read). */
    val purchased = mutableListOf<String>()

    internal val offerings: Offerings = listOf("\$rc_monthly" to "4.99", "\$rc_annual" to "39.99", "\$rc_lifetime" to "79.99")
        .map { (id, price) -> Package(id, "default", StoreProduct(Price("\$$price", price.toBigDecimal().movePointRight(6).toLong(), "USD"))) }
        .let { Offering("default", it) }.let { Offerings(current = it, all = mapOf(it.identifier to it)) }

    companion object {
        private var instance: Purchases? = null
        val isConfigured: Boolean get() = instance != null
        val sharedInstance: Purchases
            get() = instance ?: throw IllegalStateException("Purchases has not been configured.")

        internal fun install(apiKey: String): Purchases = Purchases(apiKey).also { instance = it }
    }
}

fun Purchases.Companion.configure(apiKey: String): Purchases = install(apiKey)
