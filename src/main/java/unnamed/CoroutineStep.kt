/*
 * Runs one of many small suspend bodies, chosen by the `kind` byte, inside a single continuation
 * class. A caller builds an instance around a captured object. `invoke` then clones it through
 * `create` and starts the clone's `invokeSuspend`. Most bodies run in two phases. On the first run
 * they check the incoming result, set `step`, start one suspending call with this object as its
 * continuation, and return COROUTINE_SUSPENDED if that call parks. On resume they rethrow any
 * failure carried in the result and finish. Kinds 7 and 18 never suspend, and they treat `step` as
 * a captured Boolean rather than a resume marker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import com.melvotia.app.widget.WidgetSnapshotManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambda body shared by several call sites. [kind] picks the body, [target] holds the
 * captured object (or the receiver for kind 16) and [step] marks a resumed run; kinds 7 and 18
 * also use [step] for their captured flag.
 */
class CoroutineStep : SuspendLambdaBase, SuspendFunction2 {
    /**
     * Chooses the body for this instance. `create` copies it into every clone, so a lambda keeps
     * its kind across calls. Values 0 to 24 have their own bodies, and `create` turns any other
     * value into 25, which runs the widget body.
     */
    @JvmField
    val kind: Byte

    /**
     * Holds the captured object that each body casts to its own type. Kind 16 instead stores its
     * scope receiver here and writes it back before every frame wait, so a resumed run can read it
     * again.
     */
    @JvmField
    var target: Any? = null

    /**
     * Starts false and is set to true just before a body's suspending call. A resumed run sees
     * true and skips the setup, going straight to the result check. Kinds 7 and 18 do not use it
     * this way: they read it as the Boolean they were given.
     */
    @JvmField
    var step: Boolean = false

    /**
     * Builds a kind 18 body with arity 2 and the flag it will write into `hasStarted`. `create`
     * reuses this constructor and passes the existing flag along, so the flag survives cloning.
     */
    constructor(nh: OnboardingState, step: Boolean, completion: Continuation<*>?) : super(2, completion) {
        kind = 18
        target = nh
        this.step = step
    }

    /**
     * Builds a kind 16 body with the arity the caller gives and no target. `create` fills in the
     * target later from the scope receiver.
     */
    constructor(arity: Int, completion: Continuation<*>?) : super(arity, completion) {
        kind = 16
    }

    /**
     * Serves as the general constructor for every other kind, with the arity fixed at 2.
     */
    constructor(target: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.target = target
    }

