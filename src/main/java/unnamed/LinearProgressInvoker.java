/*
 * Captured call that re-runs the linear progress indicator with the stored action, lookup, colors,
 * stroke cap and flags. It does this each time it is invoked with a composer and an Integer.
 */
package unnamed;

public final class LinearProgressInvoker implements SuspendFunction2 {
    public final long color;
    public final long trackColor;
    public final int strokeCap;
    public final int changedFlags;
    public final int defaultFlags;
    public final Action action;
    public final Lookup lookup;

    public LinearProgressInvoker(Action action, Lookup lookup, long color, long trackColor, int strokeCap, int changedFlags, int defaultFlags) {
        this.action = action;
        this.lookup = lookup;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        iw0 composer = (iw0) p1;
        ((Integer) p2).intValue();
        // Bit 0 of changedFlags is set before BitMasks.changedMask derives the mask that is passed
        // on.
        int changedMask = BitMasks.changedMask(this.changedFlags | 1);
        u05.LinearProgressIndicator__5eSR_E_2(this.action, this.lookup, this.color, this.trackColor, this.strokeCap, composer, changedMask, this.defaultFlags);
        return lq6.a;
    }
}
