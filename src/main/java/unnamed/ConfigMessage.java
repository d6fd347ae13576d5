/*
 * Message type with one shared default instance, registered with ul7 as soon as the class loads.
 * Its i method answers numbered requests with that instance, a fresh instance, a wrapper or a tm7
 * descriptor.
 */
package unnamed;

public final class ConfigMessage extends ul7 {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private FieldInfoList fieldInfos = FieldInfoLists.EMPTY;

    static {
        ConfigMessage config = new ConfigMessage();
        DEFAULT_INSTANCE = config;
        ul7.d(ConfigMessage.class, config);
    }

    @Override
    public final Object i(int methodToInvoke, ul7 extension) {
        // Requests are numbered from 1, so case 0 handles request 1. Request 3 builds the tm7
        // descriptor from the default instance and ConfigEntry.class, 4 makes a new instance, 5
        // wraps the default, and 6 returns the default itself.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new tm7(DEFAULT_INSTANCE, "", new Object[]{"", ConfigEntry.class});
            case 3:
                return new ConfigMessage();
            case 4:
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
