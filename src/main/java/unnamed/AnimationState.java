/*
 * Holds one animation's observable value together with its velocity, frame timing and running
 * flag. The value sits in snapshot state so readers see updates, while velocity is kept as a
 * vector in the converter's form and is turned back into the value type only when read. The
 * shorter constructor sets both timestamps to Long.MIN_VALUE and isRunning to false.
 */
package unnamed;

public final class AnimationState implements ObservedState {

    public final TwoWayConverter converter;

    public final LoadingFlag valueHolder;

    public AnimationVector vector;

    public long lastFrameTimeNanos;

    public long finishedTimeNanos;

    public boolean isRunning;

    public AnimationState(TwoWayConverter converter, Object value, AnimationVector initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.converter = converter;
        this.valueHolder = SnapshotStateKt.mutableStateOf(value);
        AnimationVector tmp;
        // A supplied velocity goes through VectorUtils.copy rather than being stored as passed.
        if (initialVelocityVector != null) {
            tmp = VectorUtils.copy(initialVelocityVector);
        } else {
            // Without a velocity, the value is converted to get a vector of the right shape, which
            // is then reset before use.
            tmp = (AnimationVector) ((TwoWayConverterImpl) converter).convertToVector.invoke(value);
            tmp.reset();
        }
        this.vector = tmp;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    /**
     * Converts the stored vector back through the converter on every call, so no converted
     * velocity is cached.
     */
    public final Object getVelocity() {
        return ((TwoWayConverterImpl) converter).convertFromVector.invoke(this.vector);
    }

    @Override
    public final Object getValue() {
        return this.valueHolder.getValue();
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + this.valueHolder.getValue()
                + ", velocity=" + getVelocity()
                + ", isRunning=" + this.isRunning
                + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos
                + ", finishedTimeNanos=" + this.finishedTimeNanos
                + ')';
    }

    /**
     * Bit 4 of defaultsMask discards the passed velocity, for example mask 4 passes null and the
     * vector is derived from the value instead.
     */
    public AnimationState(TwoWayConverter converter, Object value, AnimationVector initialVelocityVector, int defaultsMask) {
        this(converter, value, (defaultsMask & 4) != 0 ? null : initialVelocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
