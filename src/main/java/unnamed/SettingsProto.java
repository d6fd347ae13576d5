/*
 * Message type with a bit field, a PreferencesMessage and a version number; its default instance
 * is registered with ProtoMessageBase when the class loads, and dispatch answers numbered
 * operations from the base class.
 */
package unnamed;

public final class SettingsProto extends ProtoMessageBase {
    private static final SettingsProto DEFAULT_INSTANCE;
    private int bitField0;
    private PreferencesMessage preferences;
    private int version;

    static {
        SettingsProto settingsProto = new SettingsProto();
        DEFAULT_INSTANCE = settingsProto;
        ProtoMessageBase.registerDefaultInstance(SettingsProto.class, settingsProto);
    }

    @Override
    public final Object dispatch(int op, ProtoMessageBase other) {
        // op is reduced by one first: op 1 gives byte 1, 3 the layout, 4 a new message, 5 a
        // builder, 6 the default; any other op gives null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SettingsProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
