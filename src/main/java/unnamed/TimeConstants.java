/*
 * Holds integer zero and a long that IntegerRangeUtils packs from zeros.
 */
package unnamed;

public abstract class TimeConstants {

    public static final int ZERO_INT = 0 /* 0x0 */;

    public static final long ZERO_PACKED = IntegerRangeUtils.pack(
            ZERO_INT,
            ZERO_INT,
            15 /* 0xf */
    );
}
