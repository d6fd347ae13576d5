/*
 * Builds the rounded error-outline icon on the first call and caches it in a static field, so
 * later calls return the same object without rebuilding it. The 24 by 24 path has four closed
 * subpaths, added as one path with a solid black fill.
 */
package unnamed;

public abstract class RoundedIcons2 {
    /**
     * Null until the first call, then holds the built icon for reuse.
     */
    public static CaptureState errorOutlineIcon;

    public static final CaptureState getErrorOutlineIcon() {
        CaptureState captureState = errorOutlineIcon;
        if (captureState != null) {
            return captureState;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        Color.Companion.getClass();
        long fillColor = Color.black;
        SolidColor fill = new SolidColor(fillColor);
        StrokeCap.Companion.getClass();
        PathBuilder pathBuilder = ProvidedValue.newPath(PathFillType.Companion, 12.0f, 7.0f);
        // Starting at (12,7), this curves to (13,8), runs down to (13,12), rounds through (12,13)
        // to (11,12), then goes back up to (11,8) and rounds to the start, giving a bar 2 wide
        // spanning y 7 to 13.
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.lineTo(11.0f, 8.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.close();
        // Outer circle of radius about 10 around (12,12), traced through (2,12), (11.99,22) and
        // (22,12) and back to the top.
        pathBuilder.moveTo(11.99f, 2.0f);
        pathBuilder.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
        pathBuilder.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
        pathBuilder.close();
        // Inner circle of radius 8 around (12,12), starting at its bottom point (12,20).
        pathBuilder.moveTo(12.0f, 20.0f);
        pathBuilder.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        pathBuilder.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
        pathBuilder.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
        pathBuilder.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
        pathBuilder.close();
        // Square dot spanning x 11 to 13 and y 15 to 17, below the bar.
        pathBuilder.moveTo(13.0f, 17.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPathDefault(imageVectorBuilder, pathBuilder.nodes, fill);
        CaptureState captureStateBuild = imageVectorBuilder.build();
        errorOutlineIcon = captureStateBuild;
        return captureStateBuild;
    }
}
