/*
 * Message type with one shared default instance, registered through ul7.d at class load. setValue
 * writes a field and marks it in a presence bitmask.
 */
package unnamed;

public final class FieldMessage extends ul7 {
    private int zbd;
    private int zbe;

    @Override
    public final Object i(int method, ul7 arg1) {
        // The switch key is method minus one. Code 1 gives byte 1, 3 a tm7 over the default
        // instance, 4 a new instance, 5 a builder, 6 the default instance; code 2 and all others
        // give null.
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 2 -> new tm7(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifiers.valueVerifier, "", ""});
            case 3 -> new FieldMessage();
            case 4 -> new FieldMessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }

    private static final FieldMessage DEFAULT_INSTANCE = new FieldMessage();
    private int zbf = 2;
    private String zbg = "";

    static {
        ul7.d(FieldMessage.class, DEFAULT_INSTANCE);
    }

    public static FieldMessageBuilder newBuilder() {
        return (FieldMessageBuilder) DEFAULT_INSTANCE.k();
    }

    public static void setValue(FieldMessage message, int i) {
        // Stores one less than i and sets bit 0 of zbd; setValue(m, 3) leaves zbe at 2.
        message.zbe = i - 1;
        message.zbd |= 1;
    }
}
