/*
 * Runs one of many small suspend bodies through a single continuation class, choosing the body by
 * blockIndex and reading its inputs from p1 and p2. A caller invokes an instance as a two-argument
 * function: invoke calls create to build a fresh copy bound to the caller's continuation, then
 * runs invokeSuspend on that copy. Each body follows the same two-step protocol keyed on label.
 * The first entry casts its inputs, sets label to true and makes one suspending call, returning
 * COROUTINE_SUSPENDED if that call suspends. The later resume rethrows any failure and runs the
 * remaining tail. Because label and p1 live on each copy, the unstarted original can be invoked
 * repeatedly while each copy carries the state of one run.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.material.ripple.RippleNode
import com.melvotia.app.MainActivity
import com.melvotia.core.domain.model.CapturedNotification
import com.melvotia.core.domain.model.Transaction
import com.melvotia.feature.captures.CapturesNavigationManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import org.koin.core.context.GlobalContext

/**
 * Suspend lambda whose body is selected by [blockIndex]; [p1] and [p2] hold the captured values.
 */
class SuspendBlock(
    @JvmField var p1: Any?,          // receiver / first captured local
    @JvmField val p2: Any?,          // second captured local / argument
    completion: Continuation<Any?>?,
    @JvmField val blockIndex: Byte,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /** Whether the block has already been started and is being resumed. */
    @JvmField
    var label: Boolean = false

    /**
     * Leaves p1 null; create uses this constructor for the receiver-taking blocks and fills p1
     * right after, so the new copy keeps only this instance's p2.
     */
    constructor(p2: Any?, completion: Continuation<Any?>?, blockIndex: Byte) : this(null, p2, completion, blockIndex)

    /**
     * Builds the copy that will actually run, tied to the given completion. For indices outside
     * the listed set the value is ignored and both captured values are copied. For example, a
     * block with index 0 copies its dispatcher and action as they are, while index 21 receives the
     * invoking CoroutineScope as p1 and keeps this instance's p2 as the function to run in it.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Unit> =
        when (blockIndex.toInt()) {
            // These blocks take the invocation argument as their receiver.
            3, 4, 6, 10, 17, 21, 22, 24, 27, 28 -> {
                val block = SuspendBlock(p2, completion, blockIndex)
                // Overwrites the null p1 from the secondary constructor with the invocation
                // argument, replacing whatever p1 this instance held.
                block.p1 = value
                block
            }

            else -> SuspendBlock(p1, p2, completion, blockIndex)
        }

    /**
     * Each call creates a separate copy and runs that copy, so this instance's label stays false
     * and its p1 unchanged however many times it is invoked. The copy's completion is the caller's
     * continuation, which receives the body's final value if the body resumes after a suspension.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val block = create(scope, continuation as Continuation<Any?>?) as SuspendBlock
        return when (blockIndex.toInt()) {
            // These blocks never complete normally.
            3, 5, 14, 16, 18, 27 -> {
                // The body's return value is dropped and the caller is always told the block
                // suspended, so a non-suspended return from these bodies never reaches the caller
                // as a value.
                block.invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }

            else -> block.invokeSuspend(Unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        // Suspension is detected by identity against this marker, so a callee's ordinary return
        // value, including null or Unit, is never mistaken for it.
        val suspended = COROUTINE_SUSPENDED

        when (blockIndex.toInt()) {
            // Dispatches the primary action once and completes with Unit. p1 must be an
            // ActionDispatcherImpl, since the call goes through that class; otherwise the cast
            // throws ClassCastException.
            0 -> {
                if (label) {
                    if (!label) {
                        CollectorAdapter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure from the dispatch arrives here as result and is rethrown instead
                    // of returning Unit.
                    Result.throwOnFailure(result)
                } else {
                    Result.throwOnFailure(result)
                    val dispatcher = p1 as ActionDispatcher
                    val action = p2 as PrimaryAction
                    label = true
                    if ((dispatcher as ActionDispatcherImpl).dispatch(action, this) === suspended) return suspended
                }
                return Unit
            }

            // Same protocol as block 0 with a SecondaryAction; the block completes with Unit
            // whether or not the dispatch suspended.
            1 -> {
                if (label) {
                    if (!label) {
                        CollectorAdapter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.throwOnFailure(result)
                } else {
                    Result.throwOnFailure(result)
                    val dispatcher = p1 as ActionDispatcher
                    val action = p2 as SecondaryAction
                    label = true
                    if ((dispatcher as ActionDispatcherImpl).dispatch(action, this) === suspended) return suspended
                }
                return Unit
            }

            // Scrolls the controller to the last element of p1; for a list of five entries that is
            // moveToIndex with 4. An empty list makes no call, leaves label false and returns Unit
            // at once.
            2 -> {
                val list = p1 as List<*>
                if (label) {
                    if (!label) {
                        CollectorAdapter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.throwOnFailure(result)
                } else {
                    Result.throwOnFailure(result)
                    if (list.isNotEmpty()) {
                        val controller = p2 as CounterController
                        val lastIndex = list.size - 1
                        label = true
                        if (CounterController.moveToIndex(controller, lastIndex, this) === suspended) return suspended
                    }
                }
                return Unit
            }

            // Opens a platform text input session, then waits on a cancellable continuation that
            // nothing in this branch resumes, so the block ends only through cancellation or a
            // failure.
            3 -> {
                if (label) {
                    if (!label) {
                        CollectorAdapter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.throwOnFailure(result)
                } else {
                    Result.throwOnFailure(result)
                    val owner = p1 as InputSessionOwner
                    val host = p2 as TextInputHost
                    p1 = owner
                    label = true
                    // The wait is built on the intercepted form of this continuation, so a resume,
                    // if any, goes through the dispatcher. initCancellability then links the wait
                    // to cancellation of the surrounding job.
                    val done = CancellableContinuationImpl<Any?>(intercepted(), 1)
                    done.initCancellability()
                    // Starts a new input session and makes it the current one.
                    val service = host.inputService
                    val platformService = service.platformService
                    // startInput runs before the session is published through currentSession, so a
                    // reader of currentSession sees a session whose platform side has already
                    // started.
                    platformService.startInput()
                    val session = InputSession(service, platformService)
                    service.currentSession.set(session)
                    // The handler, built from the owner and host, is the only code registered here
                    // to run when the wait is cancelled.
                    done.invokeOnCancellation(InputCancellationHandler(owner, host, 3.toByte()))
                    // getResult returns the suspension marker while the wait is pending; any other
                    // value means the wait already finished, and execution falls through to the
                    // tail.
                    if (done.getResult() === suspended) return suspended
                }
                // The awaited value has no usable type, so reaching this tail goes to
                // throwNothingValue; null is returned only if that call returns.
                ResultUtils.throwNothingValue()
                return null
            }

            // On a resume the post-frame position check runs first, and the loop then goes back to
            // testing isActive; on first entry the loop starts directly.
            4 -> {
                // Re-checks the popup's screen location on every frame while the scope is active.
                val scope: CoroutineScope
                if (label) {
                    if (!label) {
                        CollectorAdapter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = p1 as CoroutineScope
                    Result.throwOnFailure(result)
                    val popup = p2 as PopupHostLayout
                    // screenLocation is the same array that getLocationOnScreen writes into, so it
                    // always holds the last reading. A stored [100, 200] and a new reading of
                    // [100, 210] differ in y and trigger updatePosition; [100, 210] then becomes
                    // the baseline for the next frame.
                    val location = popup.screenLocation
                    // A detached popup is not measured, and its stored location stays as it was.
                    if (popup.isAttachedToWindow) {
                        val wx = location[0]
                        val wy = location[1]
                        popup.ownerView.getLocationOnScreen(location)
                        if (wx != location[0] || wy != location[1]) popup.updatePosition()
                    }
                } else {
                    Result.throwOnFailure(result)
                    scope = p1 as CoroutineScope
                }
                var outcome: Any? = null
                while (true) {
                    // Cancellation of the scope is seen only here, once per pass, and it ends the
                    // loop with Unit.
                    if (!scope.isActive) {
                        outcome = Unit
                        break
                    }
                    val callback = Motion.FRAME_TICK
                    // The scope is stored in p1 before awaiting a frame because the resume path
                    // reloads it from there.
                    p1 = scope
                    label = true
                    // When the context carries an EmptyMarker element, the loop stops without
                    // waiting for a frame and the block returns null, not Unit.
                    if (context[EmptyMarker.Key] != null) {
                        FrameLoopSupport.stopLoop()
                        break
                    }
                    // A frame delivered without suspending falls straight into the same position
                    // check the resume path performs.
                    if (ObjectsUtil.frameClock(context).awaitFrame(this, callback) === suspended) {
                        outcome = suspended
                        break
                    }
                    val popup = p2 as PopupHostLayout
                    val location = popup.screenLocation
                    // continue goes back to the isActive test, so each pass waits for exactly one
                    // more frame.
                    if (!popup.isAttachedToWindow) continue
                    val wx = location[0]
                    val wy = location[1]
                    popup.ownerView.getLocationOnScreen(location)
                    if (wx == location[0] && wy == location[1]) continue
                    popup.updatePosition()
                }
                return outcome
            }

            // Subscribes an adapter around the listener to the stream and reports suspension
            // regardless of what subscribe returned. A later resume either rethrows the failure or
            // goes to throwNothingValue.
            5 -> {
                if (label) {
                    if (!label) {
                        CollectorAdapter.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        Result.throwOnFailure(result)
                        ResultUtils.throwNothingValue()
                    }
                    return null
                } else {
                    Result.throwOnFailure(result)
                    val stream = p1 as StateStream
                    val listener = p2 as StreamListener
                    val adapter = CollectorAdapter(listener)
                    label = true
                    stream.subscribe(adapter, this)
                    return suspended
                }
            }

            // Forwards the optional list to the processor and returns whatever it returns, so this
            // block's result is the processor's result rather than Unit. p1 is cleared before the
            // call, so this copy no longer references the list while suspended.
            6 -> {
                val list = p1 as List<*>?
                val outcome: Any?
                if (label) {
                    if (label) {
                        Result.throwOnFailure(result)
                        // On resume the processor's value is taken from result and returned as is.
                        outcome = result
                    } else {
                        CollectorAdapter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result.throwOnFailure(result)
                    val processor = p2 as ListProcessor
                    p1 = null
                    label = true
                    outcome = processor.process(list, this)
                }
                return outcome
            }

            // Shows the tooltip when the trigger asks for it, waiting for show to finish at
            // PreventUserInput priority. It then hides the tooltip if it is still visible while
            // the trigger no longer wants it.
            7 -> {
                val trigger = p1 as TooltipTrigger
                val onDone = p2 as TooltipController
                if (label) {
                    if (!label) {
                        CollectorAdapter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.throwOnFailure(result)
                } else {
                    Result.throwOnFailure(result)
                    if (trigger.shouldShow()) {
                        val priority = InputPriority.PreventUserInput
                        label = true
                        if (onDone.show(priority, this) === suspended) return suspended
                    }
                }
                // shouldShow is read again here because it can change while show was suspended.
                // This check also runs when nothing was shown, so a visible tooltip is dismissed
                // as soon as the trigger turns false.
                if (onDone.isVisible && !trigger.shouldShow()) onDone.dismiss()
                return Unit
            }

            // Performs one interaction event on the target and completes with Unit.
            8 -> {
                if (label) {
                    if (!label) {
                        CollectorAdapter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.throwOnFailure(result)
                } else {
                    Result.throwOnFailure(result)
                    val target = p1 as InteractionTarget
                    val event = p2 as InteractionEvent
                    label = true
                    if (Interactions.perform(target, event, this) === suspended) return suspended
                }
                return Unit
            }

            // Scrolls the swipe back to its resting offset, then marks the content hidden and runs
            // the callback in p2.
            9 -> {
                val doUnit = Unit
                val state = p1 as SwipeDismissState
                if (label) {
                    if (!label) {
                        CollectorAdapter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.throwOnFailure(result)
                } else {
                    Result.throwOnFailure(result)
                    val drag = state.dragController
                    label = true
                    // Scrolling by the negative of the current offset targets zero: with
                    // currentOffset 120 the call is scrollBy(-120). Any non-suspended return value
                    // is treated as Unit.
                    val raw = drag.scrollBy(0.0f - drag.currentOffset, this)
                    if ((if (raw !== suspended) doUnit else raw) === suspended) return suspended
                }
                // Hiding and the callback run only after the scroll finishes; a failure from the
                // scroll is rethrown before these lines.
                state.visibility.visibleState.value = false
                (p2 as Runnable).run()
                return doUnit
            }

            // Runs a producer that registers a listener on the shared tracker, sends the current
            // constraint status, and stays open until the channel closes.
            10 -> {
                if (label) {
                    if (!label) {
                        CollectorAdapter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.throwOnFailure(result)
                } else {
                    Result.throwOnFailure(result)
                    val collector = p1 as ProducerScope<Any?>
                    val controller = p2 as ConstraintController
                    val idleListener = TrackerListener(controller, collector)
                    val store = controller.tracker
                    // Within this lock the listener set and the first-listener setup change
                    // together, so two producers starting at once do not both see themselves as
                    // first.
                    synchronized(store.lock) {
                        // add returning false means this listener was already present, and then no
                        // initial status is sent.
                        if (store.listeners.add(idleListener)) {
                            // Only the first listener reads the state and starts tracking. A
                            // second producer, for example, finds size 2 and reuses the cached
                            // currentState for its initial status.
                            if (store.listeners.size == 1) {
                                store.currentState = store.readState()
                                Logger2.get().debug(
                                    TrackerLogTags.TAG,
                                    store.javaClass.simpleName + ": initial state = " + store.currentState
                                )
                                store.startTracking()
                            }
                            // A constrained state maps to ConstraintUnmet carrying the
                            // controller's stop reason; any other state maps to the shared
                            // ConstraintMet instance.
                            val snap: ConstraintStatus = if (controller.isConstrained(store.currentState)) {
                                ConstraintUnmet(controller.stopReason())
                            } else {
                                ConstraintMet.INSTANCE
                            }
                            // trySend does not suspend inside the lock. Its result is not checked,
                            // so a full or closed channel drops this first status.
                            collector.channel.trySend(snap)
                        }
                    }
                    // The close action holds the controller and this listener for when awaitClose
                    // stops waiting.
                    val closeAction = TrackerCloseAction(controller, idleListener, 5.toByte())
                    label = true
                    // awaitClose suspends until the producer channel is closed or the producer is
                    // cancelled, then runs the close action; Unit is returned only after that.
                    if (suspend { collector.awaitClose(closeAction) }
                            .startCoroutineUninterceptedOrReturn(this) === suspended
                    ) return suspended
                }
                return Unit
            }

            // Runs gesture detection on the scope with only the tap callback set; the other
            // handlers are passed as null, and the block waits until detection returns.
            11 -> {
                if (label) {
                    if (!label) {
                        CollectorAdapter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.throwOnFailure(result)
                } else {
                    Result.throwOnFailure(result)
                    val scope = p1 as GestureScope
                    val target = p2 as TapTarget
                    val onTap = TapCallback(target, 1.toByte())
                    label = true
                    if (EditorState.detectGestures(scope, null, null, onTap, this, 7) === suspended) return suspended
                }
                return Unit
            }

            // Runs the mutation action at UserInput priority under the scroller's mutation lock.
            // The action runs inside a child coroutineScope, so it completes only after any
            // children it starts.
            12 -> {
                if (label) {
                    if (!label) {
                        CollectorAdapter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.throwOnFailure(result)
                } else {
                    Result.throwOnFailure(result)
                    val scroller = p1 as GuardedScroller
                    val lock = scroller.mutationLock
                    val receiver = scroller.receiver
                    val priority = InputPriority.UserInput
                    val action = p2 as MutationAction
                    label = true
                    if (suspend { coroutineScope(MutationBlock(priority, lock, action, receiver, null)) }
                            .startCoroutineUninterceptedOrReturn(this) === suspended
                    ) return suspended
                }
                return Unit
            }

            // Scrolls to the final row, counting a footer as one extra row.
            13 -> {
                val snapshot = p1 as ItemsSnapshot
                if (label) {
                    if (!label) {
                        CollectorAdapter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.throwOnFailure(result)
                } else {
                    Result.throwOnFailure(result)
                    // Three items plus a footer give a total of 4 and a target index of 3; with no
                    // items and no footer the total is 0 and nothing moves.
                    val total = snapshot.items.size + if (snapshot.hasFooter) 1 else 0
                    if (total > 0) {
                        val controller = p2 as CounterController
                        label = true
                        if (CounterController.moveToIndex(controller, total - 1, this) === suspended) return suspended
                    }
                }
                return Unit
            }

            // Collects the lifecycle's state as a StateFlow into a collector bound to the
            // listener. StateFlow collection does not complete normally, so this block ends only
            // through cancellation or a failure, and invoke reports suspension.
            14 -> {
                if (label) {
                    if (!label) {
                        CollectorAdapter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.throwOnFailure(result)
                } else {
                    Result.throwOnFailure(result)
                    val flow: SharedFlow<*> =
                        ((p1 as LifecycleHost).lifecycle as ObservableLifecycle).stateFlow.asStateFlow()
                    val collector = StateCollector(4.toByte(), p2 as LifecycleListener)
                    label = true
                    if (suspend { flow.collect(collector) }
                            .startCoroutineUninterceptedOrReturn(this) === suspended
                    ) return suspended
                }
                ResultUtils.throwNothingValue()
                return null
            }

            // Runs the pointer gesture loop on the scope with a GestureBlock wrapping the handler,
            // then completes with Unit.
            15 -> {
                if (label) {
                    if (!label) {
                        CollectorAdapter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.throwOnFailure(result)
                } else {
                    Result.throwOnFailure(result)
                    val scope = p1 as GestureScope
                    val block = GestureBlock(p2 as GestureHandler, null, 0.toByte())
                    label = true
                    if (PointerLoops.runGestureLoop(scope, block, this) === suspended) return suspended
                }
                return Unit
            }

            // Like block 5, subscribes the consumer to the source, here through Api.subscribe, and
            // always reports suspension on first entry.
            16 -> {
                if (label) {
                    if (!label) {
                        CollectorAdapter.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        Result.throwOnFailure(result)
                        ResultUtils.throwNothingValue()
                    }
                    return null
                } else {
                    Result.throwOnFailure(result)
                    val source = p1 as EventSource
                    val consumer = p2 as EventConsumer
                    label = true
                    Api.subscribe(source, consumer, this)
                    return suspended
                }
            }

            // Turns a raw notification string in p2 into a captured item, saves it, then asks
            // navigation to open the captures screen.
            17 -> {
                if (label) {
                    if (!label) {
                        CollectorAdapter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Result.throwOnFailure(result)
                    } catch (t: Throwable) {
                        // A failed save is ignored.
                        return Unit
                    }
                } else {
                    Result.throwOnFailure(result)
                    val packet = p2 as String
                    try {
                        // The parser, repository and view model are fetched from Koin's global
                        // root scope each time the block runs. If any is not registered, the
                        // lookup throws and the catch below returns Unit.
                        val context = GlobalContext
                        val parser: NotificationParser = context.get().scopeRegistry.rootScope
                            .get(NotificationParser::class, null, null)
                        val repository: CaptureRepository = context.get().scopeRegistry.rootScope
                            .get(CaptureRepository::class, null, null)
                        // A blank display currency falls back to "PKR" for parsing; a value that
                        // is not a String throws in the cast and is swallowed by the same catch.
                        val value = context.get().scopeRegistry.rootScope
                            .get<AppViewModel>(AppViewModel::class, null, null).displayCurrency.value as String
                        // The parse time is the current wall-clock time in milliseconds.
                        val item: CapturedNotification? = NotificationParser.parse(
                            parser, packet, System.currentTimeMillis(), null,
                            null, if (value.isBlank()) "PKR" else value, null, 44
                        )
                        // A notification that parses to nothing ends the block without saving or
                        // navigating.
                        if (item == null) return Unit
                        p1 = null
                        label = true
                        if (repository.saveCapture(item, this) === suspended) return suspended
                    } catch (t: Throwable) {
                        // Parsing or saving failures are ignored.
                        return Unit
                    }
                }
                // Navigation is requested only after a save that completed without a failure,
                // whether it finished at once or through a resume.
                try {
                    CapturesNavigationManager.requestOpenCaptures()
                } catch (t: Throwable) {
                    // Navigation failures are ignored.
                }
                return Unit
            }

            // Collects the view model's ui events into a collector bound to the activity.
            // SharedFlow collection never completes normally, so the tail after it runs only to
            // rethrow a failure or reach throwNothingValue.
            18 -> {
                if (label) {
                    if (!label) {
                        CollectorAdapter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.throwOnFailure(result)
                } else {
                    Result.throwOnFailure(result)
                    val flow: SharedFlow<*> = (p1 as AppViewModel).uiEvents
                    val collector = StateCollector(5.toByte(), p2 as MainActivity)
                    label = true
                    if (suspend { flow.collect(collector) }
                            .startCoroutineUninterceptedOrReturn(this) === suspended
                    ) return suspended
                }
                ResultUtils.throwNothingValue()
                return null
            }

            // Runs the function in p2 through the handler's scroll at UserInput priority and
            // completes with Unit afterwards.
            19 -> {
                if (label) {
                    if (!label) {
                        CollectorAdapter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.throwOnFailure(result)
                } else {
                    Result.throwOnFailure(result)
                    val handler = p1 as ScrollHandler
                    val priority = InputPriority.UserInput
                    val block = p2 as Function2<Any?, Any?, Any?>
                    label = true
                    if (handler.scroll(priority, block, this) === suspended) return suspended
                }
                return Unit
            }

            // With a non-null classifier, invokes the function in p2 with it and returns that
            // function's result. With a null classifier nothing runs, label stays false and the
            // block returns null.
            20 -> {
                var outcome: Any? = null
                if (label) {
                    if (label) {
                        Result.throwOnFailure(result)
                        outcome = result
                    } else {
                        CollectorAdapter.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Result.throwOnFailure(result)
                    val classifier = p1 as TextClassifier?
                    if (classifier != null) {
                        val block = p2 as Function2<Any?, Any?, Any?>
                        label = true
                        outcome = block.invoke(classifier, this)
                    }
                }
                return outcome
            }

            // Runs the function in p2 with the invoking CoroutineScope as its first argument and
            // completes with Unit once it returns.
            21 -> {
                if (label) {
                    if (!label) {
                        CollectorAdapter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.throwOnFailure(result)
                } else {
                    Result.throwOnFailure(result)
                    val scope = p1 as CoroutineScope
                    val block = p2 as Function2<Any?, Any?, Any?>
                    label = true
                    if (block.invoke(scope, this) === suspended) return suspended
                }
                return Unit
            }

            // Collects the flow returned by node.z.a() into a collector tied to the node and the
            // invoking scope; the block completes with Unit when that flow ends.
            22 -> {
                val node = p2 as RippleNode
                if (label) {
                    if (!label) {
                        CollectorAdapter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.throwOnFailure(result)
                } else {
                    Result.throwOnFailure(result)
                    val coroutineScope = p1 as CoroutineScope
                    val flow: Flow<*> = node.z.a()
                    val collector = ScopedCollector(node, coroutineScope, 5.toByte())
                    label = true
                    if (suspend { flow.collect(collector) }
                            .startCoroutineUninterceptedOrReturn(this) === suspended
                    ) return suspended
                }
                return Unit
            }

            // Dispatches one scroll step through the node's scroll handler, flipping the sign when
            // the step is reversed.
            23 -> {
                if (label) {
                    if (!label) {
                        CollectorAdapter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.throwOnFailure(result)
                } else {
                    Result.throwOnFailure(result)
                    val step = p1 as ScrollStep
                    // direction is -1 or 1, so a reversed step with delta d is dispatched as
                    // scale(-1, d) and any other step as scale(1, d).
                    val direction = if (step.reversed) -1.0f else 1.0f
                    val handler = (p2 as ScrollableNode).scrollHandler
                    val delta = OffsetMath.scale(direction, step.delta)
                    label = true
                    if (handler.dispatchScroll(delta, false, this) === suspended) return suspended
                }
                return Unit
            }

            // Builds an import summary for the list in p1 and hands it to the reporter, returning
            // the reporter's result.
            24 -> {
                val imported = p1 as List<*>?
                var outcome: Any? = suspended
                if (label) {
                    if (label) {
                        Result.throwOnFailure(result)
                        outcome = result
                    } else {
                        CollectorAdapter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result.throwOnFailure(result)
                    val coordinator = p2 as ImportCoordinator
                    p1 = null
                    label = true
                    val selection = coordinator.accountSelection
                    // hasAccountChoice is true only when a selection exists and its hasSelection
                    // flow is non-null and currently holds true; any missing piece yields false.
                    val hasAccountChoice = if (selection != null) {
                        val selected: StateFlow<*>? = (selection as SelectionState).hasSelection
                        selected != null && selected.value as Boolean
                    } else {
                        false
                    }
                    val empty = SummaryValue.EMPTY
                    // The list size fills both of the first two counts, so a list of 12 entries
                    // gives 12 for both, and the list itself is passed as well. p1 must be
                    // non-null here, since the !! throws NullPointerException on null.
                    val summary = ImportSummary(
                        imported!!.size, imported.size, 0, empty, empty, 0, empty, "N/A", true,
                        empty, imported, hasAccountChoice, null, 4096
                    )
                    val r = coordinator.reporter.report(summary, SummaryKind.DEFAULT, null, this)
                    // outcome starts as the suspension marker, so this amounts to returning r,
                    // whether r is the marker or the reporter's value.
                    if (r !== outcome) outcome = r
                }
                return outcome
            }

            // Marks the node busy, runs the mutation action under its lock at UserInput priority
            // inside a child coroutineScope, then clears the busy flag.
            25 -> {
                val node = p1 as MutatingNode
                val busy = node.inProgress
                if (label) {
                    if (!label) {
                        CollectorAdapter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.throwOnFailure(result)
                } else {
                    Result.throwOnFailure(result)
                    busy.value = true
                    val lock = node.mutationLock
                    val receiver = node.receiver
                    val priority = InputPriority.UserInput
                    val action = p2 as MutationAction
                    label = true
                    if (suspend { coroutineScope(MutationBlock(priority, lock, action, receiver, null)) }
                            .startCoroutineUninterceptedOrReturn(this) === suspended
                    ) return suspended
                }
                // This line is reached only after the mutation completed without a failure,
                // whether at once or on resume.
                busy.value = false
                return Unit
            }

            // Animates the holder's animation to 0 with the MotionSpec from p2 and completes with
            // Unit when the animation call returns.
            26 -> {
                if (label) {
                    if (!label) {
                        CollectorAdapter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.throwOnFailure(result)
                } else {
                    Result.throwOnFailure(result)
                    val animation = (p1 as AnimatedHolder).animation as ValueAnimation
                    val target: Float? = 0.0f
                    val spec = p2 as MotionSpec
                    label = true
                    if (ValueAnimation.animateTo(animation, target, spec, null, this, 12) === suspended) return suspended
                }
                return Unit
            }

            // Establishes a platform text input session wired to the node's state, layout, IME
            // options and callbacks. The block returns the suspension marker regardless of what
            // establish returned.
            27 -> {
                val holder = p2 as TextFieldInputNode
                if (label) {
                    if (!label) {
                        CollectorAdapter.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        Result.throwOnFailure(result)
                        ResultUtils.throwNothingValue()
                    }
                    return null
                } else {
                    Result.throwOnFailure(result)
                    val session = p1 as PlatformInputSession
                    val stream = holder.stateStream
                    val layout = holder.layoutHolder
                    // The IME configuration comes from the node's input options combined with its
                    // imeFlag at the moment the session starts.
                    val imeConfig = holder.inputOptions.toImeConfig(holder.imeFlag)
                    // The IME action callback is bound to this holder's onImeActionPerformed.
                    val onImeAction = MethodReference(
                        1, holder, TextFieldInputNode::class.java, "onImeActionPerformed",
                        "onImeActionPerformed-KlQnJC8(I)Z", 8, 1.toByte()
                    )
                    val onEdit = NodeCallback(holder, 13.toByte())
                    val inputEvents = holder.inputEvents
                    // The input environment is read from the composition local at this node when
                    // the session starts.
                    val environment = LocalLookups.currentValueOf(holder, NodeLocals.inputLocal) as InputEnvironment
                    val onLayout = NodeAction(holder, 8.toByte())
                    label = true
                    TextInputSessions.establish(
                        session, stream, layout, imeConfig, onImeAction, onEdit,
                        inputEvents, environment, onLayout, this
                    )
                    return suspended
                }
            }

            // Observes the values that ValueReader reads from the node as a snapshot-backed flow,
            // and collects them into a collector tied to the node and the invoking scope.
            28 -> {
                val node = p2 as TrackedNode
                if (label) {
                    if (!label) {
                        CollectorAdapter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.throwOnFailure(result)
                } else {
                    Result.throwOnFailure(result)
                    val scope = p1 as CoroutineScope
                    val flow: Flow<*> = SnapshotFlows.observe(ValueReader(5.toByte(), node))
                    val collector = ScopedCollector(node, scope, 7.toByte())
                    label = true
                    if (suspend { flow.collect(collector) }
                            .startCoroutineUninterceptedOrReturn(this) === suspended
                    ) return suspended
                }
                return Unit
            }

            else -> { // Toggles the business/tax tags of a transaction and saves it.
                // Any index not matched above, for example 29, lands here.
                val doUnit = Unit
                val me = p1 as TransactionsViewModel
                if (!label) {
                    Result.throwOnFailure(result)
                    val transactionId = p2 as String
                    // Looks up the transaction by id in the current ui state; an id with no match
                    // ends the block with Unit without saving or syncing.
                    val transaction = (me.uiState.value as TransactionsUiState).transactions
                        .firstOrNull { (it as Transaction).id == transactionId } as Transaction?
                    if (transaction == null) return doUnit
                    val tags = transaction.tags
                    // Tags are compared ignoring case. If any tag is business or starts with tax:,
                    // every such tag is removed, so [food, Business, tax:vat] becomes [food].
                    // Otherwise business is appended, so [food] becomes [food, business].
                    val list = if (tags.any { it.equals("business", true) || it.startsWith("tax:", true) }) {
                        transaction.tags.filter { !it.equals("business", true) && !it.startsWith("tax:", true) }
                    } else {
                        transaction.tags + "business"
                    }
                    // createdAt keeps the transaction's original time; updatedAt is set to the
                    // current time on every toggle.
                    val t0 = transaction.copy(tags = list, updatedAt = EpochMillis(IntHashUtil.now()).toMillis())
                    val repository = me.repository
                    label = true
                    // The save must finish, at once or through a resume, before the sync step
                    // below runs.
                    if ((repository as TransactionRepository).saveTransaction(t0, this) === suspended) return suspended
                } else {
                    if (!label) {
                        CollectorAdapter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.throwOnFailure(result)
                }
                // Sync is triggered only after the save returned or resumed without a failure;
                // with no sync handle the block just completes.
                val sync = me.syncHandle
                if (sync != null) SyncHandle.trigger(sync)
                return doUnit
            }
        }
    }
}
