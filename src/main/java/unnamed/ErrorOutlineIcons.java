/*
 * Builds the outlined error icon on a 24 by 24 viewport and caches the result in a static field.
 * Only the first call builds a path; later calls return the stored instance.
 */
package unnamed;

public abstract class ErrorOutlineIcons {
    public static CaptureState cachedIcon;

    /**
     * There is no locking here. Threads that race on the first call may each build an icon, and
     * the last write to cachedIcon is the one kept.
     */
    public static final CaptureState getErrorOutline() {
        CaptureState captureState = cachedIcon;
        if (captureState != null) {
            return captureState;
        }
        // The name and the four 24.0 values define the icon's size and viewport; the path
        // coordinates below are in that same 24-unit space.
        CaptureStateBuilder iconBuilder = new CaptureStateBuilder("Outlined.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int DefaultFillType = SubscriptionUtils.DefaultFillType;
        long defaultColor = gp0.b;
        gv5 solidColor = new gv5(defaultColor);
        // exclamation mark inside a circle outline
        x44 pathBuilder = new x44();
        pathBuilder.h(11.0f, 15.0f);
        pathBuilder.e(2.0f);
        pathBuilder.m(2.0f);
        pathBuilder.e(-2.0f);
        pathBuilder.m(-2.0f);
        pathBuilder.a();
        pathBuilder.h(11.0f, 7.0f);
        pathBuilder.e(2.0f);
        pathBuilder.m(6.0f);
        pathBuilder.e(-2.0f);
        f42.u(pathBuilder, 11.0f, 7.0f, 11.99f, 2.0f);
        pathBuilder.b(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.k(4.47f, 10.0f, 9.99f, 10.0f);
        pathBuilder.b(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
        pathBuilder.j(17.52f, 2.0f, 11.99f, 2.0f);
        pathBuilder.a();
        pathBuilder.h(12.0f, 20.0f);
        pathBuilder.c(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        pathBuilder.k(3.58f, -8.0f, 8.0f, -8.0f);
        pathBuilder.k(8.0f, 3.58f, 8.0f, 8.0f);
        pathBuilder.k(-3.58f, 8.0f, -8.0f, 8.0f);
        pathBuilder.a();
        // The finished path is added with a solid gp0.b colour, and build() produces the value
        // that is then cached.
        CaptureStateBuilder.addPathDefault(iconBuilder, pathBuilder.a, solidColor);
        cachedIcon = iconBuilder.build();
        return cachedIcon;
    }
}
