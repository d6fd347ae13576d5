/*
 * Holds the owner's sync mutex for every store write and flow update, and releases it before
 * refreshState runs. Any non-cancellation failure becomes a report plus status and error messages.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock

/**
 * "Keep and Add": stores the ledger owner, then applies the pending auth response or marks the owner as signed in.
 */
class LedgerConflictResolver(
    private val owner: AuthViewModel2,
    private val state: DebtTabState,
) {
    suspend fun resolve() {
        try {
            owner.syncMutex.withLock {
                // ownerStore may be null, in which case both writes are skipped but the sign-in
                // steps still run.
                owner.ownerStore?.put("melvotia_ledger_owner_id", state.ownerId)
                owner.ownerStore?.put("melvotia_ledger_owner_email", state.ownerEmail)
                val response = owner.authResponse
                if (response != null) {
                    owner.applyResponse(response)
                } else {
                    owner.ownerIdFlow.value = state.ownerId
                    owner.ownerEmailFlow.value = state.ownerEmail
                    owner.signedInFlow.value = true
                    owner.statusMessage.value = "Signed in as ${state.ownerEmail}"
                    owner.pendingConflict.value = null
                }
                // Cleared after either branch, so a stored response is applied at most once.
                owner.authResponse = null
                owner.errorMessage.value = null
            }
            owner.refreshState()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            owner.errorReporter?.report(
                error = e,
                context = "Failed to resolve ledger conflict (Keep and Add)",
                metadata = mapOf("action" to "keep_and_add"),
            )
            // Falls back to a fixed text when the exception has no message, so the status is never
            // left blank.
            owner.statusMessage.value = "Failed to adopt data: ${e.message ?: "Unknown error"}"
            owner.errorMessage.value = e.message ?: "Failed to adopt data"
        }
    }
}
