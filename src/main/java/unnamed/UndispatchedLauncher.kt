/*
 * Launches a CallbackLambda over block in scope with UNDISPATCHED start, so it runs in the
 * caller's thread until its first suspension.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class UndispatchedLauncher(
    val scope: CoroutineScope,
    val block: Function1<*, *>,
    val kind: Byte
) : Function0<Unit> {
    override fun invoke() {
        val start = CoroutineStart.UNDISPATCHED
        // Kind 0 selects CallbackLambda kind 1, and every other kind selects 2.
        when (kind.toInt()) {
            0 -> { scope.launch(start = start, block = CallbackLambda(block, null, 1)) }
            else -> { scope.launch(start = start, block = CallbackLambda(block, null, 2)) }
        }
    }
}
