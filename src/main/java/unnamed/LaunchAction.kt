/*
 * Launches a StepAdjustCoroutine in the given scope with a mode chosen by kind. Kinds 0 and 1
 * launch every time and return Unit. The other kinds first check the CounterController and return
 * whether they launched.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchAction(
    private val scope: CoroutineScope,
    private val checker: CounterController,
    private val kind: Byte
) : () -> Any {
    /**
     * Same as the primary constructor with the scope and controller arguments swapped.
     */
    constructor(checker: CounterController, scope: CoroutineScope, kind: Byte) : this(scope, checker, kind)

    override fun invoke(): Any {
        when (kind.toInt()) {
            0 -> {
                val coroutine = StepAdjustCoroutine(checker, null, 0)
                scope.launch(block = coroutine)
                return Unit
            }
            1 -> {
                val coroutine = StepAdjustCoroutine(checker, null, 1)
                scope.launch(block = coroutine)
                return Unit
            }
            // The numbers do not line up: kind 2 launches mode 3, and every kind above 2 reaches
            // the else branch and launches mode 2.
            2 -> {
                if (!checker.isBlocked()) return false
                val coroutine = StepAdjustCoroutine(checker, null, 3)
                scope.launch(block = coroutine)
                return true
            }
            else -> {
                if (!checker.isDailyResetDue()) return false
                val coroutine = StepAdjustCoroutine(checker, null, 2)
                scope.launch(block = coroutine)
                return true
            }
        }
    }
}
