package unnamed

import kotlin.math.abs
import kotlin.math.max

/**
 * Animates scrolling towards the item at [index] and finally snaps to it.
 *
 * @param index    Position to scroll to
 * @param offset   Offset from the item specified by [index]
 * @param density  Density used to convert the step distances to pixels
 */
suspend fun ScrollState2.scrollToIndex(index: Int, offset: Int, density: ScreenDensity) {
    // A negative index is rejected before any scrolling starts.
    if (index < 0) {
        throwIllegalArgumentException("Index should be non-negative")
    }

    fun containsIndex() = firstVisibleItem() <= index && index <= lastVisibleItem()

    try {
        val maxStepDistance = density.toPx(2500f)
        val boundDistance = density.toPx(1500f)
        val minStepDistance = density.toPx(50f)
        var loop = true
        var anim = animationStateOf(0f)

        if (containsIndex()) {
            throw ScrollTargetFoundException(itemDistance(index) + offset, anim)
        }
        // True when the target lies after the first visible item, so steps are positive.
        val direction = index > firstVisibleItem()

        // Detects overshooting the target, which ends the loop; the final snap still applies the offset.
        fun isBeyondTarget() = if (direction)
            firstVisibleItem() > index || (firstVisibleItem() == index && firstVisibleOffset() > 0)
        else
            firstVisibleItem() < index || (firstVisibleItem() == index && firstVisibleOffset() < 0)

        var loops = 1
        while (loop) {
            val dispatchCount = when (kind) {
                0 -> (state as ListScrollState).layoutInfo().totalItemsCount
                else -> (state as GridScrollState).itemCount()
            }
            // With no items there is nothing to scroll through, so the final scrollToItem runs
            // directly.
            if (dispatchCount <= 0) break // nothing to scroll through, do not animate

            val distance = itemDistance(index)

            // far away items are approached with a fixed step, close ones with their own distance
            val target = if (abs(distance) < maxStepDistance) {
                // Short distances still move at least minStepDistance, so the last steps do not
                // crawl; longer ones are capped at maxStepDistance.
                val absDistance = max(abs(distance.toFloat()), minStepDistance)
                if (direction) absDistance else -absDistance
            } else {
                if (direction) maxStepDistance else -maxStepDistance
            }
            anim = anim.copy(value = 0f)
            var previousValue = 0f
            // A still-moving animation continues from its velocity instead of restarting.
            anim.animateTo(target, sequentialAnimation = anim.velocity != 0f) {
                // The animated value accumulates from 0, so only the change since the last frame
                // is scrolled.
                val delta = value - previousValue
                previousValue = value
                scrollBy(delta)
                if (containsIndex()) {
                    throw ScrollTargetFoundException(itemDistance(index) + offset, anim)
                }
                if (isBeyondTarget()) {
                    loop = false
                    cancelAnimation()
                }
            }
            loops++
        }
    } catch (e: ScrollTargetFoundException) {
        val anim = e.previousAnimation.copy(value = 0f)
        val target = e.itemOffset.toFloat()
        var previousValue = 0f
        anim.animateTo(target, sequentialAnimation = anim.velocity != 0f) {
            scrollBy(value - previousValue)
            previousValue = value
        }
    }

    // Snaps to the exact item and offset whether the animation reached it, overshot or was cancelled.
    scrollToItem(index, offset)
}
