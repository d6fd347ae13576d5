/*
 * Packs a density and a font scale into one long and formats such a long back as readable text.
 */
package unnamed;

public abstract class InlineDensity {
    public static final InlineDensityCompanion Companion = new InlineDensityCompanion();
    public static final long Unspecified = packDensity(Float.NaN, Float.NaN);

    // Density in the high 32 bits, font scale in the low 32 bits
    public static long packDensity(float density, float fontScale) {
        long densityBits = Float.floatToRawIntBits(density);
        // The mask keeps the sign extension of a negative fontScale out of the high half. For
        // example, packDensity(2f, 1f) gives 0x400000003F800000.
        return Float.floatToRawIntBits(fontScale) & 4294967295L | densityBits << 32;
    }

    public static String formatDensity(long packed) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (packed >> 32)) + ", fontScale="
                + Float.intBitsToFloat((int) (packed & 4294967295L)) + ")";
    }
}
