/*
 * Registers a RepeatingObserver on the lifecycle, built from minState, scope, block and a new
 * Mutex, then suspends on a cancellable continuation that the observer is given. Before returning
 * or rethrowing, it cancels whatever Job the shared job ref holds and removes the observer, so
 * cleanup runs on normal completion and on failure alike. A lifecycle already in DESTROYED returns
 * at once without registering anything.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

class LifecycleObserverCoroutine(
    val lifecycle: LifecycleSource,
    val minState: LifecycleStage,
    val scope: CoroutineScope,
    val block: LifecycleBlock,
    completion: SuspendContinuation?,
) : SuspendBlock(2, completion), TwoArgLambda {
    /**
     * Both refs are created on first entry, and the job ref is handed to the observer. After the
     * suspension, whatever Job it then holds is cancelled.
     */
    var jobRef: ValueRef? = null
    var observerRef: ValueRef? = null
    var activeScope: CoroutineScope? = null
    var resumed = false

    override fun create(value: Any?, completion: SuspendContinuation?): SuspendContinuation {
        val instance = LifecycleObserverCoroutine(lifecycle, minState, scope, block, completion)
        return instance
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as CoroutineScope, completion as SuspendContinuation) as LifecycleObserverCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val started = resumed
        val unit = UnitValue.INSTANCE
        val lifecycle = this.lifecycle
        val job: ValueRef
        val observer: ValueRef
        var exception: Throwable? = null
        if (!started) {
            ResultChecks.throwOnFailure(result)
            if ((lifecycle as TrackedLifecycle).currentState == LifecycleStage.DESTROYED) {
                return unit
            }
            job = ValueRef()
            observer = ValueRef()
            var variableResult: Any? = null
            try {
                // Saved before the continuation exists, so that the resumed run can reach the same
                // refs for cleanup.
                this.jobRef = job
                this.observerRef = observer
                this.activeScope = scope
                this.resumed = true
                val suspendCancellableBlock = CancellableContinuationImpl<Any?>(Intercepts.intercepted(this), 1)
                suspendCancellableBlock.initCancellability()
                // Stage ordinals 2, 3 and 4 start the work on create, start and resume
                val startEvent = when (minState.ordinal) {
                    2 -> LifecycleTransition.ON_CREATE
                    3 -> LifecycleTransition.ON_START
                    4 -> LifecycleTransition.ON_RESUME
                    else -> null
                }
                val endEvent = TransitionLookup.cancelEventFor(minState)
                val mutex = Mutex()
                val lifecycleObserver = RepeatingObserver(startEvent, job, scope, endEvent, suspendCancellableBlock, mutex, block)
                observer.value = lifecycleObserver
                lifecycle.addObserver(lifecycleObserver)
                // Yields the suspension marker unless the continuation was already completed
                // during addObserver, in which case execution falls straight through to cleanup.
                variableResult = suspendCancellableBlock.getResult()
            } catch (throwable: Throwable) {
                exception = throwable
            }
            if (exception == null && variableResult === SuspendMarker.COROUTINE_SUSPENDED) {
                return SuspendMarker.COROUTINE_SUSPENDED
            }
        } else {
            if (!started) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            observer = observerRef!!
            job = jobRef!!
            try {
                // A failure delivered on resume is held, so the job cancel and the observer
                // removal still run before it is rethrown.
                ResultChecks.throwOnFailure(result)
            } catch (throwable: Throwable) {
                exception = throwable
            }
        }
        (job.value as Job?)?.cancel()
        (observer.value as StageObserver?)?.let { lifecycle.removeObserver(it) }
        if (exception != null) {
            throw exception
        }
        return unit
    }
}
