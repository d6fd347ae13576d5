/*
 * Message class with two list fields. It registers a shared default instance with ul7 at class
 * load and answers ul7's numbered requests in i.
 */
package unnamed;

public final class SettingsMessage4 extends ul7 {

    private static final SettingsMessage4 DEFAULT_INSTANCE;

    private ProtoList primary;
    private ProtoList secondary;

    static {
        SettingsMessage4 settingsMessage4 = new SettingsMessage4();
        DEFAULT_INSTANCE = settingsMessage4;
        ul7.d(SettingsMessage4.class, settingsMessage4);
    }

    public SettingsMessage4() {
        // Both lists start as the same shared ProtoLists.EMPTY instance.
        ProtoList emptyList = ProtoLists.EMPTY;
        this.primary = emptyList;
        this.secondary = emptyList;
    }

    @Override
    public final Object i(int i, ul7 message) {
        // Request numbers are shifted by one: 1 returns byte 1, 3 the MessageInfo schema, 4 a new
        // empty message, 5 a builder over the default, and 6 the default itself. Request 2 and
        // unknown numbers return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", SettingsEntry.class, ""});
            case 3:
                return new SettingsMessage4();
            case 4:
                return new SettingsMessage4Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
