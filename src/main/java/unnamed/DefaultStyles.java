/*
 * Holds one shared qo1 built from px0.F with tag zero.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final qo1 DefaultStyle = new qo1(px0.F, (byte) 0);
}
