/*
 * Turns a Boolean answer into an action on the PinManager target, imported here as AccountManager:
 * true launches UnlockPromptCoroutine for it in scope, and false calls setEnabled(false) at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.PinManager as AccountManager

internal class BooleanCallback(
    private val scope: CoroutineScope,
    private val target: AccountManager,
    private val mode: Byte,
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        when (mode.toInt()) {
            0 -> {
                if (value) {
                    scope.launch { UnlockPromptCoroutine(target).invoke() }
                } else {
                    target.setEnabled(false)
                }
            }

            else -> {
                if (value) {
                    scope.launch { UnlockPromptCoroutine(target).invoke() }
                } else {
                    target.setEnabled(false)
                }
            }
        }
    }
}
