/*
 * Protocol-buffer-style message with an int, two floats and a second int; the non-zero defaults
 * are set in the field initializers, and the default instance is registered when the class loads.
 */
package unnamed;

public final class AnimationSpecMessage extends GeneratedMessage {
    private static final AnimationSpecMessage DEFAULT_INSTANCE = new AnimationSpecMessage();
    private int zbd;
    private float zbe = 0.7f;
    private int zbf = 2;
    private float zbg = 0.2f;

    static {
        GeneratedMessage.registerDefaultInstance(AnimationSpecMessage.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.GeneratedMessage
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        // i is shifted down by one. An i of 1 returns the byte 1, 3 returns the MessageInfo, 4 a
        // new empty message, 5 a builder over the default, and 6 the shared default; 2 and every
        // other value return null.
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
                    return new AnimationSpecMessageBuilder(DEFAULT_INSTANCE);
                }
                return new AnimationSpecMessage();
            }
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        return (byte) 1;
    }
}
