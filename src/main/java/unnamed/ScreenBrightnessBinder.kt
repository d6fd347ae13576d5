/*
 * When the holder has a controller, seeds its brightness with the current animator scale and
 * launches a collector to keep it updated. Then runs the model's background task on the model's
 * dispatcher. On any exit it cancels that collector and removes the lifecycle observer.
 */
package unnamed

import android.view.View
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScreenBrightnessBinder(
    private val holder: BrightnessHolder,
    private val model: SyncViewModel,
    private val lifecycleOwner: LifecycleHost,
    private val observer: BrightnessObserver,
    private val view: View,
) {
    suspend fun bind(scope: CoroutineScope) {
        // Stays null when there is no controller, so the finally block has nothing to cancel.
        var job: Job? = null
        try {
            val controller = holder.controller
            if (controller != null) {
                val flow = AnimatorScaleFlows.getAnimatorScaleFlow(view.context.applicationContext)
                val scale = flow.value
                controller.brightness.set(scale)
                job = scope.launch { brightnessCollector(flow, controller) }
            }
            // Captured before withContext, so the tracing context comes from the caller's
            // coroutine rather than the switched one.
            val syncContext = tracingContextOf(coroutineContext)
            withContext(model.dispatcher) {
                backgroundTask(model, storeFlush(model), syncContext)
            }
        } finally {
            job?.cancel()
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
