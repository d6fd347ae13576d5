/*
 * Drives suspend-based event handling: one function waits out active entries, the other reruns a
 * block until its caller is cancelled.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

suspend fun DensityContinuation.dispatchActions(kind: DispatcherKind) {
    var events = this.node.currentEvent.entries
    while (true) {
        if (events.indexOfFirst { it.active } < 0) break
        val event = this.awaitNext(kind)
        events = event.entries
    }
}

suspend fun launchWithHandler(
    holder: ScopeHolder,
    block: suspend DensityContinuation.() -> Unit
) {
    // Captured before the call so the loop below tests the caller's own context for cancellation.
    val context = coroutineContext
    holder.awaitPointerInput {
        while (context.isActive) {
            block()
        }
    }
}
