/*
 * Holds two constants: index zero and a long with its low 50 bits set.
 */
package unnamed;

public abstract class PackedDefaults {
    public static final int DEFAULT_INDEX = 0;
    /**
     * The shifted term is min(0, 1023) = 0, so the value is just the low 50 bits all set to 1.
     */
    public static final long PACKED_DEFAULT = (0x3ffffffffffffL) | (((long) Math.min(0, 1023)) << 50);
}
