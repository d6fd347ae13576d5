/*
 * Keeps at most one pending MutationRequest and lets a new request displace it through a
 * compare-and-set retry loop, cancelling the displaced request's job.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class MutationQueue {
    val pending = AtomicReference<MutationRequest?>(null)
    val lock = Mutex()

    // Replaces the current mutation unless it has a higher priority; the replaced one is cancelled.
    fun submit(mutation: MutationRequest) {
        var mutationRequest: MutationRequest?
        var mutationRequest2: MutationRequest?
        do {
            mutationRequest = pending.get()
            if (mutationRequest != null) {
                // Only a strictly higher current priority rejects the new mutation, and the caller
                // gets a CancellationException; an equal priority replaces it.
                if (mutation.priority.compareTo(mutationRequest.priority) < 0) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            do {
                val atomicReference = pending
                if (atomicReference.compareAndSet(mutationRequest, mutation)) {
                    if (mutationRequest != null) {
                        mutationRequest.job.cancel(InterruptedMutationException("Mutation interrupted", 0))
                    }
                    return
                }
                // If another submit won the swap, the outer loop rereads that winner and checks
                // priority against it again.
                mutationRequest2 = atomicReference.get()
            } while (mutationRequest2 === mutationRequest)
        } while (mutationRequest !== mutationRequest2)
    }
}
