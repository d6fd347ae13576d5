/*
 * Protocol-buffer-style message holding an int and a SettingsMessage, with a shared default
 * instance registered when the class loads.
 */
package unnamed;

public final class GeneratedProtoMessage extends GeneratedMessage {
    private static final GeneratedProtoMessage DEFAULT_INSTANCE = new GeneratedProtoMessage();
    private int zbd;
    private SettingsMessage zbe;

    static {
        GeneratedMessage.registerDefaultInstance(GeneratedProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.GeneratedMessage
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        // i is shifted down by one. An i of 1 returns the byte 1, 3 the MessageInfo, 4 a new
        // message, 5 a builder over the default, and 6 the default itself; 2 and every other value
        // return null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new GeneratedProtoMessageBuilder(DEFAULT_INSTANCE);
                }
                return new GeneratedProtoMessage();
            }
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }
}
