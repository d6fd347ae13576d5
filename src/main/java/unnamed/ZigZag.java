/*
 * Zig-zag decoding: 3 gives 1 ^ -1 = -2, and 4 gives 2 ^ 0 = 2.
 */
package unnamed;

public abstract class ZigZag {
    public static CaptureState codec;

    public static int zigZagDecode(final int value) {
        return (value >>> 1 ^ -(value & 1));
    }
}
