package unnamed;

/**
 * Both radii are packed into one long, so equality and printing work on raw bits.
 */
public abstract class CornerRadius {
    public static final CornerRadiusCompanion Companion = new CornerRadiusCompanion();

    public static final boolean equals_impl(long j, long j2) {
        return j == j2;
    }

    // The packed value holds the x radius in the high 32 bits and the y radius in the low 32 bits.
    public static String toString_impl(long j) {
        int xBits = (int) (j >> 32);
        float intBitsToFloat = Float.intBitsToFloat(xBits);
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        // Equal radii print as circular. A NaN radius never equals itself, so it always prints as
        // elliptical.
        return intBitsToFloat == intBitsToFloat2 ? "CornerRadius.circular(" + FloatFormatter.formatFloat(intBitsToFloat) + ")" : "CornerRadius.elliptical(" + FloatFormatter.formatFloat(intBitsToFloat) + ", " + FloatFormatter.formatFloat(intBitsToFloat2) + ")";
    }
}
