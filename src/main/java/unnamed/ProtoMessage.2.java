/*
 * Protobuf-lite message whose dynamicMethod answers the base class's numbered requests with
 * message info, a new instance, a builder or the default instance. A single default instance is
 * created and registered in the static initializer.
 */
package unnamed;

// Protobuf lite message with a single oneof-style field
public final class ProtoMessage extends LiteMessageBase {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private Object payload;
    private int bitField = 0;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        LiteMessageBase.registerDefault(ProtoMessage.class, protoMessage);
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessageBase message) {
        // Request codes start at 1, so subtracting 1 maps them to cases 0 to 5; any other code
        // returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", PrimaryPayload.class, SecondaryPayload.class});
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
