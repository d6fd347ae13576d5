/*
 * Generated-message class with one list field and one string field that registers its default
 * instance at class load.
 */
package unnamed;

public final class SettingsMessage3 extends GeneratedMessage {
    private static final SettingsMessage3 DEFAULT_INSTANCE = new SettingsMessage3();
    private int zbd;
    private ProtoList zbe = ProtoLists.EMPTY;
    private String zbf = "";

    static {
        GeneratedMessage.registerDefaultInstance(SettingsMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        // Code 1 always answers 1, code 3 returns the schema, 4 a new instance, 5 a builder and 6
        // the default instance; every other code returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", SettingsProto.class, ""});
            case 3:
                return new SettingsMessage3();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
