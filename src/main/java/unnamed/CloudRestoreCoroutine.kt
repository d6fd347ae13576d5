package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock

/**
 * Restores the ledger from the cloud while holding [cloudMutex]. Items are fetched for the
 * pending override owner (or [fallbackId]) and pushed back. [ledgerOwnerId] is recorded when
 * no owner is stored yet. The outcome goes to the status flows and to [onSuccess] or
 * [onFailure]; a throwing [onSuccess] is reported as a failure too.
 */
internal suspend fun AuthSyncCoordinator.cloudRestore(
    fallbackId: String,
    ledgerOwnerId: String,
    onSuccess: () -> Unit,
    onFailure: (String) -> Unit,
) = cloudMutex.withLock {
    _authState.value = AuthState.SYNCING
    _statusMessage.value = "Restoring data from Example Cloud..."
    try {
        val ownerId = pendingOverride ?: fallbackId
        // The list is emptied before fetching, so a failed fetch leaves it empty rather than
        // showing older items.
        _restoredItems.value = emptyList()
        val items = fetch(ownerId, true)
        push(items, replace = true)
        val recorded = storage?.getString("melvotia_ledger_owner_id")
        // An existing non-blank owner is never overwritten; ledgerOwnerId only fills a missing or
        // blank value.
        if (recorded.isNullOrBlank()) {
            storage?.putString("melvotia_ledger_owner_id", ledgerOwnerId)
        }
        _authState.value = AuthState.SUCCESS
        _statusMessage.value = "Restored ${items.size} items from cloud"
        onSuccess()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        _authState.value = AuthState.ERROR
        // Exceptions without a message still give onFailure a non-null text.
        val msg = e.message ?: "Failed to restore cloud data"
        _statusMessage.value = "Restore error: $msg"
        onFailure(msg)
    }
}
