package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

/** one slot that holds the last launched job */
class JobHolder {
    var job: Job? = null
}

/**
 * on each item: cancel the previously launched job (and wait for it) before launching a new one.
 */
class JobRestarter(
    private val holder: JobHolder,
    private val scope: CoroutineScope,
    private val block: (item: Any?, scope: CoroutineScope) -> Unit,
) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.job?.let {
            // join waits for the old job to finish, so two blocks never run at once.
            it.cancel(RestartCancellationException())
            it.join()
        }
        // UNDISPATCHED runs the block at once in the emitting coroutine until its first
        // suspension.
        holder.job = scope.launch(start = CoroutineStart.UNDISPATCHED) { block(value, this) }
    }
}

/**
 * on each flag: stores it into [target], but only keeps `true` while [condition] accepts the current input.
 */
class ConditionStateCollector(
    private val target: MutableValueState<Boolean>,
    private val input: InputState,
    private val condition: ValueState<(Any?, Any?) -> Boolean>,
) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // A false flag is always stored; true is kept only when the condition accepts the current
        // and pending values.
        target.value = if (value) condition.value(input.currentValue(), input.pendingValue.value) else false
    }
}
