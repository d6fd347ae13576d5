/*
 * A generated message type with two int fields and a string field; its default instance is built
 * and registered when the class loads. dynamicMethod uses the same numbered dispatch as the other
 * messages. Request 3 returns schema info, 4 a new message, 5 a builder seeded from the default,
 * and 6 that default.
 */
package unnamed;

public final class PageRequestMessage extends GeneratedMessage {
    private static final PageRequestMessage DEFAULT_INSTANCE;
    // Fields are read and written through the message schema, not directly.
    private int pageIndex_;
    private int pageSize_;
    private String token_ = "";

    static {
        PageRequestMessage pageRequestMessage = new PageRequestMessage();
        DEFAULT_INSTANCE = pageRequestMessage;
        GeneratedMessage.registerDefaultInstance(PageRequestMessage.class, pageRequestMessage);
    }

    @Override // unnamed.GeneratedMessage
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The field info array has four entries, with FieldVerifiers.DEFAULT third among
                // them.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifiers.DEFAULT, ""});
            case 3:
                return new PageRequestMessage();
            case 4:
                return new PageRequestMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
