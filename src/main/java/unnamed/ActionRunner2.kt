/*
 * Runs one of many small actions chosen by kind, casting target to whatever type that action
 * needs, so a kind paired with the wrong target fails at the cast. Each call either returns a
 * value or returns the shared VoidResult.INSTANCE marker. The actions cover cancelling a coroutine
 * scope, lazy layer-cache setup, posting work to an executor, remeasure requests for layout nodes,
 * input-method and splash-view lookups, and Sentry replay helpers. Any unmatched kind, including
 * negative bytes, falls to the final branch.
 */
package unnamed

import android.graphics.Matrix
import android.os.Trace
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.graphics.vector.VectorPainter
import com.melvotia.app.MainActivity
import com.melvotia.pro.R
import io.sentry.android.replay.ReplayIntegration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Executors
import javax.net.ssl.SSLPeerUnverifiedException

class ActionRunner2(@JvmField val kind: Byte, @JvmField val target: Any?) : LambdaBase(0), Invokable {
    override fun invoke(): Any? {
        val subject = target
        val done = VoidResult.INSTANCE
        var result: Any? = null
        when (kind.toInt()) {
            // Cancels the owner's whole coroutine scope, which also cancels every child job
            // launched in it.
            0 -> {
                (subject as ScopeOwner).scope.cancel()
                return done
            }
            1 -> return done
            // True only when the current phase and the target phase are both PostExit; PostExit as
            // the target with any other current phase yields false.
            2 -> {
                val sync = subject as SyncState
                val current = sync.current()
                val postExit = VisibilityPhase.PostExit
                return current == postExit && sync.target.getValue() == postExit
            }
            3 -> {
                val node = subject as CachedLayerNode
                var cache = node.cache
                // The cache is created on first use and stored back on the node, so later calls
                // return the same object.
                if (cache == null) {
                    cache = LayerCache()
                    node.cache = cache
                }
                // A cache without graphics is released before the owner's graphics context is
                // attached, so any earlier state is dropped first.
                if (cache.graphics == null) {
                    val graphicsContext = NodeUtils.ownerOf(node).graphicsContext
                    cache.release()
                    cache.graphics = graphicsContext
                }
                return cache
            }
            4 -> {
                // A non-null pending value is treated as an error through Errors.raise();
                // otherwise the action returns null.
                if ((subject as PendingHolder).pending.getValue() != null) {
                    Errors.raise()
                }
                return null
            }
            5 -> {
                val host = subject as TaskHost
                // Runs no work itself: it posts a TaskRunnable of kind 11 bound to the same host
                // onto the host's executor and returns at once.
                host.executor().execute(TaskRunnable(11.toByte(), host))
                return done
            }
            6 -> {
                (subject as ResultRelay).deliverError(CredentialError("Your device doesn't support credential manager"))
                return done
            }
            7 -> {
                (subject as FocusTarget).refresh()
                return done
            }
            8 -> return subject as List<*>
            9 -> {
                // The supplier's list is returned as is, null included; only
                // SSLPeerUnverifiedException is caught and turned into the shared empty list, and
                // other exceptions propagate.
                val list: List<*>? = try {
                    (subject as Invokable).invoke() as List<*>?
                } catch (error: SSLPeerUnverifiedException) {
                    EmptyLists.empty
                }
                return list
            }
            10 -> {
                val systemService = ((subject as ContextRef).target as View).context.getSystemService("input_method")
                return systemService as InputMethodManager
            }
            11 -> {
                val delegate = (subject as TreeNode).delegate
                // Flags the measure state, and the lookahead state when present, as needing an
                // update without remeasuring here.
                delegate.measureState.needsUpdate = true
                val lookahead = delegate.lookaheadState
                if (lookahead != null) {
                    lookahead.needsLookaheadUpdate = true
                }
                return done
            }
            12 -> {
                val entry = subject as NodeEntry
                // The stored task runs only while the detached flag reads false, and a null task
                // is skipped.
                if (!(entry.detached.getValue() as Boolean)) {
                    val task = entry.task
                    task?.run()
                }
                return done
            }
            13 -> {
                ((subject as ControllerRef).inner.controller as Controller).stop()
                return done
            }
            14 -> return (subject as ScopeProvider).value as CoroutineScope
            15 -> return (subject as ValueNode).currentValue()
            16 -> return "Unexpected end of input: yet to parse " + (subject as ParserState).remaining()
            17 -> return TextUtil.appendClosing(StringBuilder("Unexpected end of input: yet to parse '"), (subject as ReaderState).source, '\'')
            18 -> {
                val popup = subject as PopupHost
                val coordinates = PopupHost.attachedCoordinates(popup)
                // Coordinates count only while attached, so the result is true just when attached
                // coordinates exist and the popup content size is known.
                if (coordinates != null && coordinates.isAttached()) {
                    result = coordinates
                }
                return result != null && popup.getPopupContentSize_bOM6tXw() != null
            }
            19 -> {
                val dispatcher = subject as PositionDispatcher
                // The pending callback is cleared before dispatch, and the finally block ends the
                // trace section even if a callback throws, keeping begin and end calls balanced.
                dispatcher.pendingCallback = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.dispatchAll()
                } finally {
                    Trace.endSection()
                }
                return done
            }
            20 -> {
                val view = View.inflate((subject as InputCarrier).host as MainActivity, R.layout.splash_screen_view, null)

                // A null inflation result is reported through Errors.raiseNullCast, and null is
                // returned if that call returns.
                result = if (view != null) view as ViewGroup else {
                    Errors.raiseNullCast("null cannot be cast to non-null type android.view.ViewGroup")
                    null
                }
                return result
            }
            21 -> {
                val state = (subject as LayoutScopeRef).state()
                val root = state.root
                val count = ((root.measureInfo() as MeasureInfo).data as ChildCounter).count
                // Work happens only when the root's child count differs from the last recorded
                // count; an equal count returns at once.
                if (state.lastCount != count) {
                    val entries = state.entries
                    val values = entries.values
                    val metadata = entries.metadata
                    val last = metadata.size - 2
                    // Walk the occupied slots of the entry map and mark each entry stale
                    if (last >= 0) {
                        var i1 = 0
                        while (true) {
                            var slots = metadata[i1]
                            // Each metadata Long packs eight one-byte slot markers; this test
                            // skips a group only when all eight markers are in the empty state.
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Groups before the last yield 8 slots; for i1 == last, (i1 -
                                // last).inv() is -1 and ushr 31 gives 1, so only 7 are read and
                                // the loop then stops.
                                val i2 = 8 - ((i1 - last).inv() ushr 31)
                                for (i3 in 0 until i2) {
                                    // A marker byte below 128 has its high bit clear and marks an
                                    // occupied slot whose value sits at group * 8 + slot; for
                                    // example, group 2 slot 3 is index 19.
                                    if ((0xffL and slots) < 128L) {
                                        (values[(i1 shl 3) + i3] as NodeEntry).stale = true
                                    }
                                    slots = slots shr 8
                                }
                                if (i2 != 8) {
                                    break
                                }
                            }
                            if (i1 == last) {
                                break
                            }
                            i1++
                        }
                    }
                    // Lookahead roots get a lookahead remeasure and other roots a normal one, each
                    // requested only when not already pending.
                    if (root.lookaheadRoot != null) {
                        if (!root.delegate.lookaheadPending) {
                            TreeNode.requestLookaheadRemeasure(root, false, 7)
                        }
                    } else if (!root.measurePending()) {
                        TreeNode.requestRemeasure(root, false, 7)
                    }
                }
                return done
            }
            22 -> return BaseInputConnection((subject as InputHost).view, false)
            23 -> {
                (subject as VectorPainter).i.setValue(done)
                return done
            }
            // Allocates an array of nulls with one slot per input flow; nothing is filled here.
            24 -> return arrayOfNulls<CombineSlot>((subject as Array<Flow<*>>).size)
            25 -> {
                val service = Executors.newSingleThreadScheduledExecutor(io.sentry.l0(2.toByte()))
                val options = (subject as ReplayIntegration).o
                return io.sentry.android.replay.util.f(service, options)
            }
            26 -> {
                (subject as io.sentry.android.replay.x).o.set(true)
                return done
            }
            27 -> {
                val service = Executors.newSingleThreadScheduledExecutor(io.sentry.l0(3.toByte()))
                val options = (subject as io.sentry.android.replay.capture.d).a_2
                return io.sentry.android.replay.util.f(service, options)
            }
            else -> {
                // Returns a new Matrix pre-scaled on x and y by two values read from the target's
                // config.
                val matrix = Matrix()
                val config = (subject as io.sentry.android.replay.screenshot.c).d
                matrix.preScale(config.c, config.d)
                return matrix
            }
        }
    }

}
