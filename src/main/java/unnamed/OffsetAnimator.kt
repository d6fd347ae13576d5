/*
 * Keeps a rectangle in view when the node shrinks along its orientation. onSizeChanged stores each
 * new packed size in currentOffset. When the size shrinks, nothing is running, and the bounds from
 * boundsProvider needed no scroll at the old size but need one after the shrink, it sets flinging
 * and calls launchAnimation. That coroutine feeds computeScrollDelta, which picks a target from
 * boundsQueue or, while flinging, from boundsProvider, into an AnimationTracker and clears both
 * flags when it ends. Every distance comes from the easing's scrollDistance, given the leading
 * edge less an offset, the extent and the viewport size.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

// Sizes and offsets are packed into a Long: the x/width half in the high 32 bits,
// the y/height half in the low 32 bits.
internal class OffsetAnimator(
    private var orientation: Orientation,
    private val density: Density,
    private var reverseDirection: Boolean,
    private var easing: EasingFunction?,
    private val boundsProvider: BoundsProvider,
) : BaseLayoutModifier(), LocalsConsumer, InputListener {
    override fun invalidatesAutomatically() = false

    private val boundsQueue = ToolbarHolder(7)
    /**
     * Holds the last packed size passed to onSizeChanged; 0 until the first one.
     */
    private var currentOffset: Long = 0L
    /**
     * Set by the animation coroutine for as long as it runs; launchAnimation refuses to start
     * while it is set.
     */
    private var animationRunning = false
    /**
     * Set when onSizeChanged starts an animation and cleared when it ends; only while it is set
     * may computeScrollDelta fall back to boundsProvider.
     */
    private var flinging = false

    /**
     * True when the distance from computeFlingOffset is within half a pixel either way on both
     * halves; the off-axis half is 0f, so only the axis distance decides.
     */
    fun isNearTarget(
        rect: Rect2,
        newOffset: Long = currentOffset,
        oldOffset: Long = 0L
    ): Boolean {
        val flingOffset = computeFlingOffset(rect, newOffset, oldOffset)
        return abs(Float.fromBits((flingOffset shr 32).toInt())) <= 0.5f &&
            abs(Float.fromBits((flingOffset and 0xffffffffL).toInt())) <= 0.5f
    }

    fun computeScrollDelta(spec: EasingFunction, offset: Long): Float {
        // No size yet means no viewport to scroll in.
        if (currentOffset == 0L) return 0f
        val requests = boundsQueue.items
        var index = requests.size - 1
        val content = requests.content
        var target: Rect2? = null
        if (index < content.size) {
            // Walk the requests from the newest and stop at the first one larger than the viewport.
            while (index >= 0) {
                // Requests with no bounds right now are passed over.
                val bounds = (content[index] as BoundsRequest).currentBounds()
                if (bounds != null) {
                    val boundsSize = bounds.size
                    val viewport = toFloatSize(currentOffset)
                    val comparison = when (orientation) {
                        Orientation.Vertical -> Float.fromBits((boundsSize and 0xffffffffL).toInt())
                            .compareTo(Float.fromBits((viewport and 0xffffffffL).toInt()))
                        Orientation.Horizontal -> Float.fromBits((boundsSize shr 32).toInt())
                            .compareTo(Float.fromBits((viewport shr 32).toInt()))
                    }
                    // Example, oldest first: A fits, B is larger, C and D fit. The walk sets D,
                    // then C, then meets B with a target already set and stops, so C wins; if the
                    // newest non-null bounds are larger, they are used.
                    if (comparison > 0) {
                        if (target == null) {
                            target = bounds
                        }
                        break
                    }
                    target = bounds
                }
                index--
            }
        }
        if (target == null) {
            // Without requests, boundsProvider is consulted only during a flinging animation;
            // otherwise there is nothing to scroll to.
            target = (if (flinging) boundsProvider() else null) ?: return 0f
        }
        val viewport = toFloatSize(currentOffset)
        return when (orientation) {
            Orientation.Vertical -> {
                val top = target.top
                // Leading edge minus the axis half of offset, then extent, then viewport size;
                // offset's half is read as an integer, not as float bits.
                spec.scrollDistance(
                    top - (offset and 0xffffffffL).toInt(),
                    target.bottom - top,
                    Float.fromBits((viewport and 0xffffffffL).toInt())
                )
            }
            Orientation.Horizontal -> {
                val left = target.left
                spec.scrollDistance(
                    left - (offset shr 32).toInt(),
                    target.right - left,
                    Float.fromBits((viewport shr 32).toInt())
                )
            }
        }
    }

    private fun launchAnimation(offset: Long) {
        // Resolved before the running check and captured by the coroutine, so later changes to
        // easing do not reach this run.
        val resolvedEasing = easing ?: readLocal(this, localEasing)
        if (animationRunning) {
            throwIllegalState("launchAnimation called when previous animation was running")
        }
        // The easing is resolved again before the default scroll spec is taken.
        easing ?: readLocal(this, localEasing)
        val tracker = AnimationTracker(EasingDefaults.scrollSpec)
        // UNDISPATCHED runs the body up to its first suspension before launch returns, so
        // animationRunning is already true when the next onSizeChanged checks it.
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            animationRunning = true
            try {
                tracker.animate(computeScrollDelta(resolvedEasing, offset))
            } finally {
                animationRunning = false
                flinging = false
            }
        }
    }

    /**
     * Packs the scroll distance into the axis half as raw float bits and 0f into the other half.
     * Example, vertical, distance 12f: the high 32 bits hold 0f and the low 32 bits hold 12f.
     */
    fun computeFlingOffset(
        rect: Rect2,
        newOffset: Long,
        oldOffset: Long
    ): Long {
        // The viewport comes from newOffset, while oldOffset only shifts the rectangle's leading
        // edge.
        val size = toFloatSize(newOffset)
        return when (orientation) {
            Orientation.Vertical -> {
                val spec = easing ?: readLocal(this, localEasing)
                val top = rect.top
                val distance = spec.scrollDistance(
                    top - (oldOffset and 0xffffffffL).toInt(),
                    rect.bottom - top,
                    Float.fromBits((size and 0xffffffffL).toInt())
                )
                (0f.toRawBits().toLong() shl 32) or (distance.toRawBits().toLong() and 0xffffffffL)
            }
            Orientation.Horizontal -> {
                val spec = easing ?: readLocal(this, localEasing)
                val left = rect.left
                val distance = spec.scrollDistance(
                    left - (oldOffset shr 32).toInt(),
                    rect.right - left,
                    Float.fromBits((size shr 32).toInt())
                )
                (distance.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL)
            }
        }
    }

    override fun onSizeChanged(l: Long) {
        val oldOffset = currentOffset
        currentOffset = l

        // Compare the new size with the old one along the orientation; a negative result means it shrank.
        val offsetDirection = when (orientation) {
            Orientation.Vertical -> (l and 0xffffffffL).toInt().compareTo((oldOffset and 0xffffffffL).toInt())
            Orientation.Horizontal -> (l shr 32).toInt().compareTo((oldOffset shr 32).toInt())
        }

        if (offsetDirection < 0) {
            // Example, vertical: a height going from 800 to 600 gives 200 in the low half; with
            // reverseDirection the shift is 0.
            val shrinkOffset = if (!reverseDirection) {
                if (orientation == Orientation.Vertical) {
                    ((oldOffset and 0xffffffffL).toInt() - (l and 0xffffffffL).toInt()).toLong() and 0xffffffffL
                } else {
                    ((oldOffset shr 32).toInt() - (l shr 32).toInt()).toLong() shl 32
                }
            } else {
                0L
            }

            // The first isNearTarget call passes oldOffset as the size with no shift; the second
            // uses the new size shifted by shrinkOffset.
            val bounds = boundsProvider()
            // Follow the bounds only if they fitted before the shrink and no longer fit after it.
            if (bounds != null &&
                !animationRunning &&
                !flinging &&
                isNearTarget(bounds, oldOffset) &&
                !isNearTarget(bounds, oldOffset = shrinkOffset)
            ) {
                flinging = true
                // The shrink amount becomes the offset that computeScrollDelta subtracts from the
                // target's leading edge.
                launchAnimation(shrinkOffset)
            }
        }
    }
}
