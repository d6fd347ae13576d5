/*
 * Marks the owner's animation as running, runs a SyncRateAction through the spec's mutate at
 * default priority, then resumes all queued bounds requests. Whether the body finishes, is
 * cancelled or fails, the running and flinging flags are cleared and the remaining requests are
 * cancelled. Only cancellation passes its cause to cancelAll, and both kinds of exception are
 * rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class ScopedTimeoutRunner(private val owner: OffsetAnimator, private val dispatcher: AnimationDriver, private val policy: EasingFunction, private val timeoutMillis: Long) {
    suspend fun run(scope: CoroutineScope) {
        val requests = owner.boundsQueue
        val job = scope.coroutineContext.job
        try {
            owner.animationRunning = true
            owner.spec.mutate(MutationPriority.Default, SyncRateAction(dispatcher, owner, policy, timeoutMillis, job))
            // Queued requests are resumed only when mutate returns normally.
            requests.resumeAll()
        } catch (t: CancellationException) {
            // Pending requests are cancelled with the cancellation cause.
            owner.animationRunning = false
            requests.cancelAll(t)
            owner.flinging = false
            throw t
        } catch (throwable: Throwable) {
            owner.animationRunning = false
            requests.cancelAll(null)
            owner.flinging = false
            throw throwable
        }

        owner.animationRunning = false
        requests.cancelAll(null)
        owner.flinging = false
    }
}
