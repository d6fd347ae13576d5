/*
 * Implements three coroutine bodies by hand on SuspendLambda, chosen by kind, with label recording
 * the point where a suspended body resumes. Kind 0 refreshes an input session and passes its text
 * and selection to an update listener. Kind 1 loops, invalidating a node on frames and waiting for
 * updates. Kind 2 runs a pointer handler once. create and invoke build a fresh instance per start,
 * so each run begins at label 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/** [kind]에 따라 여러 일시 중단 람다 본문을 하나의 클래스에서 실행합니다. */
class SwitchSuspendLambda(
    @JvmField val captured: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * label is set before each suspending call so the next invokeSuspend knows which step
     * completed; any unexpected label fails through illegalState.
     */
    @JvmField var label: Byte = 0

    /**
     * Each kind builds a new instance around the same captured value; the packed value read for
     * kind 0 is not stored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind.toInt()) {
        0 -> SwitchSuspendLambda(captured as InputSession, completion as Continuation<Any?>?, 0).apply {
            val a = (value as PackedValue).packed
        }
        1 -> SwitchSuspendLambda(captured as FrameDrivenNode, completion as Continuation<Any?>?, 1)
        else -> SwitchSuspendLambda(captured as PointerHolder, completion as Continuation<Any?>?, 2)
    }

    /**
     * Kind 1 always reports COROUTINE_SUSPENDED, even when its body returns something else; kinds
     * 0 and 2 return whatever invokeSuspend gives.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind.toInt()) {
        0 -> {
            val a = (p1 as PackedValue).packed
            SwitchSuspendLambda(captured as InputSession, p2 as Continuation<Any?>, 0).invokeSuspend(Result.success<Any?>(Unit))
        }
        1 -> {
            (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SwitchSuspendLambda).invokeSuspend(Result.success<Any?>(Unit))
            COROUTINE_SUSPENDED
        }
        else -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SwitchSuspendLambda).invokeSuspend(Result.success<Any?>(Unit))
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        when (kind.toInt()) {
            0 -> {
                val gd = captured as InputSession
                val e = COROUTINE_SUSPENDED
                when (label.toInt()) {
                    0 -> {
                        o.getOrThrow()
                        // label moves to 1 before refresh, so a resume at 1 continues with the
                        // listener step.
                        label = 1
                        gd.refresh()
                        if (Unit === e) return e
                    }
                    1 -> o.getOrThrow()
                    2 -> { o.getOrThrow(); return Unit }
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                val h = gd.updateListener
                val a = gd.textState
                // With no listener the body ends at once; otherwise label 2 makes a later resume
                // return Unit.
                if (h != null) {
                    val x = a.snapshot().text
                    val y = a.snapshot().selection
                    label = 2
                    val r = (h as TextUpdateHandler).onTextChanged(x, y, this)
                    if (r === e) return e
                }
                return Unit
            }
            1 -> {
                val tn = captured as FrameDrivenNode
                val e = COROUTINE_SUSPENDED
                val m = label.toInt()
                // A resume at label 2 means a frame wait finished, so the pending invalidation
                // runs before the channel is awaited again. At label 1 the received value is
                // discarded, and only a failure is rethrown.
                run l1@{
                    if (m != 0) {
                        if (m == 1) {
                            o.getOrThrow()
                            return@l1
                        }
                        if (m != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        o.getOrThrow()
                        val ou = tn.pendingInvalidation
                        if (ou != null) (ou as InvalidationHandle).invalidate()
                    } else {
                        o.getOrThrow()
                    }
                    val channel = tn.updates
                    if (channel != null) {
                        label = 1
                        if ((suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(this) === e) return e
                    }
                }
                // 다음 프레임마다 무효화하고 새 갱신을 기다립니다.
                while (true) {
                    if (tn.pendingInvalidation != null) {
                        val qd = FrameLambda(9)
                        label = 2
                        // Any suspension breaks the loop and returns COROUTINE_SUSPENDED; a later
                        // invokeSuspend re-enters through the label block above and continues the
                        // loop.
                        if (FrameClocks.clockFor(context).awaitFrame(this, WrappedFrameLambda(qd, 1)) === e) break
                        val ou = tn.pendingInvalidation
                        if (ou != null) (ou as InvalidationHandle).invalidate()
                    }
                    val channel = tn.updates
                    if (channel != null) {
                        label = 1
                        if ((suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(this) === e) break
                    }
                }
                return e
            }
            else -> {
                val q = captured as PointerHolder
                val e = COROUTINE_SUSPENDED
                when (label.toInt()) {
                    0 -> {
                        o.getOrThrow()
                        val handler = q.pointerHandler
                        // label is set to 2 before the handler runs, so resumes at either label
                        // only rethrow a failure and then finish with Unit.
                        label = 2
                        if ((suspend { with(handler) { q.invoke() } }).startCoroutineUninterceptedOrReturn(this) === e) return e
                    }
                    1 -> o.getOrThrow()
                    2 -> o.getOrThrow()
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                return Unit
            }
        }
    }
}
