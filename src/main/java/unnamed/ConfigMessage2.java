/*
 * Lite message holding one repeated schema field, with a shared default instance created and
 * registered when the class loads. dispatch answers requests by number: 1 returns 1, 3 the schema
 * info pairing the field with ConfigItem, 4 a fresh instance, 5 a builder over the default, 6 the
 * default itself, and any other number null.
 */
package unnamed;

public final class ConfigMessage2 extends LiteMessage {
    private static final ConfigMessage2 defaultInstance;
    /**
     * Starts as the shared empty list, so a new message has no schema entries.
     */
    private ProtoList schema_ = ProtoLists.EMPTY;

    static {
        ConfigMessage2 configMessage2 = new ConfigMessage2();
        defaultInstance = configMessage2;
        LiteMessage.registerDefault(ConfigMessage2.class, configMessage2);
    }

    @Override
    public final Object dispatch(int method, LiteMessage other) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawSchemaInfo(defaultInstance, "", new Object[]{"", ConfigItem.class});
            case 3:
                return new ConfigMessage2();
            case 4:
                return new ConfigMessage2Builder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
