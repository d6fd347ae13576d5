/*
 * Serves four unrelated jobs from one set of untyped fields: collecting types for a ComponentSpec,
 * forwarding nested-scroll distances to parent views, animating a highlight alpha from hover,
 * focus and drag interactions, and running one pointer pass through hit testing and dispatch. Each
 * method casts the fields to the types it needs, so an instance only works for the methods its
 * fields were set up for. The two-argument constructor prepares the highlight path, with an
 * animated value in providers and an empty list in factory. nestedScrollEnabled also acts as the
 * clip switch for drawing and as a reentrancy guard for pointer passes.
 */
package unnamed

import android.util.Log
import android.view.ViewParent
import androidx.compose.ui.platform.AndroidComposeView
import androidx.core.widget.NestedScrollView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.HashSet

class ComponentBuilder {

    @JvmField
    var consumedScrollBuffer: Any? = null
    @JvmField
    var nestedScrollEnabled: Boolean = false
    @JvmField
    var dependencies: Any? = null
    @JvmField
    var providers: Any? = null
    @JvmField
    var factory: Any? = null

    constructor(dependencies: Invokable?, nestedScrollEnabled: Boolean) {
        this.nestedScrollEnabled = nestedScrollEnabled
        this.dependencies = dependencies
        providers = CounterState.of(0.0f)
        factory = ArrayList<Any?>()
    }

    constructor()

    /**
     * Adds a dependency unless the component provides that type itself.
     */
    fun addComponent(dependency: Dependency) {
        val type = dependency.type
        // A dependency whose type already appears in dependencies is rejected with an argument
        // error instead of being added to providers.
        if (!(dependencies as HashSet<Any?>).contains(type)) {
            (providers as HashSet<Any?>).add(dependency)
            return
        }
        Logger3.argumentError("Components are not allowed to depend on interfaces they themselves provide.")
    }

    /**
     * Builds the component.
     */
    fun build(): ComponentSpec? {
        if ((factory as ComponentFactory?) != null) {
            // Both sets are copied into new HashSets, so later additions to this builder do not
            // change the built spec; the boolean is passed on as 1 or 0.
            return ComponentSpec(HashSet(dependencies as HashSet<Any?>), HashSet(providers as HashSet<Any?>), if (nestedScrollEnabled) 1 else 0, factory as ComponentFactory, consumedScrollBuffer as HashSet<Any?>?)
        }
        // Without a factory the state error is raised, and null is returned if that call returns.
        Logger3.stateError("Missing required property: factory.")
        return null
    }


    fun dispatchNestedScroll(dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?, type: Int, consumed: IntArray?): Boolean {
        val view = this.factory as NestedScrollView
        // Nothing is forwarded while nested scrolling is off or when no parent is stored for the
        // given type.
        if (!nestedScrollEnabled) {
            return false
        }

        val parent = getViewParent(type) ?: return false
        // An all-zero scroll is not forwarded, and a supplied window offset is reset to (0, 0) so
        // the caller reads no movement.
        if (dxConsumed == 0 && dyConsumed == 0 && dxUnconsumed == 0 && dyUnconsumed == 0) {
            if (offsetInWindow != null) {
                offsetInWindow[0] = 0
                offsetInWindow[1] = 0
                return false
            }
            return false
        }

        var startX = 0
        var startY = 0
        if (offsetInWindow != null) {
            view.getLocationInWindow(offsetInWindow)
            startX = offsetInWindow[0]
            startY = offsetInWindow[1]
        }

        val e: IntArray
        // When the caller passes no consumed array, one cached two-element array is reused and
        // zeroed on each call instead of allocating a new one.
        if (consumed == null) {
            var buf = consumedScrollBuffer as IntArray?
            if (buf == null) {
                buf = IntArray(2)
                consumedScrollBuffer = buf
            }
            buf[0] = 0
            buf[1] = 0
            e = buf
        } else {
            e = consumed
        }

        if (parent is ScrollParent3) {
            parent.dispatchScroll(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, e)
        } else {
            // Parents without the consumed-array callback are treated as consuming all unconsumed
            // distance; for example, consumed (0, 0) plus unconsumed (0, 12) becomes (0, 12).
            e[0] = e[0] + dxUnconsumed
            e[1] = e[1] + dyUnconsumed
            if (parent is ScrollParent2) {
                parent.handleScroll(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type)
            } else if (type == 0) {
                try {
                    parent.onNestedScroll(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed)
                } catch (error: AbstractMethodError) {
                    Log.e("ViewParentCompat", "ViewParent $parent does not implement interface method onNestedScroll", error)
                }
            }
        }

        if (offsetInWindow != null) {
            // Reports how far the view moved in the window during dispatch; for example, y 200
            // before and 180 after gives an offset of -20.
            view.getLocationInWindow(offsetInWindow)
            offsetInWindow[0] = offsetInWindow[0] - startX
            offsetInWindow[1] = offsetInWindow[1] - startY
        }

        return true
    }

