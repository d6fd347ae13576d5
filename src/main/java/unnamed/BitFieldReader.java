/*
 * Reads five-bit fields out of packed ints; e.g. extractBitField(992, 5) returns 31.
 */
package unnamed;

public abstract class BitFieldReader {
    public static ns2 icon;

    public static final int extractBitField(int bitfield, int offset) {
        return (bitfield >> offset) & 0x1F;
    }
}
