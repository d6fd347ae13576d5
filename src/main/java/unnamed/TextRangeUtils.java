/*
 * Packs a text range into one long with start in the high 32 bits and end in the low 32, clamps a
 * packed range to a text length, and cuts the matching substring.
 */
package unnamed;

public abstract class TextRangeUtils {

    public static CaptureState cachedIcon;

    public static final long packTextRange(int start, int end) {
        // Negative bounds go to Preconditions.fail before packing.
        if (start < 0 || end < 0) {
            Preconditions.fail("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        long v = start;
        TextRange.Companion.getClass();
        // The mask keeps end out of the high half, so start 2 and end 5 pack to
        // 0x0000000200000005.
        return v << 32 | ((long) end & 4294967295L);
    }

    public static final long coerceTextRange(int length, long range) {
        int rawStart = (int) (range >> 32);
        int rawEnd = (int) (4294967295L & range);
        TextRange.Companion.getClass();
        // Each bound is clamped into 0..length on its own; start is not forced to be at most end.
        int start = rawStart < 0 ? 0 : rawStart;
        if (start > length) {
            start = length;
        }
        int end = rawEnd < 0 ? 0 : rawEnd;
        if (end > length) {
            end = length;
        }
        // A range already in bounds is returned as the same long; for example length 4 and range
        // (2, 9) becomes (2, 4).
        return (start != rawStart || end != rawEnd) ? packTextRange(start, end) : range;
    }

    public static final String substringOfRange(long range, CharSequence charSequence) {
        // Using min and max lets a reversed range such as (5, 2) still give the characters from 2
        // up to 5.
        int start = TextRange.min(range);
        int end = TextRange.max(range);
        return charSequence.subSequence(start, end).toString();
    }
}
