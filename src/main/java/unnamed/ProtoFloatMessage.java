/*
 * Lite message holding an int, a float and a string, with one shared default instance.
 */
package unnamed;

public final class ProtoFloatMessage extends ShadedMessage {

    private static final ProtoFloatMessage DEFAULT_INSTANCE = new ProtoFloatMessage();
    // Field names are resolved reflectively through the message info.
    private int zbd;
    private float zbf;
    private String zbe = "";

    static {
        // DEFAULT_INSTANCE is declared above this block, so it already exists when registerDefault
        // runs.
        ShadedMessage.registerDefault(ProtoFloatMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, ShadedMessage message) {
        // Switches on i - 1: i of 1 yields byte 1, 3 message info, 4 a fresh message, 5 a builder,
        // 6 the default; all other i yield null.
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2:
                Object[] fields = {"", "", ""};
                return new MessageInfo(ProtoFloatMessage.DEFAULT_INSTANCE, "", fields);
            case 3: return new ProtoFloatMessage();
            case 4: return new ShadedMessageBuilder(ProtoFloatMessage.DEFAULT_INSTANCE);
            case 5: return ProtoFloatMessage.DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
