/*
 * Declares a message type with six int bit fields and two am7 fields. It registers one shared
 * default instance with ul7.d when the class loads and answers ul7's requests through i.
 */
package unnamed;

public final class ActivityProto extends ul7 {
    private static final ActivityProto DEFAULT_INSTANCE = new ActivityProto();
    private int bitField0;
    private int bitField1;
    private int bitField2;
    private int bitField3;
    private int bitField4;
    private int bitField5;
    private am7 items = sm7.o;
    private am7 itemsCopy = items;

    static {
        ul7.d(ActivityProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int i, ul7 message) {
        // i - 1 picks the reply: 0 gives byte 1, 2 gives the tm7 descriptor naming
        // ActivityProtoItem twice, 3 gives a fresh instance, 4 gives a v57 wrapping the default, 5
        // gives the default itself, and any other value gives null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new tm7(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ActivityProtoItem.class, "", ActivityProtoItem.class});
            } else if (i2 == 3) {
                return new ActivityProto();
            } else {
                if (i2 == 4) {
                    return new v57(DEFAULT_INSTANCE);
                }
                if (i2 != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
        } else {
            return (byte) 1;
        }
    }
}
