/*
 * Exposes a flags constant fixed at zero in a static initializer.
 */
package unnamed;

public abstract class Defaults3 extends ga5 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
