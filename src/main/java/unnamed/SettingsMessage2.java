/*
 * Generated message type with an int tag, a long timestamp and a float ratio that defaults to
 * 0.5f. It registers a shared default instance when the class loads.
 */
package unnamed;

public final class SettingsMessage2 extends GeneratedMessage {
    private static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();
    private int tag;
    private long timestamp;
    private float ratio = 0.5f;

    static {
        GeneratedMessage.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, GeneratedMessage other) {
        // Method codes are shifted to zero-based: 1 returns Byte 1, 3 returns message info, 4 a
        // new instance, 5 a builder on the default instance, and 6 the default instance itself.
        // Code 2 and any other value return null.
        int index = method - 1;
        switch (index) {
            case 0:
                byte b = 1;
                Byte bVal = b;
                return bVal;
            case 2:
                Object[] objects = {"", "", ""};
                SettingsMessage2 object = DEFAULT_INSTANCE;
                String info = "";
                MessageInfo messageInfo = new MessageInfo(object, info, objects);
                return messageInfo;
            case 3:
                SettingsMessage2 newInstance = new SettingsMessage2();
                return newInstance;
            case 4:
                MessageBuilder meta = new MessageBuilder(DEFAULT_INSTANCE);
                return meta;
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
