/*
 * A protobuf-lite message class with two int fields and one long field. Its single default
 * instance is created and registered with the runtime when the class loads.
 */
package unnamed;

public final class ProtoMessage5 extends ProtoLiteMessage {
    private static final ProtoMessage5 DEFAULT_INSTANCE;
    private int firstInt_;
    private long longValue_;
    private int secondInt_;

    static {
        ProtoMessage5 protoMessage5 = new ProtoMessage5();
        DEFAULT_INSTANCE = protoMessage5;
        ProtoLiteMessage.registerDefaultInstance(ProtoMessage5.class, protoMessage5);
    }

    // Answers the protobuf runtime's requests (initialized flag, schema, new instance, builder, default instance).
    @Override
    public final Object dynamicMethod(int i, ProtoLiteMessage other) {
        // The request code is shifted down by one. Code 1 returns byte 1, 3 builds the schema, 4 a
        // new empty message, 5 a builder and 6 the default instance; any other code yields null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", EnumVerifier.INSTANCE, ""};
            ProtoMessage5 protoMessage5 = DEFAULT_INSTANCE;
            return new RawMessageSchema(protoMessage5, "", objArr);
        } else if (i2 != 3) {
            if (i2 != 4) {
                return i2 != 5 ? null : DEFAULT_INSTANCE;
            }
            return new ProtoLiteBuilder(DEFAULT_INSTANCE);
        } else {
            return new ProtoMessage5();
        }
    }
}
