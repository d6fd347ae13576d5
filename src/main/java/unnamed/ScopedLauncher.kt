/*
 * Launches a LaunchTask on the given scope from the stored source and destination states, and
 * returns VoidResult.INSTANCE without waiting for it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScopedLauncher(
    @JvmField val scope: CoroutineScope,
    @JvmField val source: SourceState?,
    @JvmField val destination: TargetState?,
    @JvmField val kind: Byte
) : Invokable {
    override fun invoke(): Any {
        val done = VoidResult.INSTANCE
        val target = destination
        val origin = source
        // Kind 0 builds the task with mode 0; every other kind, negatives included, uses mode 1.
        return when (kind.toInt()) {
            0 -> {
                val task = LaunchTask(origin, target, null, 0.toByte())
                scope.launch(block = task as suspend CoroutineScope.() -> Unit)
                done
            }
            else -> {
                val task = LaunchTask(origin, target, null, 1.toByte())
                scope.launch(block = task as suspend CoroutineScope.() -> Unit)
                done
            }
        }
    }

}
