// Stand-in suspending calls of RevenueCat's KMP SDK (see ../Purchases.kt): no store, so purchases fail.
package com.revenuecat.purchases.kmp.ktx

import com.revenuecat.purchases.kmp.Purchases
import com.revenuecat.purchases.kmp.models.CustomerInfo
import com.revenuecat.purchases.kmp.models.Offerings
import com.revenuecat.purchases.kmp.models.Package
import com.revenuecat.purchases.kmp.models.SuccessfulLogin
import com.revenuecat.purchases.kmp.models.SuccessfulPurchase

suspend fun Purchases.awaitCustomerInfo(): CustomerInfo = customerInfo

suspend fun Purchases.awaitOfferings(): Offerings = offerings

suspend fun Purchases.awaitLogIn(newAppUserID: String): SuccessfulLogin {
    val created = appUserID != newAppUserID
    appUserID = newAppUserID
    return SuccessfulLogin(customerInfo, created)
}

suspend fun Purchases.awaitLogOut(): CustomerInfo {
    appUserID = "\$RCAnonymousID"
    return customerInfo
}

suspend fun Purchases.awaitPurchase(packageToPurchase: Package): SuccessfulPurchase =
    throw IllegalStateException("No store here: ${packageToPurchase.identifier} cannot be purchased")

suspend fun Purchases.awaitRestore(): CustomerInfo = customerInfo