    fun drawHighlight(scope: PaintScope, radius: Float, color: Long) {
        val alpha = ((providers as AnimatedValue).current() as Number).toFloat()
        if (alpha > 0.0f) {
            val tinted = ColorUtil.withAlpha(alpha, color)
            if (nestedScrollEnabled) {
                // The size packs width in the high and height in the low 32 bits
                val width = Float.fromBits((scope.size() shr 32).toInt())
                val height = Float.fromBits((scope.size() and 0xffffffffL).toInt())
                val context = scope.drawContext()
                val previousSize = context.sizeValue()
                // When nestedScrollEnabled is set, the circle is clipped to the draw size, and the
                // finally block restores the canvas and previous size even if drawing throws.
                context.canvas().save()
                try {
                    ((context.target as ResultRelay).source as ContextRef).canvas().clipRect(0.0f, 0.0f, width, height, 1)
                    PaintScopeDefaults.drawCircleWithDefaults(scope, tinted, radius, 0L, null, 124)
                } finally {
                    CanvasUtil.restore(context, previousSize)
                }
                return
            }
            PaintScopeDefaults.drawCircleWithDefaults(scope, tinted, radius, 0L, null, 124)
        }
    }

    fun getViewParent(i: Int): ViewParent? {
        when (i) {
            // Type 0 maps to the parent stored in dependencies, type 1 to the one in providers,
            // and any other type to none.
            0 -> return dependencies as ViewParent?
            1 -> {
                return providers as ViewParent?
            }
            else -> return null
        }
    }

    fun onStateChanged(state: UiInteraction, scope: CoroutineScope) {
        val active = factory as ArrayList<Any?>
        // Start events join the active list, and each end or cancel removes the start it refers
        // to; any other interaction returns without touching the animation.
        when (state) {
            is HoverStart -> {
                active.add(state)
            }

            is HoverEnd -> {
                active.remove(state.start)
            }

            is FocusStart -> {
                active.add(state)
            }

            is FocusEnd -> {
                active.remove(state.start)
            }

            is DragStart -> {
                active.add(state)
            }

            is DragEnd -> {
                active.remove(state.start)
            }

            is DragCancel -> {
                active.remove(state.start)
            }
            else -> {
                return
            }
        }
        val latest = CollectionHelpersKt.pickOrNull(active) as UiInteraction?
        if (!Equality.same(consumedScrollBuffer as UiInteraction?, latest)) {
            if (latest != null) {
                val alphas = (dependencies as Invokable).invoke() as StateLayerAlphas
                // The target alpha comes from the alphas supplier for hover, focus or drag, and is
                // 0 for any other kind.
                val targetAlpha =
                    if (latest is HoverStart) {
                        alphas.hoverAlpha
                    } else if (latest is FocusStart) {
                        alphas.focusAlpha
                    } else if (latest is DragStart) {
                        alphas.dragAlpha
                    } else {
                        0.0f
                    }
                val spec: TimedSpec
                if (latest is HoverStart) {
                    spec = RippleSpecs.DEFAULT
                } else if (latest is FocusStart) {
                    spec = TimedSpec(45, 0, Easings.DEFAULT)
                } else if (latest is DragStart) {
                    spec = TimedSpec(45, 0, Easings.DEFAULT)
                } else {
                    spec = RippleSpecs.DEFAULT
                }
                scope.launch(block = AnimateInJob(this, targetAlpha, spec, null) as suspend CoroutineScope.() -> Unit)
            } else {
                // With nothing active, the spec depends on the interaction that just ended: a drag
                // uses TimedSpec(150, 0, ...) and the others use the default ripple spec.
                val previous = consumedScrollBuffer as UiInteraction?
                val wasHover = previous is HoverStart
                val wasFocus = previous is FocusStart
                val spec: TimedSpec
                if (wasHover) {
                    spec = RippleSpecs.DEFAULT
                } else if (wasFocus) {
                    spec = RippleSpecs.DEFAULT
                } else if (previous is DragStart) {
                    spec = TimedSpec(150, 0, Easings.DEFAULT)
                } else {
                    spec = RippleSpecs.DEFAULT
                }
                scope.launch(block = SuspendBlock(this, spec, null, 26.toByte()) as suspend CoroutineScope.() -> Unit)
            }
            consumedScrollBuffer = latest
        }
    }

