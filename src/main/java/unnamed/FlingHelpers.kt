package unnamed

object FlingHelpers {
    @JvmField
    val slopMultiplier = 0.125f / 18f

    /**
     * Waits until the tracked pointer has moved horizontally past the touch slop and reports the
     * movement beyond the slop to [onSlopReached]. Returns the consuming change, or null when the
     * gesture was cancelled or consumed elsewhere.
     */
    suspend fun awaitAxes(
        p: DensityContinuation,
        property: Long,
        axis: Int,
        onSlopReached: SlopCallback,
    ): PointerChange? {
        val down = p.owner.lastEvent.changes.firstOrNull { PointerIds.areEqual(it.id, property) }
        // Only a pointer that is still pressed can start the wait.
        if (down == null || !down.pressed) return null

        val up = p.viewConfiguration()

        // Pointer type 2 uses a scaled-down slop.
        val touchSlop = (
            if (axis == 2) {
                up.touchSlop() * slopMultiplier
            } else {
                up.touchSlop()
            }
        )

        var pointer = property
        var totalPositionChange = 0f
        while (true) {
            val event = p.awaitPointerEvent(EventPass.Main)
            // Throws if the tracked pointer is missing from the event.
            val dragEvent = event.changes.firstOrNull { PointerIds.areEqual(it.id, pointer) }!!
            if (dragEvent.isConsumed()) return null
            if (PointerChanges.changedToUpIgnoreConsumed(dragEvent)) {
                // Continue with another pressed pointer, if any.
                val otherDown = event.changes.firstOrNull { it.pressed } ?: return null
                pointer = otherDown.id
            } else {
                // Only x, the high 32 bits of the packed position, counts toward the slop.
                totalPositionChange += Float.fromBits((dragEvent.position shr 32).toInt()) -
                    Float.fromBits((dragEvent.previousPosition shr 32).toInt())
                if (Math.abs(totalPositionChange) < touchSlop) {
                    // Waits for the Final pass so other handlers can consume the change first.
                    p.awaitPointerEvent(EventPass.Final)
                    if (dragEvent.isConsumed()) return null
                } else {
                    // Example: slop 8 and a total of -11 report -3.
                    val postSlop = totalPositionChange - Math.signum(totalPositionChange) * touchSlop
                    onSlopReached.invoke(dragEvent, postSlop)
                    if (dragEvent.isConsumed()) return dragEvent
                    // If the callback did not consume, accumulation restarts from zero.
                    totalPositionChange = 0f
                }
            }
        }
    }
}
