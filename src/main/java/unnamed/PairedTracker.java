package unnamed;

public final class PairedTracker {
    public long timestamp;
    public final AxisVelocityTracker xTracker;
    public final AxisVelocityTracker yTracker;

    public PairedTracker() {
        this.xTracker = new AxisVelocityTracker();
        this.yTracker = new AxisVelocityTracker();
    }

    public final void addSample(long time, long packedPosition) {
        // The x and y floats are packed into the high and low 32 bits.
        this.xTracker.add(Float.intBitsToFloat((int) (packedPosition >> 32)), time);
        this.yTracker.add(Float.intBitsToFloat((int) (packedPosition & 0xffffffffL)), time);
    }
}
