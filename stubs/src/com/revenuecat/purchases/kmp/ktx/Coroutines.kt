// Stand-in suspending calls of RevenueCat's KMP SDK (see ../Purchases.kt): a purchase of an offered plan goes
// through and answers the customer as it stands (unpaid unless a test set it paid).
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

suspend fun Purchases.awaitPurchase(packageToPurchase: Package): SuccessfulPurchase {
    check(offerings.all.values.any { packageToPurchase in it.availablePackages }) { "${packageToPurchase.identifier} is not offered" }
    purchased += packageToPurchase.identifier
    return SuccessfulPurchase(customerInfo)
}

suspend fun Purchases.awaitRestore(): CustomerInfo = customerInfo
