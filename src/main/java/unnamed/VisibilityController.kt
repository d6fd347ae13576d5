/*
 * Tracks whether a sheet is shown and keeps it shown while a mutation runs through the
 * MutationQueue. show raises the visible flag inside a suspended coroutine and keeps its
 * continuation. cancelPending cancels that continuation, after which the finally step lowers the
 * flag again. isVisible reads Compose state, so readers see each change.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

internal class VisibilityController(
    initialVisible: Boolean,
    private val dismissible: Boolean,
    private val scope: MutationQueue,
) : SheetStateHolder {
    private val visible = mutableStateOf(initialVisible)
    override val isVisible: Boolean get() = visible.value
    /**
     * Holds the suspended show call. Cancelling it ends the wait with a CancellationException.
     */
    private var continuation: CancellableContinuation<Unit>? = null
    private val visibleState = VisibilityTransitionState(false)
    override val lastVisibleState get() = visibleState

    override fun cancelPending() {
        continuation?.cancel()
    }

    override suspend fun show(priority: MutationPriority) {
        // Suspends while shown; resumed or cancelled once the holder is dismissed.
        val awaitDismiss: suspend () -> Unit = {
            suspendCancellableCoroutine<Unit> { cont ->
                visible.value = true
                continuation = cont
            }
        }
        scope.mutate(priority) {
            try {
                // A dismissible holder waits for its dismissal; any other is dismissed after 1.5 s.
                if (dismissible) awaitDismiss() else withTimeout(1500L) { awaitDismiss() }
            } finally {
                // Runs on timeout, on cancellation and on normal return, so the flag always ends
                // up false.
                dismiss()
            }
        }
    }

    override fun dismiss() {
        visible.value = false
    }
}
