package unnamed

import com.revenuecat.purchases.kmp.Purchases
import com.revenuecat.purchases.kmp.configure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/**
 * Startup work of [ProAccessRepository]. Variant 0 follows the auth state; any other
 * variant configures billing, reports a failure in the status and refreshes the account.
 */
class BillingInitCoroutine(
    private val repository: ProAccessRepository,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    /**
     * Variant 0 returns at once when auth is null. Otherwise it suspends in collect until the
     * combined flows complete or the scope is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                val auth = repository.auth
                if (auth != null) {
                    val coordinator = auth as AuthSyncCoordinator
                    // combine emits only after both flows have produced a value, then again on
                    // every change of either.
                    combine(coordinator.isLoggedIn, coordinator.userId, Merge(3, null))
                        .collect(AuthStateCollector(6, repository))
                }
            }

            else -> {
                // only the RevenueCat implementation is expected here
                repository.billing as RevenueCatBilling
                // runCatching also catches a failure thrown by revenueCatApiKey(), so it ends up
                // in the status too.
                val outcome = runCatching {
                    val apiKey = revenueCatApiKey().trim().toString()
                    // A key that is blank after trimming skips configuration without setting any
                    // status.
                    if (apiKey.length > 0) {
                        Purchases.configure(apiKey)
                    }
                }
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    // A null message gives "Billing Init: null".
                    repository.status.value = "Billing Init: " + error.message
                }
                // Runs whether configuration succeeded, failed or was skipped.
                repository.refreshAccount()
            }
        }
    }
}
