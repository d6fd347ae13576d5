package unnamed

import com.revenuecat.purchases.kmp.models.CustomerInfo
import com.revenuecat.purchases.kmp.models.Offering
import java.time.Instant

// The app's view of RevenueCat: PurchasesWrapper maps the SDK's types onto these.
typealias SubscriptionStatus = FinCustomerInfo

interface PurchasesApi {
    suspend fun getCustomerInfo(): Result<SubscriptionStatus>
    suspend fun getCurrentOffering(): Result<PlanOffer?>
    suspend fun logIn(userId: String): Result<SubscriptionStatus>
    suspend fun logOut(): Result<Unit>
    suspend fun purchasePackage(planPackage: PlanPackage): Result<SubscriptionStatus>
    suspend fun restorePurchases(): Result<SubscriptionStatus>
}

// price: the store product's formatted price, when the store gave one; amountMicros and currencyCode: that price as a number.
class PlanPackage @JvmOverloads constructor(val identifier: String, val price: String? = null, val amountMicros: Long? = null, val currencyCode: String? = null)

class PlanOffer(val identifier: String, val packages: List<PlanPackage>)

fun CustomerInfo.toSubscriptionStatus() = FinCustomerInfo(originalAppUserId, LinkedHashMap(entitlements.all))

fun Offering.toPlanOffer() = PlanOffer(identifier, availablePackages.map { it.storeProduct?.price.let { p -> PlanPackage(it.identifier, p?.formatted, p?.amountMicros, p?.currencyCode) } })

class EpochMillis(private val instant: Instant) {
    fun toMillis(): Long = instant.toEpochMilli()
}

interface UserSession {
    val userId: kotlinx.coroutines.flow.StateFlow<String?>
    val userEmail: kotlinx.coroutines.flow.StateFlow<String?>
}
