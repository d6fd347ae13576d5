package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Moves the counter one step from its current page. Variants 0 and 1 go forward and back
 * through [CounterController.moveTo] and ignore rejected targets; variants 2 and 3 go
 * forward and back through [CounterController.animateTo].
 */
class StepAdjustCoroutine(
    private val controller: CounterController,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                try {
                    // A rejected target is swallowed, so stepping past either end leaves the page
                    // unchanged.
                    CounterController.moveTo(controller, controller.pager.state.currentPage() + 1)
                } catch (e: IllegalArgumentException) {
                    // rejected target, nothing to do
                }
            }

            1 -> {
                try {
                    CounterController.moveTo(controller, controller.pager.state.currentPage() - 1)
                } catch (e: IllegalArgumentException) {
                    // rejected target, nothing to do
                }
            }

            // The animated variants have no catch, so any exception from animateTo reaches the
            // caller's scope.
            2 -> CounterController.animateTo(controller, controller.pager.state.currentPage() + 1)
            else -> CounterController.animateTo(controller, controller.pager.state.currentPage() - 1)
        }
    }
}
