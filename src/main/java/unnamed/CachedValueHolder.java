/*
 * Mutable holder of a value and a count, with a shared EmptyProcessor built from byte 12.
 */
package unnamed;

public final class CachedValueHolder {
    public static final EmptyProcessor EMPTY_INSTANCE = new EmptyProcessor((byte) 12);

    public Object value;
    public int count;
}
