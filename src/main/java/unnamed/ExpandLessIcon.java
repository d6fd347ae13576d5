/*
 * Lazily builds a rounded expand-less vector icon on a 24 by 24 viewport and caches it in a static
 * field. Later calls return that same object without rebuilding it.
 */
package unnamed;

public abstract class ExpandLessIcon {

    public static CaptureState cachedIcon;

    public static final CaptureState getExpandLess() {
        // The field is read into a local so that the null check and the return use one value.
        CaptureState cachedIcon = ExpandLessIcon.cachedIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }

        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int nextFromLookup = SubscriptionUtils.initialFlags;
        Color.Companion.getClass();
        SolidColor solidColor = new SolidColor(Color.BLACK);
        StrokeCap.Companion.getClass();

        // Coordinates are in the 24-unit viewport. The outline traces an upward chevron whose
        // inner point is (12, 10.83), and relative curves round each arm end.
        PathBuilder addPath2 = PathBuilderFactory.beginPath(StrokeJoin.Companion, 11.29f, 8.71f, 6.7f, 13.3f);
        addPath2.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        addPath2.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        addPath2.lineTo(12.0f, 10.83f);
        addPath2.lineToRelative(3.88f, 3.88f);
        addPath2.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        addPath2.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        addPath2.lineTo(12.7f, 8.71f);
        addPath2.curveToRelative(-0.38f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        addPath2.close();
        // The path nodes get a solid black fill before build() produces the icon that is cached
        // and returned.
        ImageVectorBuilder.addPathDefault(imageVectorBuilder, addPath2.nodes, solidColor);
        CaptureState capturePath = imageVectorBuilder.build();
        ExpandLessIcon.cachedIcon = capturePath;
        return capturePath;
    }
}
