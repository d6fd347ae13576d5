package unnamed

/**
 * Refreshes the store state while holding the refresh mutex: turns the loading flag on, logs in with the
 * trimmed user id (or, failing that, the trimmed and lowercased key) when one is non-blank, reloads the
 * customer info and the offerings, and turns an offerings failure into the displayed error unless the
 * account key is blank, the raw key is allowlisted or Pro is already active. State is only written while
 * the refresh generation read at the start is still current; the loading flag is cleared at the end.
 */
suspend fun CurrencyViewModel.refreshStore(aRawUserId: String?, aRawApiKey: String?) {
    refreshMutex.lock(null)
    try {
        // A newer refresh changes refreshGeneration, and every write below compares against this
        // captured value, so results from an overtaken refresh are dropped.
        val token = refreshGeneration
        loadingMutable.value = true
        var accountId = aRawUserId?.trim()?.takeIf { it.isNotEmpty() }
        val normalizedKey = aRawApiKey?.trim()?.lowercase()?.takeIf { it.isNotEmpty() }
        // The user id wins and the key is only a fallback; for example, id "  " with key " ABC "
        // logs in as "abc".
        accountId = accountId ?: normalizedKey
        if (!accountId.isNullOrEmpty()) {
            billing.logIn(accountId).onSuccess { entitlement ->
                if (refreshGeneration == token) {
                    entitlementMutable.value = entitlement
                    updateProFlag(entitlement, aRawApiKey)
                }
            }
        }
        billing.getCustomerInfo().onSuccess { entitlement ->
            if (refreshGeneration == token) {
                entitlementMutable.value = entitlement
                updateProFlag(entitlement, aRawApiKey)
            }
        }
        val offeringsResult = billing.getCurrentOffering()
        offeringsResult.onSuccess { customer ->
            if (refreshGeneration == token) {
                userIdMutable.value = customer
            }
        }
        offeringsResult.exceptionOrNull()?.let { failure ->
            if (
                refreshGeneration == token &&
                !currentAccountKey().isBlank() &&
                !isAllowlisted(aRawApiKey) &&
                !proMutable.value
            ) {
                val message = failure.message.orEmpty()
                errorMutable.value = when {
                    message.contains("configuration", ignoreCase = true) ->
                        "Store catalog unavailable (Store connection or authorized account required)."

                    else -> when {
                        message.isBlank() -> "Store refresh failed. Please check your network connection."
                        else -> "Refresh failed: $message"
                    }
                }
            }
        }
        // If a newer refresh started meanwhile, the flag is left on for that refresh to clear.
        if (refreshGeneration == token) {
            loadingMutable.value = false
        }
    } finally {
        // Unlocking in finally keeps a throwing login or fetch from leaving the mutex held and
        // blocking every later refresh.
        refreshMutex.unlock(null)
    }
}
