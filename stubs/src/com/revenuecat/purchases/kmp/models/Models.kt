// Stand-in models of RevenueCat's KMP SDK (see Purchases.kt in this folder).
package com.revenuecat.purchases.kmp.models

data class EntitlementInfo(val identifier: String, val isActive: Boolean)

data class EntitlementInfos(val all: Map<String, EntitlementInfo>) {
    val active: Map<String, EntitlementInfo> get() = all.filterValues { it.isActive }
    operator fun get(s: String): EntitlementInfo? = all[s]
}

data class CustomerInfo(val originalAppUserId: String, val entitlements: EntitlementInfos) {
    companion object {
        /**
         * unpaid is this stub's own factory for a customer with no entitlements; RevenueCat's
         * CustomerInfo offers no such method.
         */
        fun unpaid(appUserId: String) = CustomerInfo(appUserId, EntitlementInfos(emptyMap()))
    }
}

data class Price(val formatted: String, val amountMicros: Long, val currencyCode: String)

data class StoreProduct(val price: Price)

data class Package(val identifier: String, val offering: String, val storeProduct: StoreProduct? = null)

data class Offering(val identifier: String, val availablePackages: List<Package>)

data class Offerings(val current: Offering?, val all: Map<String, Offering>)

data class SuccessfulLogin(val customerInfo: CustomerInfo, val created: Boolean)

data class SuccessfulPurchase(val customerInfo: CustomerInfo)
