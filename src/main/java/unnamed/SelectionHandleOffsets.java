/*
 * Holds a log tag and a helper that edits a long packing two floats.
 */
package unnamed;

public abstract class SelectionHandleOffsets {
    public static final LogTag TAG = new LogTag("SelectionHandleInfo");

    public static final long decrementSecond(long j) {
        // The high 32 bits hold the first float and the low 32 bits the second. Only the second
        // drops by 1.0, so (3.0, 5.0) becomes (3.0, 4.0). The mask keeps the low float's sign bit
        // from spreading into the high half.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) - 1.0f;
        long jFloatToRawIntBits = Float.floatToRawIntBits(intBitsToFloat);
        return (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L) | (jFloatToRawIntBits << 32);
    }
}
