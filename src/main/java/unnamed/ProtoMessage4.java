/*
 * A generated-message type with an int status and a float progress, registered under its class as
 * the default instance. dispatchMethod answers the base class's requests by integer code with the
 * default instance, a fresh instance, a builder or message info.
 */
package unnamed;

public final class ProtoMessage4 extends GeneratedMessage {
    private static final ProtoMessage4 defaultInstance = new ProtoMessage4();
    private int status;
    private float progress;

    static {
        // Registration runs at class load, so class-based lookups find defaultInstance once the
        // class is initialised.
        GeneratedMessage.registerDefaultInstance(ProtoMessage4.class, defaultInstance);
    }

    @Override
    public final Object dispatchMethod(int method, GeneratedMessage message) {
        // Code 1 returns byte 1, 3 returns a MessageInfo over the default instance, 4 a new empty
        // message, 5 a builder seeded with the default, and 6 the default itself. Any other code,
        // including 2, returns null.
        if (method != 1) {
            if (method != 3) {
                if (method != 4) {
                    if (method != 5) {
                        return method != 6 ? null : defaultInstance;
                    }
                    return new ProtoMessageBuilder(defaultInstance);
                }
                return new ProtoMessage4();
            }
            Object[] objects = {"", ""};
            ProtoMessage4 instance = defaultInstance;
            return new MessageInfo(instance, "", objects);
        }
        return (byte) 1;
    }
}
