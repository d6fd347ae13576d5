/*
 * Lite message type whose dynamicMethod answers requests by number, offset by one in the switch.
 * It reads the memoized initialization byte, builds message info, creates a new instance, and
 * wraps or returns the shared default instance; any other number stores whether arg is null.
 */
package unnamed;

public final class SettingsMessageLite extends MessageLiteBase {
    private static final SettingsMessageLite DEFAULT_INSTANCE = new SettingsMessageLite();
    private int zbe;
    private boolean zbf;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsMessageLite.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        switch (method - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                Object[] fieldNames = new Object[]{"", ""};
                String info = "";
                SettingsMessageLite defaultInstance = SettingsMessageLite.DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, info, fieldNames);
            }
            case 3: {
                return new SettingsMessageLite();
            }
            case 4: {
                return new ImmutableDefaultInstance(SettingsMessageLite.DEFAULT_INSTANCE);
            }
            case 5: {
                return SettingsMessageLite.DEFAULT_INSTANCE;
            }
            default: {
                // A null arg stores 0 and any other arg stores 1; the byte starts at 2 before the
                // first write.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }
}
