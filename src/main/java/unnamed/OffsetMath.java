package unnamed;

public abstract class OffsetMath {
    // Adds a packed integer x/y pair to a packed float x/y pair and returns the packed float result.
    public static final long addIntOffset(long offset, long intOffset) {
        // The int part is widened to float. For example, x of 1.5 plus an int x of 2 gives 3.5.
        float x = Float.intBitsToFloat((int) (offset >> 32)) + ((int) (intOffset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 4294967295L)) + ((int) (4294967295L & intOffset));
        // Masking y keeps its sign bits out of the x half.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    // Rounds a packed float x/y pair to a packed integer x/y pair.
    public static final long roundToIntOffset(long offset) {
        // Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2. NaN gives 0.
        int round = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        return (Math.round(Float.intBitsToFloat((int) (offset & 4294967295L))) & 4294967295L) | (((long) round) << 32);
    }
}
