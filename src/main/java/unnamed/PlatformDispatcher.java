/*
 * Chooses a delegate at construction, wrapping the given ValueStore. It uses a ContentBuilder when
 * RuntimeChecks reports enabled. Otherwise it uses a ToolbarHolder on the Android runtime and an
 * ei7 elsewhere. The static block builds seven dispatchers and keeps three of them in the public
 * constants.
 */
package unnamed;

public final class PlatformDispatcher {
    public static final PlatformDispatcher FIRST_INSTANCE;
    public static final PlatformDispatcher SECOND_INSTANCE;
    public static final PlatformDispatcher THIRD_INSTANCE;
    public final DispatcherDelegate delegate;

    public PlatformDispatcher(ValueStore platformDispatcher) {
        if (RuntimeChecks.isEnabled()) {
            delegate = new ContentBuilder((byte)18, platformDispatcher);
        } else {
            String vendor = System.getProperty("java.vendor");
            // Android runtimes report this vendor name
            boolean usingAndroidRuntime = "The Android Project".equals(vendor);
            delegate = usingAndroidRuntime ? new ToolbarHolder((byte)13, platformDispatcher) : new ei7(platformDispatcher);
        }
    }

    static {
        FIRST_INSTANCE = new PlatformDispatcher(new ApiRequest((byte) 15));
        SECOND_INSTANCE = new PlatformDispatcher(new MultiPolicy((byte) 16));
        new PlatformDispatcher(new TaggedStrategy((byte) 16));
        THIRD_INSTANCE = new PlatformDispatcher(new ApiRequest((byte) 16));
        new PlatformDispatcher(new TaggedStrategy((byte) 15));
        new PlatformDispatcher(new ByteBox((byte) 16));
        new PlatformDispatcher(new AnyMarker((byte) 16));
    }
}
