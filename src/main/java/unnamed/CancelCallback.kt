/*
 * Lets a platform cancellation signal cancel in-app work, picking by kind what to cancel: a
 * coroutine Job or an editor session.
 */
package unnamed

import android.os.CancellationSignal
import kotlinx.coroutines.Job

public class CancelCallback(
    private val kind: Byte,
    private val target: Any?,
) : CancellationSignal.OnCancelListener {
    override fun onCancel() {
        when (kind.toInt()) {
            0 -> (target as Job).cancel()
            // A null editor state is ignored; otherwise the session gets the cancel signal, then
            // is finished with it.
            1 -> {
                (target as EditorState?)?.let { state ->
                    state.session?.emit(SessionSignal.Cancel)
                    state.session?.finish(SessionSignal.Cancel)
                }
                Unit
            }
            else -> {
                target as CancelTarget
                throw NullPointerException()
            }
        }
    }
}
