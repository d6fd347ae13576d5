/*
 * A singleton holder exposing one shared ByteBox default set to 25.
 */
package unnamed;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
    public static final ByteBox defaultValue = new ByteBox((byte) 25);
}
