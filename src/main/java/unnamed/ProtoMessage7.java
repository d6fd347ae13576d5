/*
 * A protocol-buffer style message with a bit field, a value holder and three strings that default
 * to empty. It is registered with its shared default instance when the class loads.
 */
package unnamed;

public final class ProtoMessage7 extends ul7 {
    private static final ProtoMessage7 DEFAULT_INSTANCE = new ProtoMessage7();

    static {
        ul7.d(ProtoMessage7.class, DEFAULT_INSTANCE);
    }

    private int bitField0;
    private ValueHolder valueHolder;
    private byte memoizedIsInitialized = 2;
    private String firstText;
    private String secondText;
    private String thirdText;

    public ProtoMessage7() {
        firstText = "";
        secondText = "";
        thirdText = "";
    }

    @Override
    public final Object i(int method, ul7 ul) {
        // Codes are shifted by one. Code 1 returns the memoized flag (2 until it is set), 3
        // returns the schema info, 4 a new message, 5 a builder and 6 the default instance. Code 2
        // and any unknown code fall to default, which stores 0 when ul is null and 1 otherwise.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            default:
                memoizedIsInitialized = ul == null ? (byte) 0 : 1;
                return null;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                return new MessageSchemaInfo(
                    DEFAULT_INSTANCE,
                    "",
                    objects
                );
            case 3:
                return new ProtoMessage7();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
