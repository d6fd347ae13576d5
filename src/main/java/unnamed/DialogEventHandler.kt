/*
 * Reads events forever on the main dispatcher; for events whose first item has type 2, event type
 * 4 closes the dialog through a launched collector and event type 5 dismisses it directly.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DialogEventHandler(
    private val scope: CoroutineScope,
    private val dialog: HoverTooltip,
) {
    suspend fun run(density: DensityContinuation) {
        while (true) {
            val event = density.awaitLayoutDirection(DispatcherKind.Main)
            // Assumes every event carries at least one item, since the first item is read without
            // a check.
            if (event.items[0].type == 2) {
                val kind = event.eventType
                if (kind == 4) {
                    // Launched rather than awaited, so the loop keeps reading events while the
                    // collector runs.
                    scope.launch {
                        dialogCloseCollector(dialog)
                    }
                } else if (kind == 5) {
                    dialog.dismiss()
                }
            }
        }
    }
}
