/*
 * Defines a message type with four float fields and a presence bitmask. It registers its shared
 * default instance with ul7 when the class loads, and answers ul7's numbered requests through i.
 */
package unnamed;

public final class LayoutBoundsMessage extends ul7 {
    private static final LayoutBoundsMessage DEFAULT_INSTANCE = new LayoutBoundsMessage();
    private int bitField0_;
    private float offsetX_;
    private float offsetY_;
    private float width_;
    private float height_;
    /**
     * Starts at 2. Method 1 returns it, and the unmatched method numbers overwrite it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        ul7.d(LayoutBoundsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int method, ul7 argument) {
        // Shifts to a zero-based index. For example, method 4 gives index 3 and a fresh instance,
        // and method 6 gives the default instance. Method 2, or any number outside 1 to 6, falls
        // through to the flag update.
        int methodIndex = method - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return LayoutBoundsMessage.DEFAULT_INSTANCE;
                    }
                    return new h77(LayoutBoundsMessage.DEFAULT_INSTANCE);
                }
                return new LayoutBoundsMessage();
            }
            Object[] fieldInfo = {"", "", "", "", ""};
            LayoutBoundsMessage defaultInstance = LayoutBoundsMessage.DEFAULT_INSTANCE;
            return new tm7(defaultInstance,
                    "",
                    fieldInfo);
        }
        return memoizedIsInitialized;
    }
}
