/*
 * Adapts the shared RevenueCat Purchases instance to PurchasesApi. Each call awaits the SDK and
 * maps its customer info or current offering into app types. Any exception thrown is wrapped in a
 * failed Result instead of propagating.
 */
package unnamed

import com.revenuecat.purchases.kmp.Purchases
import com.revenuecat.purchases.kmp.ktx.awaitCustomerInfo
import com.revenuecat.purchases.kmp.ktx.awaitLogIn
import com.revenuecat.purchases.kmp.ktx.awaitLogOut
import com.revenuecat.purchases.kmp.ktx.awaitOfferings
import com.revenuecat.purchases.kmp.ktx.awaitPurchase
import com.revenuecat.purchases.kmp.ktx.awaitRestore
import java.time.Clock
import java.util.Objects

class PurchasesWrapper : PurchasesApi {
  override suspend fun getCustomerInfo(): Result<SubscriptionStatus> =
    runCatching { Purchases.sharedInstance.awaitCustomerInfo().toSubscriptionStatus() }

  override suspend fun getCurrentOffering(): Result<PlanOffer?> =
    runCatching { Purchases.sharedInstance.awaitOfferings().current?.toPlanOffer() }

  override suspend fun logIn(userId: String): Result<SubscriptionStatus> =
    runCatching { Purchases.sharedInstance.awaitLogIn(userId).customerInfo.toSubscriptionStatus() }

  override suspend fun logOut(): Result<Unit> =
    runCatching {
      Purchases.sharedInstance.awaitLogOut()
      // Discards the SDK's return value so that the result type is Result<Unit>.
      Unit
    }

  override suspend fun purchasePackage(planPackage: PlanPackage): Result<SubscriptionStatus> =
    runCatching {
      // Offerings are fetched again so that the package can be matched by identifier against the
      // current offering. If there is no current offering or no match, the Result fails.
      val offering = Purchases.sharedInstance.awaitOfferings().current
        ?: throw IllegalStateException("No active offerings found")
      val pkg = offering.availablePackages
        .firstOrNull { it.identifier == planPackage.identifier }
        ?: throw IllegalArgumentException("Package ${planPackage.identifier} not found in active offering")

      // TimestampHolder.lastTimestamp holds a value taken from the current UTC instant only while
      // awaitPurchase runs. The finally block resets it to 0 whether the purchase returns, throws
      // or is cancelled.
      TimestampHolder.lastTimestamp = EpochMillis(Objects.requireNonNull(Clock.systemUTC().instant())).toMillis()
      val customerInfo = try {
        Purchases.sharedInstance.awaitPurchase(pkg).customerInfo
      } finally {
        TimestampHolder.lastTimestamp = 0L
      }
      customerInfo.toSubscriptionStatus()
    }

  override suspend fun restorePurchases(): Result<SubscriptionStatus> =
    runCatching { Purchases.sharedInstance.awaitRestore().toSubscriptionStatus() }
}
