/*
 * Closed integer range from first to last inclusive, with any range whose first exceeds last
 * treated as empty. Equality and hashing compare only first and last, so all empty ranges are
 * equal and share one hash.
 */
package unnamed;

public final class IntRange extends IntCollectionHolder {

    public static final IntRangeCompanion Companion = new IntRangeCompanion();
    /**
     * With first 1 and last 0, first exceeds last, so this range is empty.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public final boolean contains(int i) {
        return first <= i && i <= last;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            // Any two empty ranges are equal even if their bounds differ, for example 5..2 and
            // 1..0.
            if (isEmpty() && ((IntRange) obj).isEmpty()) {
                return true;
            }
            IntRange other = (IntRange) obj;
            if (first == other.first && last == other.last) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Empty ranges all return -1, which keeps hashing consistent with equals. For 2..5 the
        // hash is 2 * 31 + 5 = 67.
        if (isEmpty()) {
            return -1;
        }
        return (first * 31) + last;
    }

    @Override
    public final boolean isEmpty() {
        return first > last;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append(first).append("..").append(last).toString();
    }

    public IntRange(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
