/*
 * Message type with one int field and four float fields. Its dynamicMethod answers numbered
 * requests for a new instance, a builder, the shared default instance or schema info. The static
 * block creates DEFAULT_INSTANCE and registers it with ProtoMessage when the class loads.
 */
package unnamed;

public final class FloatProtoMessage extends ProtoMessage {
    private static final FloatProtoMessage DEFAULT_INSTANCE;
    private int zbd;
    private float zbe;
    private float zbf;
    private float zbg;
    private float zbh;

    static {
        FloatProtoMessage message = new FloatProtoMessage();
        DEFAULT_INSTANCE = message;
        ProtoMessage.registerDefaultInstance(FloatProtoMessage.class, message);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoMessage arg) {
        // Request codes start at 1: code 1 returns byte 1, code 6 returns DEFAULT_INSTANCE, and
        // any code outside 1 to 6 returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objArr = {"", "", "", "", ""};
                return new SchemaInfo(DEFAULT_INSTANCE, "", objArr);
            }
            case 3:
                return new FloatProtoMessage();
            case 4:
                return new FloatProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
