/*
 * Color-role tokens for icon styling plus a lazily built outlined refresh icon. The tokens are
 * ColorSchemeKey constants and one alpha value, fixed at class load. refreshIcon builds its vector
 * on the first call, stores it in cachedRefresh and returns that instance on later calls.
 */
package unnamed;

public abstract class IconTokens {
    public static final ColorSchemeKey contentColor = ColorSchemeKey.OnSurface;
    public static final float disabledAlpha;
    public static final ColorSchemeKey inverseOnSurfaceColor;
    public static final ColorSchemeKey inverseSurfaceColor;
    public static final ColorSchemeKey outlineColor;
    public static final ColorSchemeKey defaultIconColor;
    /**
     * Null until refreshIcon first runs, then holds the built icon.
     */
    public static ComponentRef cachedRefresh = null;
    public static final ColorSchemeKey iconColor = ColorSchemeKey.OnSurfaceVariant;

    static {
        disabledAlpha = 0.38f;
        outlineColor = ColorSchemeKey.OutlineVariant;
        inverseSurfaceColor = ColorSchemeKey.InverseSurface;
        inverseOnSurfaceColor = ColorSchemeKey.InverseOnSurface;
        // iconColor is initialized in its declaration, which comes before this static block in the
        // source, so the value copied here is already set.
        defaultIconColor = iconColor;
    }

    public static final ComponentRef refreshIcon() {
        ComponentRef componentRef = cachedRefresh;
        if (componentRef != null) {
            return componentRef;
        }
        // The vector is named Outlined.Refresh and uses 24-unit sizes.
        VectorBuilder vectorBuilder = new VectorBuilder("Outlined.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        ChartColor.Companion.getClass();
        long fillColor = ChartColor.BLACK;
        SolidColorBrush solidColorBrush = new SolidColorBrush(fillColor);
        StrokeCapStyle.Companion.getClass();
        // The path starts at (17.65, 6.35) and is drawn in absolute and relative segments inside
        // the 24-unit viewport, closing back at its start.
        PathBuilder path = BuilderUtils.startPath(StrokeJoinStyle.Companion, 17.65f, 6.35f);
        path.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
        path.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
        path.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
        path.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
        path.horizontalLineToRelative(-2.08f);
        path.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
        path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
        path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
        path.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
        path.lineTo(13.0f, 11.0f);
        path.horizontalLineToRelative(7.0f);
        path.verticalLineTo(4.0f);
        path.lineToRelative(-2.35f, 2.35f);
        path.close();
        VectorBuilder.addPath(vectorBuilder, path.nodes, solidColorBrush);
        ComponentRef icon = vectorBuilder.build();
        // Caching here means the path is built once per class load.
        cachedRefresh = icon;
        return icon;
    }
}
