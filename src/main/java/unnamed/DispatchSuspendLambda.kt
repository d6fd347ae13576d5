package unnamed

import kotlinx.coroutines.CoroutineScope

/** Moves [owner] to [index] unless it is already there; kind 0 also waits out an active motion. */
class DispatchSuspendLambda(
    val owner: CounterController,
    val index: Int,
    val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) {
            // Kind 0 leaves the position alone while a motion is active.
            if (!owner.motion.isActive() && owner.position.index.current() != index) {
                CounterController.moveTo(owner, index)
            }
        } else {
            // Other kinds move even during a motion, but still skip when already at index.
            if (owner.position.index.current() != index) {
                CounterController.moveTo(owner, index)
            }
        }
    }
}
