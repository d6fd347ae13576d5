/*
 * Holds one int set to 0 in a static block, so it is not a compile-time constant and is read at
 * run time.
 */
package unnamed;

public abstract class IntDefaults {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
