/*
 * Keeps pro-access state for the signed-in account as StateFlows: pro counts as granted when the
 * email is on the allowlist or the billing customer has an active "melvotia_pro" or "pro"
 * entitlement. Construction reads the user id and email from the session, falling back to
 * encrypted stored values, sets the first pro flag, then launches billing initialization on an IO
 * scope. Purchases, restores and account refreshes are launched on that scope with this repository
 * passed in. loginAndSync runs one login at a time under a mutex, and a counter makes sure only
 * the latest login writes its results.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex

class ProAccessRepository(
    private val auth: UserSession?,
    private val prefs: SecureStorage?,
) {
    private val scope = CoroutineScope(Dispatchers.IO)
    private val allowedEmails: Set<String> = emptySet()

    internal val billing = PurchasesWrapper()
    private val mutex = Mutex()
    /**
     * Raised once by each loginAndSync call that gets past the same-user shortcut; it is read back
     * as refreshGeneration.
     */
    private var requestCounter = 0L
    private var userId: String? = null

    private val _isPro = MutableStateFlow(false)
    val isPro: StateFlow<Boolean> = _isPro.asStateFlow()

    private val _userId = MutableStateFlow<String?>(null)
    val userIdState: StateFlow<String?> = _userId.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    private val _entitlement = MutableStateFlow<FinCustomerInfo?>(null)
    val entitlement: StateFlow<FinCustomerInfo?> = _entitlement.asStateFlow()

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    // The same state under the names that refreshStore (CurrencyViewModel.kt) reads and writes; declared before init,
    // whose billing start may reach refreshStore before the constructor has run any further.
    internal val refreshMutex = Mutex()
    /**
     * A caller can note this value and compare it later; a mismatch means a newer login started in
     * the meantime.
     */
    internal val refreshGeneration: Long get() = requestCounter
    internal val loadingMutable get() = _loading
    internal val entitlementMutable get() = _entitlement
    internal val proMutable get() = _isPro
    internal val errorMutable get() = _error
    internal val userIdMutable = MutableStateFlow<PlanOffer?>(null)
    internal fun currentAccountKey(): String = accountKey().orEmpty()
    /**
     * Applies the same rule as updateProStatus, but to the customer info that is passed in rather
     * than the stored entitlement.
     */
    internal fun updateProFlag(info: FinCustomerInfo?, email: String?) { _isPro.value = isAllowlisted(email) || hasProEntitlement(info) }

    init {
        val email = currentEmail()
        userId = currentUserId()
        updateProStatus(email)
        scope.launch {
            billingInit(this@ProAccessRepository)
        }
    }

    fun purchase(pkg: PlanPackage, onResult: (Boolean, String?) -> Unit, onComplete: () -> Unit = {}) {
        scope.launch {
            purchaseCoroutine(this@ProAccessRepository, onComplete, pkg, onResult)
        }
    }

    fun restorePurchases(onResult: (Boolean, String?) -> Unit = { _, _ -> }, onComplete: () -> Unit = {}) {
        scope.launch {
            restorePurchasesCoroutine(this@ProAccessRepository, onResult, onComplete)
        }
    }

    /**
     * Only an unchanged user id with an entitlement already loaded skips billing; that path just
     * rechecks pro status against the current entitlement.
     */
    suspend fun loginAndSync(userId: String?, email: String?) {
        mutex.lock()
        try {
            if (userId == this.userId && _entitlement.value != null) { updateProStatus(email); return }
            // Each login gets a generation; results of superseded logins are ignored.
            val generation = ++requestCounter
            this.userId = userId
            // Clearing the entitlement drops the previous account's status, so pro depends only on
            // the allowlist until billing answers.
            _entitlement.value = null
            val emailAccess = isAllowlisted(email)
            _isPro.value = emailAccess
            val appUserId = userId?.trim().takeUnless { it.isNullOrBlank() } ?: email?.trim()?.lowercase().takeUnless { it.isNullOrBlank() }
            if (appUserId == null) { billing.logOut(); return }
            val primary = billing.logIn(appUserId)
            if (primary.isFailure) {
                val f = primary.exceptionOrNull()
                // The error is only set when this login is still the latest one and the email does
                // not already grant access.
                if (f != null && requestCounter == generation && !emailAccess) { _error.value = "Billing login failed: ${f.message}" }
                return
            }
            val info = primary.getOrThrow()
            // logIn suspends, so a newer login may have started meanwhile; a stale result is
            // dropped here.
            if (requestCounter != generation) return
            _entitlement.value = info
            _isPro.value = isAllowlisted(email) || hasProEntitlement(info)
            // Without pro access, try the email as app user id; switch back if that account has no pro entitlement either.
            val emailAppUserId = email?.trim()?.lowercase().takeUnless { it.isNullOrBlank() } ?: return
            // The fallback is pointless when access is already granted or the email id is the one
            // just tried.
            if (_isPro.value || emailAppUserId == appUserId) return
            val fallback = billing.logIn(emailAppUserId)
            if (fallback.isFailure) return
            val fallbackInfo = fallback.getOrThrow()
            if (requestCounter != generation) return
            // With no entitlement on the email account, billing logs back in as the primary id and
            // that result is ignored.
            if (hasProEntitlement(fallbackInfo)) { _entitlement.value = fallbackInfo; _isPro.value = isAllowlisted(email) || hasProEntitlement(fallbackInfo) } else billing.logIn(appUserId)
        } finally {
            // Unlocking in finally also releases the mutex on each early return and on exceptions.
            mutex.unlock()
        }
    }

    private fun currentEmail(): String? = auth?.userEmail?.value ?: prefs?.decrypt("supabase_user_email")
    private fun currentUserId(): String? = auth?.userId?.value ?: prefs?.decrypt("supabase_user_id")
    /**
     * A null argument falls back to the stored email; both sides are trimmed and lowercased, and
     * with no email at all the result is false.
     */
    internal fun isAllowlisted(email: String?): Boolean = (email ?: currentEmail())?.trim()?.lowercase()?.let { item -> allowedEmails.any { it.trim().lowercase() == item } } ?: false
    private fun updateProStatus(email: String?) { if (isAllowlisted(email)) _isPro.value = true else _isPro.value = hasProEntitlement(_entitlement.value) }
    private fun hasProEntitlement(customer: FinCustomerInfo?) = customer?.entitlements?.get("melvotia_pro")?.isActive == true || customer?.entitlements?.get("pro")?.isActive == true
    /**
     * Tries the trimmed user id, then the lowercased email, then the billing customer's original
     * app user id; blank values are skipped.
     */
    fun accountKey(): String? = currentUserId()?.trim()?.takeIf { it.isNotBlank() } ?: currentEmail()?.trim()?.lowercase()?.takeIf { it.isNotBlank() } ?: _entitlement.value?.originalAppUserId

    /**
     * Pro status is updated at once from the current entitlement, before the launched refresh
     * finishes.
     */
    fun refreshAccount() {
        val currentEmail = currentEmail()
        val currentUserId = currentUserId()
        updateProStatus(currentEmail)
        scope.launch { refreshAccountCoroutine(this@ProAccessRepository, currentUserId, currentEmail) }
    }

    internal suspend fun setUserId(userId: String?) { this.userId = userId; _userId.value = userId }
    internal fun setLoading(loading: Boolean) { _loading.value = loading }
    internal fun setEntitlement(info: FinCustomerInfo?) { _entitlement.value = info }
    internal fun setProFlag(value: Boolean) { _isPro.value = value }
    internal fun setError(msg: String?) { _error.value = msg }
}

// The billing store is named CurrencyViewModel by most of its callers.
typealias CurrencyViewModel = ProAccessRepository
