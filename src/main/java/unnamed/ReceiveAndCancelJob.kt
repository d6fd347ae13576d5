/*
 * Suspends until a MotionState arrives on the channel, keeping a looping coroutine alive in the
 * given scope meanwhile.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ReceiveAndCancelJob(
    private val channel: Channel<MotionState>,
) {
    suspend operator fun invoke(scope: CoroutineScope): MotionState {
        val job = scope.launch {
            while (true) {
                delay(5_000L)
            }
        }
        return try {
            channel.receive()
        } finally {
            // Runs also when receive is cancelled or the channel closes, so the looping job never
            // outlives the wait.
            job.cancel()
        }
    }
}
