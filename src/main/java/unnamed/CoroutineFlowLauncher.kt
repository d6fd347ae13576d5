/*
 * Runs a view's event pipeline in the given scope. It binds the view state to the sink, optionally
 * forwards the shared flow into the sink, then collects the event source with a collector built
 * from the callbacks. Its Nothing return type means it ends only by suspension or exception.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class CoroutineFlowLauncher(
    val flow: MutableSharedFlow<Any?>?,
    val viewState: ViewState,
    val config: ViewConfig,
    val sink: EventSink,
    val events: EventSource,
    val settings: InputSettings,
    val onEvent: (Any?) -> Unit,
    val onFinish: () -> Unit,
    val metrics: ViewMetrics,
    val onResult: (Any?) -> Unit
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        // UNDISPATCHED runs the binding task on the current thread up to its first suspension,
        // before the later launches and collection begin.
        scope.launch(start = CoroutineStart.UNDISPATCHED, block = SinkBindingTask(viewState, sink, null, 5))
        if (flow != null) {
            scope.launch(block = FlowForwardingTask(flow, sink, null, 1))
        }
        val eventContext = EventContext(viewState, config, sink, scope)
        val collector = EventCollector(viewState, settings, sink, onEvent, eventContext, config, onFinish, metrics, onResult)
        events.collect(collector)
    }
}
