/*
 * Implements a two-argument suspend lambda by hand as a coroutine state object. invoke() builds a
 * fresh copy bound to the given continuation through create() and starts it with invokeSuspend().
 * On its first run the copy rethrows a failed result, wraps timing.startTime in a TimingMark,
 * marks itself started and calls action with target, that mark and itself as the continuation. If
 * the action suspends, COROUTINE_SUSPENDED is returned; after a resume only the result is checked
 * and Unit is returned. All three kind values run the same steps.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedSuspendLambda(
    @JvmField val action: Action3,
    @JvmField val target: GestureReceiver,
    @JvmField val timing: PacedTiming,
    continuation: CoroutineContinuation?,
    @JvmField val kind: Byte,
) : SuspendLambdaBase(2, continuation), Action2 {

    /**
     * Set before the action is called, so a later resume takes the resume branch instead of
     * calling the action a second time.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Returns a new instance that shares action, target and timing but has its own started flag
     * and continuation, so each start begins with started false.
     */
    override fun create(value: Any?, continuation: CoroutineContinuation): CoroutineContinuation {
        when (kind.toInt()) {
            0 -> {
                val timing = this.timing
                return DelayedSuspendLambda(this.action, this.target, timing, continuation, 0)
            }
            1 -> {
                val timing = this.timing
                return DelayedSuspendLambda(this.action, this.target, timing, continuation, 1)
            }
            else -> {
                val timing = this.timing
                return DelayedSuspendLambda(this.action, this.target, timing, continuation, 2)
            }
        }
    }

    /**
     * p1 is the CoroutineScope receiver and p2 the caller's continuation. Each call works on a
     * fresh copy, so this instance's own started flag is never changed here.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitResult.INSTANCE
        val scope = p1 as CoroutineScope
        val continuation = p2 as CoroutineContinuation
        when (kind.toInt()) {
            0 -> return (create(scope, continuation) as DelayedSuspendLambda).invokeSuspend(unit)
            1 -> return (create(scope, continuation) as DelayedSuspendLambda).invokeSuspend(unit)
            else -> return (create(scope, continuation) as DelayedSuspendLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value: Any? = UnitResult.INSTANCE
        val timing = this.timing
        val target = this.target
        val action = this.action
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    // A failed result is rethrown here, before the action can run.
                    ResultChecks.throwOnFailure(result)
                    val baseTime = timing.startTime
                    val mark = TimingMark(baseTime)
                    // started must be true before action.invoke, because the action may resume
                    // this continuation, which re-enters invokeSuspend and must take the resume
                    // branch.
                    this.started = true
                    // The action's own return value is dropped; the caller receives either the
                    // suspension marker or Unit.
                    if (action.invoke(target, mark, this) == suspended) {
                        value = suspended
                    }
                }
                return value
            }
            1 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val baseTime = timing.startTime
                    val mark = TimingMark(baseTime)
                    this.started = true
                    if (action.invoke(target, mark, this) == suspended) {
                        value = suspended
                    }
                }
                return value
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val baseTime = timing.startTime
                    val mark = TimingMark(baseTime)
                    this.started = true
                    if (action.invoke(target, mark, this) == suspended) {
                        value = suspended
                    }
                }
                return value
            }
        }
    }
}
