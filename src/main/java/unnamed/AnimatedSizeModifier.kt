/*
 * Measures a child and, on normal passes or the first lookahead pass after reset, maps its
 * measured size and the constraints through measurer to a target and a value. A changed target is
 * pushed into the shared AnimatedSizeState, which a mutex guards. If the lock is free, the
 * progress animation moves and the value is applied; if not, the value is kept as pending. The
 * layout always reports the child's own measured size.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class AnimatedSizeModifier : BaseLayoutModifier(), MeasuringModifier {
    /**
     * Set by any lookahead pass and cleared only by reset; while it is set, later lookahead passes
     * skip the target update.
     */
    var needsRemeasure: Boolean = false
    lateinit var boundsState: BoundsSpec
    lateinit var measurer: Function2<SizeKey, ConstraintKey, BankMatch<MeasuredSize, Any?>>
    lateinit var state: AnimatedSizeState

    override fun reset() {
        needsRemeasure = false
    }

    override fun measure(measure: LayoutScope, modifier: MeasurePolicyContext, layoutDirection: Long): MeasuredLayout {
        val interpolation = modifier.measure(layoutDirection)

        if (!measure.isLookingAhead() || !needsRemeasure) {
            // Packs width and height into one long
            val measuredSizeKey = SizeKey((interpolation.width.toLong() shl 32) or (interpolation.height.toLong() and 0xffffffffL))
            val constraintKey = ConstraintKey(layoutDirection)
            val match = measurer.invoke(measuredSizeKey, constraintKey)
            val sizeState = this.state
            val target = match.first
            val value = match.second
            // An unchanged target skips locking and applying altogether.
            if (sizeState.currentSize() != target) {
                sizeState.sizeState.value = target
                // Applies the target directly when the lock is free, otherwise keeps it as pending
                val mutex: Mutex = sizeState.guard.mutex
                // tryLock never suspends, which suits measure because measure cannot wait for the
                // lock.
                val locked = mutex.tryLock()
                if (locked) {
                    try {
                        val progress = sizeState.progress
                        val position = sizeState.currentSize().positionOf(value)
                        // On a NaN position, progress and the pending target are left alone, but
                        // the value is still applied.
                        if (!position.isNaN()) {
                            AnimationValue.update(progress, position)
                            sizeState.setPendingTarget(null)
                        }
                        sizeState.applyTarget(value)
                    } finally {
                        mutex.unlock()
                    }
                }
                if (!locked) {
                    sizeState.setPendingTarget(value)
                }
            }
        }

        // Latches the flag after a lookahead pass, so only the first lookahead pass after reset
        // updates the target.
        needsRemeasure = measure.isLookingAhead() || needsRemeasure

        val targetWidth = interpolation.width
        val targetHeight = interpolation.height
        val placementBlock = DispatchingLambda(measure, this, interpolation, 16)

        // Reports the child's measured size with no alignment lines.
        return measure.layout(targetWidth, targetHeight, emptyMap(), placementBlock)
    }
}
