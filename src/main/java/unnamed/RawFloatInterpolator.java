package unnamed;

public final class RawFloatInterpolator extends ld5 {
    public static final RawFloatInterpolatorCompanion Companion = new RawFloatInterpolatorCompanion();

    // Maps the point (f, half of the source height) into the target coordinates and returns its x.
    @Override
    public final float a(float f, w63 coordinates, w63 targetCoordinates) {
        // Takes the low 32 bits of the packed size as the height. For example, height 100 gives
        // 50.0.
        float halfHeight = (int) (coordinates.k() & 0xffffffffL) / 2.0F;
        long x = Float.floatToRawIntBits(f);
        // f goes in the high 32 bits and halfHeight in the low 32. The mask stops a negative low
        // word from sign-extending over f.
        return Float.intBitsToFloat((int) (targetCoordinates.E(coordinates, Float.floatToRawIntBits(halfHeight) & 0xffffffffL | x << 32) >> 32));
    }

    public RawFloatInterpolator(ed2 block) {
        super(block);
    }
}
