/*
 * Runs a suspending action, limited by withTimeout to 1500 ms unless the target waits
 * indefinitely, then dismisses the target unless user input is prevented.
 */
package unnamed

import kotlinx.coroutines.withTimeout

class DismissOnTimeout(
    val waitTarget: WaitTarget,
    val action: SuspendWaitAction,
    val preventUserInput: UserInputMode
) : suspend () -> Unit {
    override suspend fun invoke() {
        val isPrevented = preventUserInput == UserInputMode.PreventUserInput
        try {
            if (waitTarget.waitIndefinitely) {
                action.invoke()
            } else {
                withTimeout(1500L) {
                    action.invoke()
                }
            }
        } finally {
            // This sits in finally, so dismissal also follows a timeout or a failed action.
            if (!isPrevented) {
                waitTarget.dismiss()
            }
        }
    }
}
