/*
 * Lite protobuf message holding a label and a scale, read through two getters. A shared default
 * instance is created and registered when the class loads. The runtime calls i with an operation
 * code and gets back the memoized init flag, a RawMessageInfo, a new ProtoConfig, a DefaultWrapper
 * or the default instance.
 */
package unnamed;

public final class ProtoConfig extends GeneratedMessageLite {
    private static final ProtoConfig DEFAULT_INSTANCE;
    private int revision;
    /**
     * Starts at 2, which differs from the 0 and 1 that the default branch stores.
     */
    private byte memoizedIsInitialized = 2;
    private String label = "";
    /**
     * An unset message reads as scale 1.0 and an empty label.
     */
    private float scale = 1.0f;

    static {
        ProtoConfig protoConfig = new ProtoConfig();
        DEFAULT_INSTANCE = protoConfig;
        GeneratedMessageLite.registerDefaultInstance(ProtoConfig.class, protoConfig);
    }

    public final float getScale() {
        return this.scale;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override // unnamed.GeneratedMessageLite
    public final Object i(int i, GeneratedMessageLite generatedMessage) {
        // The code is shifted down by one: 1 reads the flag, 3 builds message info, 4 a new
        // instance, 5 a wrapper and 6 the default. 2 and any unmatched code record whether the
        // argument is null.
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoConfig();
            case 4:
                return new DefaultWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = generatedMessage == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
