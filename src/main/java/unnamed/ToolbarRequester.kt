package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Requests the text toolbar from the toolbar node it is attached to.
 */
class ToolbarRequester {
    var toolbarNode: TextToolbarNode? = null
    var state: RequesterState = RequesterState.Uninitialized

    /**
     * Shows the toolbar unless the node is detached or a show request is still running.
     */
    @Suppress("UNCHECKED_CAST")
    fun show() {
        // Calling show before the state is initialized throws IllegalStateException.
        if (state == RequesterState.Uninitialized) {
            StateChecks.throwIllegalState("ToolbarRequester is not initialized.")
        }
        val node = toolbarNode
        if (node != null && node.isAttached) {
            val currentJob = node.showJob
            // A show job that is still active is not restarted, so repeated calls collapse into
            // one.
            if (currentJob == null || !currentJob.isActive) {
                val handler = CompositionLocals.currentValueOf(node, ToolbarLocals.toolbarHandler) as TextToolbarHandler?

                if (handler != null) {
                    // UNDISPATCHED starts showing within this call, up to its first suspension.
                    node.showJob = node.coroutineScope().launch(
                        start = CoroutineStart.UNDISPATCHED,
                        block = ShowToolbarBlock(node, handler, null, 4) as suspend CoroutineScope.() -> Unit,
                    )
                }
            }
        }
    }
}
