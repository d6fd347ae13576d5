/*
 * Lite message with an int, a float and a string field whose shared default instance is registered
 * when the class loads.
 */
package unnamed;

public final class ProtoFlagMessage extends ShadedMessage {

    private static final ProtoFlagMessage DEFAULT_INSTANCE = new ProtoFlagMessage();
    // Field names are resolved reflectively through the message info.
    private int zbd;
    private float zbf;
    private String zbe = "";

    static {
        ShadedMessage.registerDefault(ProtoFlagMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, ShadedMessage message) {
        // The case is i - 1: i = 1 gives byte 1, 3 the message info, 4 a new instance, 5 a
        // builder, 6 the shared default; 2 and any other value give null.
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2:
                Object[] fields = {"", "", ""};
                return new MessageInfo(ProtoFlagMessage.DEFAULT_INSTANCE, "", fields);
            case 3: return new ProtoFlagMessage();
            case 4: return new ShadedMessageBuilder(ProtoFlagMessage.DEFAULT_INSTANCE);
            case 5: return ProtoFlagMessage.DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
