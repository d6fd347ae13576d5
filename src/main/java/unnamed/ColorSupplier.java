/*
 * Supplies a gp0 colour value chosen by a one-byte id. Three shared instances cover ids 0, 1 and
 * 2, and each call to invoke builds a fresh value for ids 0 and 1.
 */
package unnamed;

public final class ColorSupplier implements oc2 {
    public static final ColorSupplier hashColor;
    public static final ColorSupplier defaultColor;
    public static final ColorSupplier noneValue;
    public final byte $id;

    static {
        noneValue = new ColorSupplier((byte) 2);
        hashColor = new ColorSupplier((byte) 0);
        defaultColor = new ColorSupplier((byte) 1);
    }

    public ColorSupplier(byte id) {
        this.$id = id;
    }

    @Override
    public final Object invoke() {
        // Id 0 derives a colour from a fixed hash, and id 1 wraps gp0.b. Every other id, including
        // noneValue's 2, returns br1.e.
        switch (this.$id) {
            case 0:
                long colorFromHash = ColorConversions.colorFromHash(1308617531);
                gp0 color = new gp0(colorFromHash);
                return color;
            case 1:
                long defaultValue = gp0.b;
                return new gp0(defaultValue);
            default:
                return br1.e;
        }
    }
}
