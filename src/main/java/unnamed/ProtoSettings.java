/*
 * Generated message that holds a settings submessage and an extras submessage with a presence
 * bitfield; its default instance is created and registered when the class loads.
 */
package unnamed;

public final class ProtoSettings extends GeneratedMessage {
    private static final ProtoSettings DEFAULT_INSTANCE;
    private int bitField0_;
    private SettingsData settings_;
    private ExtrasData extras_;

    static {
        ProtoSettings protoSettings = new ProtoSettings();
        DEFAULT_INSTANCE = protoSettings;
        GeneratedMessage.registerDefaultInstance(ProtoSettings.class, protoSettings);
    }

    @Override
    public final Object dynamicMethod(int n, GeneratedMessage arg1) {
        // Same selector scheme as the coordinates message: 1 gives byte 1, 3 message info, 4 a new
        // instance, 5 a LanguageBuilder over the default and 6 the default; every other value
        // returns null.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoSettings();
            case 4:
                return new LanguageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
