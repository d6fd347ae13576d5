/*
 * Bridges AsyncAction to coroutines: start and both back-event handlers each launch a task in
 * scope with this state, secondary events adding a true flag, and runCallback invokes the supplied
 * callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PopupState(
    private val scope: CoroutineScope,
    private val listener: CallbackListener,
    private val callback: Callback,
) : AsyncAction(changeStateOnEvents = true) {

    override fun start() {
        scope.launch {
            StartTask(this@PopupState).execute()
        }
    }

    override fun runCallback() {
        callback.invoke()
    }

    override fun onPrimaryEvent(event: BackEvent) {
        scope.launch {
            ForwardTask(this@PopupState, event).execute()
        }
    }

    override fun onSecondaryEvent(event: BackEvent) {
        scope.launch {
            ForwardTask(this@PopupState, event, true).execute()
        }
    }
}
