/*
 * Shared static holders: an icon slot that is null until assigned, and one reusable zero-length
 * byte array.
 */
package unnamed;

public abstract class Placeholders {

    public static CaptureState icon;

    public static final byte[] EMPTY_BYTES = new byte[0];
}
