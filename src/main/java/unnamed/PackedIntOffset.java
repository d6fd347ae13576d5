/*
 * Stores a pair of ints in one long. Static helpers work on raw packed longs, and an instance
 * wrapper builds equals, hashCode and toString on the same value.
 */
package unnamed;

// Packs x into the high 32 bits and y into the low 32 bits of a long.
public final class PackedIntOffset {
    public static final PackedIntOffsetCompanion Companion = new PackedIntOffsetCompanion();
    public final long packedValue;

    public PackedIntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    // Bit 1 of mask keeps the packed x, bit 2 keeps the packed y.
    public static long copy(int x, int y, int mask, long packed) {
        // Masking y to 32 bits keeps a negative y from filling the high half; for example, packed
        // (3, 7) with copy(10, 20, 1, packed) gives (3, 20).
        return ((mask & 2) != 0 ? (int) (packed & 0xffffffffL) : y) & 0xffffffffL
                | (long) ((mask & 1) != 0 ? (int) (packed >> 32) : x) << 32;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static final long minus(long first, long second) {
        // minus and plus work on each half as an int, so overflow wraps within that half; for
        // example, (1, 2) plus (3, -5) gives (4, -3), with the low result masked so its sign never
        // reaches x.
        return (long) ((int) (first >> 32) - (int) (second >> 32)) << 32
                | (int) (first & 0xffffffffL) - (int) (second & 0xffffffffL) & 0xffffffffL;
    }

    public static final long plus(long first, long second) {
        return (long) ((int) (first >> 32) + (int) (second >> 32)) << 32
                | (int) (first & 0xffffffffL) + (int) (second & 0xffffffffL) & 0xffffffffL;
    }

    public static String toString(long packed) {
        return StringBuilderOutlines.appendIntAndChar(new StringBuilder("(").append((int) (packed >> 32)).append(", "), (int) (packed & 0xffffffffL), ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedIntOffset) {
            long otherValue = ((PackedIntOffset) obj).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }
}
