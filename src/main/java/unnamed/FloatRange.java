/*
 * An inclusive float range start..endInclusive that treats any range whose start is not at or
 * below its end as empty. equals and hashCode agree on that rule.
 */
package unnamed;

public final class FloatRange implements un0 {
    public final float start;
    public final float endInclusive;

    public final boolean a() {
        // Written as !(start <= end) rather than start > end, so a NaN bound also makes the range
        // empty.
        return !(this.start <= this.endInclusive);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof FloatRange) {
            FloatRange floatRange = (FloatRange) object;
            // Any two empty ranges are equal, so 2..1 equals 5..0. Otherwise both bounds must
            // match exactly.
            return a() && floatRange.a() || this.start == floatRange.start && this.endInclusive == floatRange.endInclusive;
        }
        return false;
    }

    /**
     * Compares both values as floats whatever their Comparable type. A non-Number argument throws
     * ClassCastException.
     */
    public final boolean b(Comparable comparable1, Comparable comparable2) {
        float floatValue1 = ((Number) comparable1).floatValue();
        float floatValue2 = ((Number) comparable2).floatValue();
        return floatValue1 <= floatValue2;
    }

    @Override
    public final int hashCode() {
        // Every empty range hashes to -1, matching equals.
        return a() ? -1 : (Float.hashCode(this.start) * 31) + Float.hashCode(this.endInclusive);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }

    public FloatRange(float f, float f2) {
        this.start = f;
        this.endInclusive = f2;
    }
}
