/*
 * Scrolls a list to the index held in `active` as a suspend lambda. `invoke` clones it for each
 * call and stores the collector scope as `receiver`. On the first run, `invokeSuspend` wraps that
 * scope and the controller into input for `scrollToIndex`, taking the scroll spec from the
 * controller's current state. `started` makes a resume skip straight to the failure check.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowCollectContinuation(
    @JvmField val step: CounterController,
    @JvmField val active: Int,
    completion: Continuation<*>?
) : SuspendLambdaBase(2, completion), SuspendFunction2 {
    @JvmField
    var started: Boolean = false

    @JvmField
    var receiver: Any? = null

    override fun create(obj: Any?, completion: Continuation<*>?): Continuation<*> {
        val flowCollectorCoroutineContinuation = FlowCollectContinuation(this.step, this.active, completion)
        flowCollectorCoroutineContinuation.receiver = obj
        return flowCollectorCoroutineContinuation
    }

    override fun invoke(obj: Any?, completion: Any?): Any? {
        return (create(obj as CollectorScope, completion as Continuation<*>?) as FlowCollectContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = started
        if (state) {
            if (!state) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = this.receiver as CollectorScope
            val controller = this.step
            val input = ChunkedInput(scope, controller, 0)
            // The spec is read at the moment scrolling starts, so later state changes do not
            // affect a scroll that is already running.
            val scrollSpec = (controller.state.getValue() as CounterState).scrollSpec
            this.started = true
            // Scrolls to `active` with 100 passed as the third argument, and parks here if the
            // scroll is still running.
            val outcome = ScrollAnimationKt.scrollToIndex(input, this.active, 100, scrollSpec, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
