package unnamed

import com.revenuecat.purchases.kmp.Purchases
import com.revenuecat.purchases.kmp.configure

// The key comes from a setting (system property melvotia.revenuecat.api_key), never from the code; blank skips configure.
fun revenueCatApiKey(): String = System.getProperty("melvotia.revenuecat.api_key").orEmpty()

internal suspend fun billingInit(repository: ProAccessRepository) {
    runCatching { revenueCatApiKey().trim().takeIf { it.isNotEmpty() }?.let { Purchases.configure(it) } }
        .exceptionOrNull()?.let { repository.setError("Billing Init: " + it.message) }
    repository.refreshAccount()
}

// refreshAccount's coroutine is refreshStore (CurrencyViewModel.kt) under another name.
internal suspend fun refreshAccountCoroutine(repository: ProAccessRepository, userId: String?, email: String?) =
    repository.refreshStore(userId, email)

internal suspend fun purchaseCoroutine(
    repository: ProAccessRepository, onComplete: () -> Unit, pkg: PlanPackage, onResult: (Boolean, String?) -> Unit,
) = finishBilling(repository, PurchasesWrapper().purchasePackage(pkg), onResult, onComplete)

internal suspend fun restorePurchasesCoroutine(
    repository: ProAccessRepository, onResult: (Boolean, String?) -> Unit, onComplete: () -> Unit,
) = finishBilling(repository, PurchasesWrapper().restorePurchases(), onResult, onComplete)

// The pro flag is recomputed from the entitlement by the repository's own check (refreshAccount).
private fun finishBilling(
    repository: ProAccessRepository, result: Result<SubscriptionStatus>,
    onResult: (Boolean, String?) -> Unit, onComplete: () -> Unit,
) {
    result.onSuccess { repository.setEntitlement(it); repository.refreshAccount() }
    onResult(result.isSuccess, result.exceptionOrNull()?.message)
    onComplete()
}
