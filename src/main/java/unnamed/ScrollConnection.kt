/*
 * Connects a fling-capable scroll state to nested scrolling. Before the child scrolls, it
 * dispatches the axis delta itself. After a fling, it reports the remaining velocity. It consumes
 * nothing while disabled.
 */
package unnamed

class ScrollConnection(
    val density: FlingScrollState,
    var enabled: Boolean,
) : NestedScrollHandler {
    override fun onPreScroll(
        offset: Long,
        position: Long,
        source: Int,
    ): Long {
        // 0L is the zero offset.
        return when {
            !enabled -> 0L
            // A scroll that is already in progress takes nothing here. Otherwise the delta is
            // reversed before dispatch and again on the result, so the consumed amount is returned
            // in the caller's direction.
            density.scrollTarget.isScrollInProgress() -> 0L
            else -> density.toAxisOffset(
                density.reverseIfNeeded(
                    density.scrollTarget.dispatchRawDelta(
                        density.reverseIfNeeded(density.axisValue(position))
                    )
                )
            )
        }
    }

    override suspend fun onPostFling(
        offset: Long,
        velocity: Long,
    ): FlingVelocity {
        return when {
            !enabled -> FlingVelocity(0L)
            // When nested flings are blocked, nothing is subtracted. Otherwise the velocity
            // consumed by fling is subtracted from the incoming velocity.
            density.nestedFlingBlocked -> FlingVelocity(FlingVelocity.minus(velocity, 0L))
            else -> FlingVelocity(FlingVelocity.minus(velocity, density.fling(velocity).packed))
        }
    }
}
