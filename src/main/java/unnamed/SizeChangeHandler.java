/*
 * Callback that clamps the captured state against a tn0 value and writes a Logger2 entry into the
 * LogScope it receives.
 */
package unnamed;

public final class SizeChangeHandler implements qc2 {
    public final float $state;
    public final tn0 $value;
    public final int $size;

    public SizeChangeHandler(float state, tn0 value, int size) {
        this.$state = state;
        this.$value = value;
        this.$size = size;
    }

    @Override
    public final Object invoke(Object obj) {
        // The clamped result is read as a float and recorded with the same tn0 value and size.
        LogWriter.write((LogScope) obj, new Logger2(((Number) IntClamp.clamp(this.$state, this.$value)).floatValue(), this.$value, this.$size));
        return lq6.a;
    }
}
