/*
 * Holds color-role and opacity constants and lazily builds the outlined pie-chart icon, caching it
 * in pieChartCache so that later calls return the same object. The icon is one filled path: a
 * circle of radius 10 around (12,12) with three separate pieces inside it.
 */
package unnamed;

public abstract class PieChartIconKt {

    public static CaptureState pieChartCache;

    public static final float disabledOpacity = 0.1f;

    public static final ColorRole colorPrimary = ColorRole.Primary;
    public static final ColorRole colorOnSurface = ColorRole.OnSurface;

    /**
     * These aliases copy roles assigned above, so they must stay below the fields they read.
     */
    public static final ColorRole disabledContentColor = colorOnSurface;

    public static final float disabledAlpha = 0.38f;

    public static final ColorRole colorOnPrimary = ColorRole.OnPrimary;

    public static final ColorRole primaryContainerColor = colorPrimary;
    public static final ColorRole onPrimaryContainerColor = colorOnPrimary;
    public static final ColorRole surfaceContainerColor = ColorRole.SurfaceContainer;
    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;

    public static final CaptureState getPieChart() {
        CaptureState existing = pieChartCache;
        if (existing != null) {
            return existing;
        }
        ImageVectorBuilder pieChartBuilder = new ImageVectorBuilder("Outlined.PieChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = SubscriptionUtils.initialFlags;
        long colorValue = Color.colorValue;
        SolidColor solidColor = new SolidColor(colorValue);
        // Outer circle: it starts at the top (12,2), and its four quarter curves pass (2,12),
        // (12,22) and (22,12), then return to (12,2).
        PathBuilder path = PathHelpers.startPath(PathFillType.Companion, 12.0f, 2.0f);
        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        path.reflectiveCurveToRelative(-4.48f, -10.0f, -10.0f, -10.0f);
        PathHelpers.closeMoveLineTo(path, 19.93f, 11.0f, 13.0f, 11.0f);
        // Upper-right piece: the curve runs from (13,4.07) to (19.93,11).
        path.lineTo(13.0f, 4.07f);
        path.curveToRelative(3.61f, 0.45f, 6.48f, 3.32f, 6.93f, 6.93f);
        path.close();
        // Left piece: a half-disc running from (4,12) to (11,4.07), down 15.86 to (11,19.93), and
        // curving back to (4,12).
        path.moveTo(4.0f, 12.0f);
        path.curveToRelative(0.0f, -4.07f, 3.06f, -7.44f, 7.0f, -7.93f);
        path.verticalLineToRelative(15.86f);
        path.curveToRelative(-3.94f, -0.49f, -7.0f, -3.86f, -7.0f, -7.93f);
        PathHelpers.closeMoveLineTo(path, 13.0f, 19.93f, 13.0f, 13.0f);
        // Lower-right piece: 6.93 across to x 19.93, then curving back to x 13 at y 19.93.
        path.horizontalLineToRelative(6.93f);
        path.curveToRelative(-0.45f, 3.61f, -3.32f, 6.48f, -6.93f, 6.93f);
        path.close();
        ImageVectorBuilder.addPathDefault(pieChartBuilder, path.nodes, solidColor);
        CaptureState it = pieChartBuilder.build();
        pieChartCache = it;
        return it;
    }
}
