/*
 * A generated message type with a list of days, an engine config and a schema version; its default
 * instance is registered when the class loads. dynamicMethod answers numbered requests: it returns
 * a marker byte, the schema info, a new instance, a builder seeded from the default, or the shared
 * default instance.
 */
package unnamed;

public final class BudgetStateMessage extends GeneratedMessage {
    private static final BudgetStateMessage DEFAULT_INSTANCE = new BudgetStateMessage();
    // Fields are read and written through the message schema, not directly.
    private MessageList days_ = MessageLists.EMPTY;
    private EngineConfig engineConfig_;
    private int schemaVersion_;

    static {
        GeneratedMessage.registerDefaultInstance(BudgetStateMessage.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.GeneratedMessage
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        // The code is shifted down by one: request 1 returns byte 1, 2 returns null, 3 the schema
        // info, 4 a new empty message, 5 a builder and 6 the default instance. Any other code
        // returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The schema info is built over the default instance, with a three-entry object
                // array describing the fields.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new BudgetStateMessage();
            case 4:
                return new BudgetStateMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