    /**
     * Processes one pointer event. Returns a bit mask: 1 when the event was
     * dispatched, 2 when a moved pointer was consumed, 4 when any pointer was consumed.
     */
    fun processPointerPass(
        input: InputCarrier,
        view: AndroidComposeView,
        isInBounds: Boolean
    ): Int {
        val dispatcher = providers as HitDispatcher
        val hitResult = consumedScrollBuffer as HitResult
        // Guards against reentry: a nested call during a pass returns 0 at once, and the finally
        // block clears the flag even when a step throws.
        if (nestedScrollEnabled) {
            return 0
        }
        try {
            nestedScrollEnabled = true
            val event = (factory as AppServices).convert(input, view)
            val changes = event.payload as ChangeList
            val count = changes.count()
            var index = 0
            // allHover stays true only when no change is pressed now or was pressed before.
            var allHover = true
            while (index < count) {
                val change = changes.itemAt(index) as TouchChange
                if (change.pressed || change.wasPressed) {
                    allHover = false
                    break
                }
                index += 1
            }
            val count2 = changes.count()

            for (i3 in 0 until count2) {
                val change = changes.itemAt(i3) as TouchChange
                // Hover events hit-test every pointer, pressed events only pointers that just went
                // down; each non-empty result goes to the dispatcher and is cleared for reuse.
                if (allHover || Touches.isNewDown(change)) {
                    (this.dependencies as TreeNode).hitTest(change.position, hitResult, change.touchType, true)
                    if (!hitResult.hits.isEmpty()) {
                        dispatcher.addHits(change.pointerId, Touches.isNewDown(change), hitResult)
                        hitResult.clear()
                    }
                }
            }

            val dispatched = dispatcher.dispatch(event, isInBounds)
            var positionConsumed = false
            var anyConsumed = false

            for (i4 in 0 until changes.count()) {
                val change = changes.itemAt(i4) as TouchChange
                // A consumed change sets bit 2 only if its movement is non-zero.
                if (!PointOffset.sameAs(Touches.movement(change, true), 0L) && change.isConsumed()) {
                    positionConsumed = true
                    break
                }
            }

            val count3 = changes.count()
            for (i5 in 0 until count3) {
                if ((changes.itemAt(i5) as TouchChange).isConsumed()) {
                    anyConsumed = true
                    break
                }
            }

            // For example, a dispatched event whose only consumed change did not move gives 1 or 0
            // or 4, which is 5.
            return (if (dispatched) 1 else 0) or ((if (positionConsumed) 1 else 0) shl 1) or ((if (anyConsumed) 1 else 0) shl 2)
        } finally {
            nestedScrollEnabled = false
        }
    }
}
