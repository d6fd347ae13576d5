/*
 * Builds the rounded filter-list icon as a vector image the first time getFilterList is called and
 * returns the same cached object afterwards. The static field starts null and is written only
 * after build returns.
 */
package unnamed;

public abstract class RoundedIcons {
    public static CaptureState cachedFilterList;

    public static final CaptureState getFilterList() {
        CaptureState captureState = cachedFilterList;
        if (captureState != null) {
            return captureState;
        }
        ImageVectorBuilder imageBuilder = new ImageVectorBuilder("Rounded.FilterList", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        int flags = SubscriptionUtils.initialFlags;
        Color.Companion.getClass();
        long colorValue = Color.Black;
        SolidColor brush = new SolidColor(colorValue);
        vz5.Companion.getClass();

        PathBuilder builder = PathBuilderFactory.startPath(xz5.Companion, 11.0f, 18.0f, 2.0f);

        builder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        builder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        builder.horizontalLineToRelative(-2.0f);
        builder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        builder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
        builder.close();
        // This subpath traces the long top bar from x 3 to 21 between y 6 and 8; its 0.55/1.0
        // relative curves give the ends one-unit rounded caps.
        builder.moveTo(3.0f, 7.0f);
        builder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        builder.horizontalLineToRelative(16.0f);
        builder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        builder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        builder.lineTo(4.0f, 6.0f);
        builder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        SpacerLayoutHelpers.resetTranslateAlpha(builder, 7.0f, 13.0f, 10.0f);
        builder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        builder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        builder.lineTo(7.0f, 11.0f);
        builder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        builder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
        builder.close();

        // All subpaths, including the short bar closed first and the middle bar, go into one path
        // with the solid black brush, so they render as a single filled shape.
        ImageVectorBuilder.addPathDefault(imageBuilder, builder.a, brush);

        CaptureState captureState2 = imageBuilder.build();

        cachedFilterList = captureState2;
        return captureState2;
    }
}
