/*
 * Builds a 24 by 24 vector named "Outlined.Insights" on the first call to getInsights and stores
 * it in cache. Later calls return the cached CaptureState. The vector is three black filled paths:
 * a dotted polyline and two four-point sparkles.
 */
package unnamed;

public abstract class InsightsIcon {
    /**
     * Null until the first getInsights call builds the vector; after that, calls return this
     * object.
     */
    public static CaptureState cache;

    public static final CaptureState getInsights() {
        CaptureState value = cache;
        if (value != null) return value;

        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Insights",
                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        long black = Color.b;
        SolidColor colorBlack = new SolidColor(black);
        // First path starts at (21, 8). Tracing the relative steps gives rounded dots near (3,
        // 18), (10, 11), (15, 16) and (21, 10), linked by straight segments.
        PathBuilder path = BuilderHelpers.pathStartingAt(PathStyle.Companion, 21.0f, 8.0f);
        path.relativeCurveTo(-1.45f, 0.0f, -2.26f, 1.44f, -1.93f, 2.51f);
        path.relativeLineTo(-3.55f, 3.56f);
        path.relativeCurveTo(-0.3f, -0.09f, -0.74f, -0.09f, -1.04f, 0.0f);
        path.relativeLineTo(-2.55f, -2.55f);
        path.curveTo(12.27f, 10.45f, 11.46f, 9.0f, 10.0f, 9.0f);
        path.relativeCurveTo(-1.45f, 0.0f, -2.27f, 1.44f, -1.93f, 2.52f);
        path.relativeLineTo(-4.56f, 4.55f);
        path.curveTo(2.44f, 15.74f, 1.0f, 16.55f, 1.0f, 18.0f);
        path.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.relativeCurveTo(1.45f, 0.0f, 2.26f, -1.44f, 1.93f, -2.51f);
        path.relativeLineTo(4.55f, -4.56f);
        path.relativeCurveTo(0.3f, 0.09f, 0.74f, 0.09f, 1.04f, 0.0f);
        path.relativeLineTo(2.55f, 2.55f);
        path.curveTo(12.73f, 16.55f, 13.54f, 18.0f, 15.0f, 18.0f);
        path.relativeCurveTo(1.45f, 0.0f, 2.27f, -1.44f, 1.93f, -2.52f);
        path.relativeLineTo(3.56f, -3.55f);
        path.curveTo(21.56f, 12.26f, 23.0f, 11.45f, 23.0f, 10.0f);
        path.curveTo(23.0f, 8.9f, 22.1f, 8.0f, 21.0f, 8.0f);
        path.close();
        // The SolidColor returned here is passed as the fill of the second path, and the one
        // returned for that path fills the third.
        SolidColor brush1 = PathBuilderFactory.createFilledPath(builder, path.nodes, colorBlack, black);

        PathBuilder path2 = new PathBuilder();
        // Sparkle centred at (15, 6), spanning x 12 to 18 and y 3 to 9. Its steps alternate
        // between a tip and an inner corner about one unit off each axis.
        path2.moveTo(15.0f, 9.0f);
        path2.relativeLineTo(0.94f, -2.07f);
        path2.relativeLineTo(2.06f, -0.93f);
        path2.relativeLineTo(-2.06f, -0.93f);
        path2.relativeLineTo(-0.94f, -2.07f);
        path2.relativeLineTo(-0.92f, 2.07f);
        path2.relativeLineTo(-2.08f, 0.93f);
        path2.relativeLineTo(2.08f, 0.93f);
        path2.close();
        SolidColor brush2 = PathBuilderFactory.createFilledPath(builder, path2.nodes, brush1, black);

        PathBuilder path3 = new PathBuilder();
        // Smaller sparkle centred at (3.5, 8.5), spanning x 1 to 6 and y 6 to 11, built the same
        // way with steps of 0.5 and 2.
        path3.moveTo(3.5f, 11.0f);
        path3.relativeLineTo(0.5f, -2.0f);
        path3.relativeLineTo(2.0f, -0.5f);
        path3.relativeLineTo(-2.0f, -0.5f);
        path3.relativeLineTo(-0.5f, -2.0f);
        path3.relativeLineTo(-0.5f, 2.0f);
        path3.relativeLineTo(-2.0f, 0.5f);
        path3.relativeLineTo(2.0f, 0.5f);
        path3.close();
        ImageVectorBuilder.addPathDefault(builder, path3.nodes, brush2);

        // Storing the result in cache lets later calls skip all of the path construction.
        CaptureState vector = builder.build();
        cache = vector;
        return vector;
    }
}
