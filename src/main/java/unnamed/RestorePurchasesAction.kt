/*
 * Restores store purchases for the current user and reports whether a Pro entitlement is active.
 * The whole run holds the view model's entitlement mutex, so it does not interleave with other
 * holders of that lock. It logs billing in under a stable id, restores, and may retry under the
 * email alias. It then writes the outcome to the view model's entitlement, message and loading
 * state and to one of the two callbacks.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

class RestorePurchasesAction(
    private val viewModel: CurrencyViewModel,
    private val resultCallback: (Boolean) -> Unit,
    private val errorCallback: (String) -> Unit
) {
    suspend operator fun invoke() {
        viewModel.entitlementMutex.withLock {
            // The counter snapshot lets each later write be dropped if requestCounter has moved on
            // while billing calls were suspended; a stale result then leaves state and callbacks
            // untouched.
            val generation = viewModel.requestCounter
            val currentUserId = (viewModel.auth as SupabaseAuthManager?)?.userId?.value
                ?: viewModel.prefs?.getDecrypted("supabase_user_id")
            val currentEmail = (viewModel.auth as SupabaseAuthManager?)?.userEmail?.value
                ?: viewModel.prefs?.getDecrypted("supabase_user_email")
            viewModel.loadingMutable.value = true
            viewModel.errorMutable.value = null
            val stableUserId = currentUserId
                ?.trim()
                ?.takeIf { it.isNotBlank() }
                ?: currentEmail
                    ?.trim()
                    ?.lowercase()
                    ?.takeIf { it.isNotBlank() }
            // Log in under the stable id before restoring.
            stableUserId?.let {
                // A failed login is ignored and the restore still runs.
                viewModel.billing.logIn(it).onSuccess { loginResult ->
                    viewModel.entitlementMutable.value = loginResult
                }
            }
            viewModel.billing.restorePurchases().onSuccess { result ->
                if (viewModel.requestCounter != generation) return@onSuccess
                viewModel.entitlementMutable.value = result
                viewModel.updateProFlag(result, currentEmail)
                // An allowlisted email counts as Pro even without a store entitlement.
                var isPro = viewModel.isAllowlisted(currentEmail) ||
                    CurrencyViewModel.hasProEntitlement(result)

                // Check the email alias too before reporting that nothing was found.
                val normalizedEmail = currentEmail?.trim()?.lowercase()?.takeIf { it.isNotBlank() }
                // The alias lookup runs only when not yet Pro and the email differs from the id
                // already logged in, since otherwise it would repeat the same lookup.
                if (!isPro && normalizedEmail != null && stableUserId != normalizedEmail) {
                    viewModel.billing.logIn(normalizedEmail).onSuccess { emailResult ->
                        if (viewModel.requestCounter == generation) {
                            if (CurrencyViewModel.hasProEntitlement(emailResult)) {
                                viewModel.entitlementMutable.value = emailResult
                                viewModel.updateProFlag(emailResult, currentEmail)
                                isPro = true
                            }
                        }
                    }

                    if (!isPro && viewModel.requestCounter == generation && stableUserId != null) {
                        // Switch back to the stable id after the email lookup found nothing.
                        viewModel.billing.logIn(stableUserId)
                    }
                }
                // errorMutable carries the message for both outcomes, including success.
                if (isPro) {
                    viewModel.errorMutable.value = "Purchases successfully restored!"
                } else {
                    viewModel.errorMutable.value = "No active Ledgerly Pro subscription found."
                }
                resultCallback(isPro)
            }.onFailure { e ->
                if (viewModel.requestCounter == generation) {
                    val message = e.message ?: "Restore failed"
                    viewModel.errorMutable.value = message
                    errorCallback(message)
                }
            }
            // Loading is cleared after success or failure, but only for the current generation, so
            // a newer request's loading state is left alone.
            if (viewModel.requestCounter == generation) viewModel.loadingMutable.value = false
        }
    }
}