    /**
     * Returns a fresh instance with the same kind, target and the given completion, so each call
     * gets its own `step` state. A target of the wrong type fails here with a ClassCastException.
     * Most kinds ignore `value`.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return when (kind.toInt()) {
            0 -> CoroutineStep(target as EventConsumer, completion, 0)
            1 -> CoroutineStep(target as PendingTask, completion, 1)
            2 -> CoroutineStep(target as SuspendBlock, completion, 2)
            3 -> CoroutineStep(target as LongPressNode, completion, 3)
            4 -> CoroutineStep(target as CoroutineWorker, completion, 4)
            5 -> CoroutineStep(target as SnapshotObserver, completion, 5)
            6 -> CoroutineStep(target as PendingRefresh, completion, 6)
            7 -> {
                // Kind 7 stores the Boolean argument in the clone's `step`. The body then reads it
                // as a flag, not as a resume marker.
                val copy = CoroutineStep(target as ClearableSelection, completion, 7)
                copy.step = value as Boolean
                copy
            }
            8 -> CoroutineStep(target as CountingModel, completion, 8)
            9 -> CoroutineStep(target as CountdownModel, completion, 9)
            10 -> CoroutineStep(target as FlagState, completion, 10)
            11 -> CoroutineStep(target as AnimatedTarget, completion, 11)
            12 -> CoroutineStep(target as SyncTask, completion, 12)
            13 -> CoroutineStep(target as FrameAnimator, completion, 13)
            14 -> CoroutineStep(target as BounceModel, completion, 14)
            15 -> CoroutineStep(target as ResettableModel, completion, 15)
            16 -> {
                // Kind 16 always builds its clone with arity 2, whatever arity this instance had,
                // and uses the scope receiver as the target.
                val copy = CoroutineStep(2, completion)
                copy.target = value
                copy
            }
            17 -> CoroutineStep(target as ChannelOwner, completion, 17)
            // Kind 18 ignores `value` and carries this instance's flag into the clone.
            18 -> CoroutineStep(target as OnboardingState, step, completion)
            19 -> CoroutineStep(target as PagedModel, completion, 19)
            20 -> CoroutineStep(target as ScopedWorker, completion, 20)
            21 -> CoroutineStep(target as SelectionManager, completion, 21)
            22 -> CoroutineStep(target as StreamModel, completion, 22)
            23 -> CoroutineStep(target as TotalsModel, completion, 23)
            // Kind 24 casts to the same type as kind 2 and runs the same steps, but under its own
            // kind number.
            24 -> CoroutineStep(target as SuspendBlock, completion, 24)
            else -> CoroutineStep(target as WidgetSnapshotManager, completion, 25)
        }
    }

    /**
     * Serves as the two-argument suspend-function entry point. It clones this object through
     * `create` and runs the clone at once with Unit as the result. Whatever `invokeSuspend`
     * returns is passed back, including COROUTINE_SUSPENDED, so the caller's machinery can resume
     * the clone later.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        when (kind.toInt()) {
            // The first argument must be a CoroutineScope for this cast to succeed, even though
            // `create` ignores it for this kind.
            0 -> return (create(value as CoroutineScope, completion as Continuation<*>?) as CoroutineStep).invokeSuspend(unit)
            1 -> return (create(value as CoroutineScope, completion as Continuation<*>?) as CoroutineStep).invokeSuspend(unit)
            2 -> return (create(value as CoroutineScope, completion as Continuation<*>?) as CoroutineStep).invokeSuspend(unit)
            3 -> return (create(value as CoroutineScope, completion as Continuation<*>?) as CoroutineStep).invokeSuspend(unit)
            4 -> return (create(value as CoroutineScope, completion as Continuation<*>?) as CoroutineStep).invokeSuspend(unit)
            5 -> return (create(value as CoroutineScope, completion as Continuation<*>?) as CoroutineStep).invokeSuspend(unit)
            6 -> return (create(value as CoroutineScope, completion as Continuation<*>?) as CoroutineStep).invokeSuspend(unit)
            7 -> {
                // Kind 7 takes a Boolean first argument instead of a scope, and that Boolean
                // becomes the clone's flag.
                val flag = value as Boolean
                (create(flag, completion as Continuation<*>?) as CoroutineStep).invokeSuspend(unit)
                // Returns Unit whatever the body gave back. The kind 7 body never suspends, so
                // nothing is lost.
                return unit
            }
            8 -> return (create(value as CoroutineScope, completion as Continuation<*>?) as CoroutineStep).invokeSuspend(unit)
            9 -> return (create(value as CoroutineScope, completion as Continuation<*>?) as CoroutineStep).invokeSuspend(unit)
            10 -> return (create(value as CoroutineScope, completion as Continuation<*>?) as CoroutineStep).invokeSuspend(unit)
            11 -> return (create(value as CoroutineScope, completion as Continuation<*>?) as CoroutineStep).invokeSuspend(unit)
            12 -> return (create(value as CoroutineScope, completion as Continuation<*>?) as CoroutineStep).invokeSuspend(unit)
            13 -> return (create(value as CoroutineScope, completion as Continuation<*>?) as CoroutineStep).invokeSuspend(unit)
            14 -> return (create(value as CoroutineScope, completion as Continuation<*>?) as CoroutineStep).invokeSuspend(unit)
            15 -> return (create(value as CoroutineScope, completion as Continuation<*>?) as CoroutineStep).invokeSuspend(unit)
            16 -> return (create(value as CoroutineScope, completion as Continuation<*>?) as CoroutineStep).invokeSuspend(unit)
            17 -> return (create(value as CoroutineScope, completion as Continuation<*>?) as CoroutineStep).invokeSuspend(unit)
            // Kind 18 likewise runs to completion without suspending, and its caller always gets
            // Unit.
            18 -> {
                (create(value as CoroutineScope, completion as Continuation<*>?) as CoroutineStep).invokeSuspend(unit)
                return unit
            }
            19 -> return (create(value as CoroutineScope, completion as Continuation<*>?) as CoroutineStep).invokeSuspend(unit)
            20 -> return (create(value as CoroutineScope, completion as Continuation<*>?) as CoroutineStep).invokeSuspend(unit)
            21 -> return (create(value as CoroutineScope, completion as Continuation<*>?) as CoroutineStep).invokeSuspend(unit)
            22 -> return (create(value as CoroutineScope, completion as Continuation<*>?) as CoroutineStep).invokeSuspend(unit)
            23 -> return (create(value as CoroutineScope, completion as Continuation<*>?) as CoroutineStep).invokeSuspend(unit)
            24 -> return (create(value as CoroutineScope, completion as Continuation<*>?) as CoroutineStep).invokeSuspend(unit)
            else -> return (create(value as Unit, completion as Continuation<*>?) as CoroutineStep).invokeSuspend(unit)
        }
    }

    /** Runs [block] with this step as its continuation; returns its result or COROUTINE_SUSPENDED. */
    private fun callSuspend(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)

