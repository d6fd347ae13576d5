/*
 * A view session that takes its coroutine context from the supplied scope; observe runs a session
 * swap in a child scope and uses an atomic pending-job slot that the calls share.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.atomic.AtomicReference

class ViewBoundScope(
    override val view: View,
    val owner: ViewSessionOwner,
    private val scope: CoroutineScope,
) : ViewSession, CoroutineScope by scope {

    /**
     * Shared by every observe call on this instance.
     */
    private val pendingJob: AtomicReference<Any?> = AtomicReference(null)

    /**
     * Returns Nothing, so it ends only by throwing, cancellation included.
     */
    override suspend fun observe(request: SessionRequest): Nothing =
        coroutineScope(
            SessionSwap(SessionRequestAction(request, this, 2), pendingJob, SessionCleanup(this, null, 3), null)
        )
}
