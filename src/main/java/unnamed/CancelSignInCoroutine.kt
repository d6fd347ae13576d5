/*
 * Resets a pending sign-in as a suspending block: under the view model's sign-in mutex it clears
 * the conflict, pending sign-in and error and stops loading, and on failure reports the error and
 * publishes failure text.
 */
package unnamed

import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class CancelSignInCoroutine(
    private val viewModel: AuthViewModel2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.signInMutex.withLock {
                viewModel.pendingConflict.value = null
                viewModel.pendingSignIn = null
                viewModel.errorMessage.value = null
                viewModel.setLoading(false)
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the launching job still ends as cancelled rather than
            // showing a failed cancel.
            if (e is kotlinx.coroutines.CancellationException) throw e
            viewModel.errorReporter?.let {
                (it as ErrorReporter).report(
                    e,
                    "Failed to cancel ledger conflict sign-in",
                    Collections.singletonMap("action", "cancel_conflict")
                )
            }
            viewModel.statusMessage.value = "Failed to cancel sign-in: ${e.message ?: "Unknown error"}"
            viewModel.errorMessage.value = e.message ?: "Failed to cancel sign-in"
        }
    }
}