    /**
     * Dispatches on `kind`. On a resumed run, `result` is the value or failure delivered to this
     * continuation, and each body rethrows a failure through `throwOnFailure` before doing
     * anything else.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        // Each suspending call's return value is compared against this marker. Getting it means
        // the body parks, and the continuation will be resumed later.
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        // Only kind 21 sets this, to the text it removed. It stays null when nothing was cut, and
        // then the clipboard step is skipped.
        var cutText: StyledText? = null
        when (kind.toInt()) {
            0 -> {
                val resumed = step
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val consumer = target as EventConsumer
                    // With no event source, the body ends at once and collects nothing.
                    val source = consumer.eventSource ?: return unit
                    // A source whose events flow is null also ends the body without collecting.
                    val flow = (source as EventSourceImpl).events ?: return unit
                    val collector = MergedCollector(0, consumer)
                    // Setting the flag before collecting makes a resume enter the second branch
                    // instead of collecting again.
                    step = true
                    if (callSuspend { flow.collect(collector) } === suspended) {
                        return suspended
                    }
                } else {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                // Once collection returns, whether directly or after a resume, this call runs and
                // the body returns null rather than Unit.
                Outlined.nothingValue()
                return null
            }
            1 -> {
                val resumed = step
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = target as PendingTask
                    step = true
                    // The task receives this object as its continuation. If it parks, completion
                    // arrives through a resume that lands in the first branch.
                    if (task.run(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                val resumed = step
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = target as SuspendBlock
                    step = true
                    // The captured block runs with this object as its continuation. Unit is
                    // returned once it completes.
                    if (block.invoke(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                val node = target as LongPressNode
                val resumed = step
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Reads the long-press timeout from the view configuration that the node's
                    // composition locals provide at this moment.
                    val timeout = (CompositionLocals.currentValueOf(node, Locals.viewConfiguration) as ViewConfig).longPressTimeoutMillis()
                    step = true
                    // If the coroutine is cancelled during this wait, the cancellation arrives on
                    // resume and `throwOnFailure` rethrows it. The callback below is then never
                    // reached.
                    if (callSuspend { delay(timeout) } === suspended) {
                        return suspended
                    }
                }
                // Fires only after the full timeout has passed. A node without a callback just
                // completes.
                val onLongPress = node.onLongPress
                if (onLongPress != null) {
                    onLongPress.invoke()
                }
                return unit
            }
            4 -> {
                val worker = target as CoroutineWorker
                val resumed = step
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    // On a first run this check sits outside the try, so an incoming failure
                    // propagates instead of going into the worker's future.
                    ResultChecks.throwOnFailure(result)
                }
                // Every outcome of `doWork` lands in the worker's future. A value, or a resumed
                // value, is set as the result. A thrown exception, or a failure carried in the
                // resumed result, is set as the exception.
                try {
                    val outcome: Any?
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        step = true
                        outcome = callSuspend { worker.doWork() }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // If the outcome is not a ListenableWorker.Result, this cast throws, and the
                    // catch below records that error in the future.
                    worker.future.set(outcome as ListenableWorker.Result)
                } catch (e: Throwable) {
                    worker.future.setException(e)
                }
                return unit
            }
            5 -> {
                val observer = target as SnapshotObserver
                val resumed = step
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Drops the value emitted when collection starts, so only later changes reach
                    // the collector. Null values are filtered out.
                    val flow = SnapshotFlows.snapshotFlow(MergedProducer(15, observer)).drop(1).filterNotNull()
                    val collector = MergedCollector(3, observer)
                    step = true
                    if (callSuspend { flow.collect(collector) } === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            6 -> {
                // The target may be null, in which case the body returns Unit at once with no
                // delay and no commit.
                val refresh = target as PendingRefresh?
                val resumed = step
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // A resumed run commits here, after the 300 ms wait has finished.
                    PendingRefresh.commit(refresh)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (refresh != null) {
                        step = true
                        // Waits 300 ms before committing. If the wait is cancelled, the commit
                        // never runs.
                        if (callSuspend { delay(300L) } === suspended) {
                            return suspended
                        }
                        PendingRefresh.commit(refresh)
                    }
                }
                return unit
            }
            7 -> {
                // Here `step` is the Boolean given to `invoke`, not a resume marker. This body has
                // no suspending call.
                val flag = step
                ResultChecks.throwOnFailure(result)
                // A false flag clears the selection. A true flag leaves it as it is.
                if (!flag) {
                    (target as ClearableSelection).selection.setValue(null)
                }
                return unit
            }
            8 -> {
                val model = target as CountingModel
                val resumed = step
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Three fresh holders are made on every run, so counts are never shared
                    // between separate invocations of this lambda.
                    val first = IntHolder()
                    val second = IntHolder()
                    val third = IntHolder()
                    val flow = model.source.observe()
                    val collector = CountingCollector(first, second, third, model, 2)
                    step = true
                    if (callSuspend { flow.collect(collector) } === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            9 -> {
                // The counter is read once here. It is checked again after the wait because its
                // value may change during the delay.
                val remaining = (target as CountdownModel).remaining
                val resumed = step
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A counter at zero or below ends the body with no wait and no decrement.
                    if (remaining.intValue() <= 0) {
                        return unit
                    }
                    step = true
                    // For example, with the counter at 3, the body waits 1000 ms and then sets it
                    // to 2. Each invocation lowers it by at most one.
                    if (callSuspend { delay(1000L) } === suspended) {
                        return suspended
                    }
                }
                // Guards against the counter having been set to zero or below during the delay, so
                // it never goes negative here.
                if (remaining.intValue() > 0) {
                    remaining.setIntValue(remaining.intValue() - 1)
                }
                return unit
            }
            10 -> {
                val flag = target as FlagState
                val resumed = step
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Raises the flag before waiting, so it reads true for the 70 ms wait.
                    flag.setValue(true)
                    step = true
                    if (callSuspend { delay(70L) } === suspended) {
                        return suspended
                    }
                }
                // Lowers the flag once the wait has finished. A cancelled wait does not reach this
                // line, so the flag stays true.
                flag.setValue(false)
                return unit
            }
            11 -> {
                val resumed = step
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animated = target as AnimatedTarget
                    step = true
                    // Hands this object to the animation call as its continuation. The body
                    // returns Unit once the animation finishes.
                    if (Animations.animate(animated, null, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            12 -> {
                val resumed = step
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = target as SyncTask
                    step = true
                    // Passes this object to the sync call as its continuation. A resume with a
                    // failure rethrows it in the first branch.
                    if (task.sync(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            13 -> {
                val resumed = step
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = target as FrameAnimator
                    val callback = FrameCallback(animator)
                    step = true
                    // Gets the frame clock from this continuation's own context and waits for one
                    // frame. The callback wraps the animator and runs on that frame.
                    if (FrameClocks.clockOf(context).awaitFrame(this, callback) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            14 -> {
                val resumed = step
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val offset = (target as BounceModel).offset
                    val start = 0.0f
                    // Builds the spring spec that the offset animation below uses.
                    val spec = Springs.spring(0.0f, 400.0f, 0.5f, 1)
                    step = true
                    // Animates the offset back to 0f with that spring. The body finishes when the
                    // animation returns or is resumed.
                    if (AnimatableCalls.animateTo(offset, start, spec, true, null, this, 8) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            15 -> {
                val resumed = step
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val progress = (target as ResettableModel).progress
                    val end = 0.0f
                    step = true
                    // Animates progress back to 0f. The remaining arguments are left null or set
                    // by the trailing mask.
                    if (AnimatedFloat.animateTo(progress, end, null, null, this, 14) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            16 -> {
                val resumed = step
                val scope: CoroutineScope
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the scope is read back from `target`, where it was stored before
                    // the frame wait.
                    scope = target as CoroutineScope
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = target as CoroutineScope
                }
                // Waits for one frame after another while the scope stays active.
                while (true) {
                    // The loop ends with Unit only when the scope's job is no longer active. A
                    // frame wait that returns without parking loops again straight away.
                    if (!scope.coroutineContext.isActive) {
                        return unit
                    }
                    val callback = MergedFrameCallback(20)
                    // Stores the scope before suspending so that a resumed run finds it at the top
                    // of the first branch.
                    target = scope
                    step = true
                    // Waits for the next frame on the clock from this continuation's context, with
                    // a fresh callback each time.
                    if (FrameClocks.clockOf(context).awaitFrame(this, callback) === suspended) {
                        return suspended
                    }
                }
            }
            17 -> {
                val resumed = step
                val outcome: Any?
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        // A resumed run returns the value that the scope block produced.
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val channel = (target as ChannelOwner).channel as Channel<*>
                    step = true
                    // Runs the drain task over the owner's channel inside a child scope. The body
                    // does not return until every child started there has finished.
                    var scoped = callSuspend {
                        coroutineScope(ChannelDrainTask(channel, null) as suspend CoroutineScope.() -> Any?)
                    }
                    if (scoped === suspended) {
                        scoped = suspended
                    }
                    outcome = scoped
                }
                // Returns the scope block's own result, or COROUTINE_SUSPENDED while it is still
                // running.
                return outcome
            }
            18 -> {
                ResultChecks.throwOnFailure(result)
                val nh = target as OnboardingState
                val started = step
                val hasStarted = nh.hasStarted
                val currentStep = nh.currentStep
                // Always copies the flag into `hasStarted`, including false, before deciding
                // whether to do anything more.
                hasStarted.setValue(started)
                // Only a true flag goes on to start the flow. A false flag just records itself.
                if (started) {
                    val ordinal = nh.entryMode().ordinal
                    val page = CurrencyAction.SET_CURRENCY
                    // With entry mode ordinal 0, the anchor is cleared and the grouping separator
                    // is reset to 0. With ordinal 1, the anchor is set and the separator is left
                    // as it is. Both then mark the state in progress and move to SET_CURRENCY. Any
                    // other ordinal changes nothing else.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            nh.setInProgress(true)
                            nh.currencyAnchor = true
                            currentStep.setValue(page)
                        }
                    } else {
                        nh.setInProgress(true)
                        nh.currencyAnchor = false
                        nh.groupingSeparator.setIntValue(0)
                        currentStep.setValue(page)
                    }
                }
                return unit
            }
            19 -> {
                val paged = target as PagedModel
                val resumed = step
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val counter = IntHolder()
                    // The counter starts at 1 before the producer captures it, so the producer
                    // sees that value on its first read.
                    counter.value = 1
                    val flow = SnapshotFlows.snapshotFlow(StateProducer(paged, counter, 21))
                    val handler = LatestHandler(paged, null)
                    step = true
                    // Uses `collectLatest`, so a new snapshot value cancels the handler's run for
                    // the previous value before handling the new one.
                    if (callSuspend { flow.collectLatest(handler as suspend (Any?) -> Unit) } === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            20 -> {
                val resumed = step
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val worker = target as ScopedWorker
                    step = true
                    // Runs the worker's block in a child scope and waits for every child it
                    // starts.
                    val scoped = callSuspend {
                        coroutineScope(MergedScopeBlock(worker, null, 1) as suspend CoroutineScope.() -> Any?)
                    }
                    // The scope's result is discarded. Only a parked call is passed up, and
                    // otherwise the body returns Unit.
                    if ((if (scoped !== suspended) unit else scoped) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            21 -> {
                val manager = target as SelectionManager
                val resumed = step
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Removes the selected text from the value and keeps it for the clipboard.
                    if (!TextRanges.isCollapsed(manager.currentValue().selection) && manager.isEditable() &&
                        manager.visualTransformation !is PasswordTransformation
                    ) {
                        cutText = TextValues.selectedText(manager.currentValue())
                        // Joins the text before the selection with the text after it, which drops
                        // the selected part from the value.
                        val before = TextValues.textBefore(manager.currentValue(), manager.currentValue().text.content.length)
                        val after = TextValues.textAfter(manager.currentValue(), manager.currentValue().text.content.length)
                        val builder = TextBuilder(before)
                        builder.append(after)
                        val joined = builder.build()
                        // The cursor collapses to the lower end of the old selection. For example,
                        // a selection from 3 to 8, or a reversed one from 8 to 3, both leave the
                        // cursor at 3.
                        val cursor = TextRanges.min(manager.currentValue().selection)
                        val newValue = SelectionManager.createValue(joined, RangeFactory.of(cursor, cursor))
                        // The new value goes out through the manager's change callback, and the
                        // handles are hidden afterwards.
                        manager.onValueChange.invoke(newValue)
                        manager.setHandleState(HandleState.None)
                        manager.fieldState.changed = true
                    }
                    // Copies the cut text only when a clipboard exists. With no clipboard, the
                    // text is removed but not kept anywhere.
                    if (cutText != null) {
                        val clipboard = manager.clipboard
                        if (clipboard != null) {
                            val entry = ClipEntries.of(cutText)
                            step = true
                            (clipboard as PlatformClipboard).setClip(entry)
                            if (unit === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                return unit
            }
            22 -> {
                val resumed = step
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val stream = target as StreamModel
                    step = true
                    // A fresh holder is made on every run and handed to the collector, so each
                    // collection starts with its own.
                    val holder = Holder()
                    val collected = callSuspend {
                        stream.source.observe().collect(MergedFlowCollector(holder, stream, 2))
                    }
                    // Whatever the collection returns is replaced by Unit unless the call parked.
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            23 -> {
                val model = target as TotalsModel
                val resumed = step
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A fresh counter is made on every run, so each collection of the source has
                    // its own.
                    val counter = IntHolder()
                    val flow = model.source.observe()
                    val collector = MergedFlowCollector(counter, model, 8)
                    step = true
                    if (callSuspend { flow.collect(collector) } === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            24 -> {
                val resumed = step
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Runs the same steps as kind 2: the captured block executes with this object
                    // as its continuation.
                    val block = target as SuspendBlock
                    step = true
                    if (block.invoke(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val resumed = step
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val manager = target as WidgetSnapshotManager
                    step = true
                    // Updates and publishes the widgets with this object as the continuation. The
                    // body finishes with Unit once that returns or is resumed.
                    if (manager.updateAndPublishWidgets(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
