/*
 * Holds a sync icon vector that is built on the first call and then cached in a static field. It
 * also has a helper that sets a TextPaint's alpha from a 0 to 1 fraction.
 */
package unnamed;

import android.text.TextPaint;

public abstract class SyncIcons {
    public static ImageVector syncIcon;

    // Builds the "Outlined.Sync" vector once and caches it.
    public static final ImageVector getSyncIcon() {
        ImageVector imageVector = syncIcon;
        // Later calls return the cached vector without rebuilding the path.
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Sync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorPathDefaults.fillType;
        Color.Companion.getClass();
        long black = Color.Black;
        SolidColor solidColor = new SolidColor(black);
        StrokeCapType.Companion.getClass();
        // Tracing the first subpath: lineToRelative(4, 4) from (8, 5) reaches (12, 9), and the
        // first curve ends at (18, 12). The final relative curve of (-8, -8) from (20, 12) returns
        // to (12, 4) before close.
        PathBuilder pathBuilder = PathBuilders.startPath(StrokeJoinType.Companion, 12.0f, 4.0f, 12.0f, 1.0f);
        pathBuilder.lineTo(8.0f, 5.0f);
        pathBuilder.lineToRelative(4.0f, 4.0f);
        pathBuilder.lineTo(12.0f, 6.0f);
        pathBuilder.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
        pathBuilder.curveToRelative(0.0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f);
        pathBuilder.lineToRelative(1.46f, 1.46f);
        pathBuilder.curveTo(19.54f, 15.03f, 20.0f, 13.57f, 20.0f, 12.0f);
        pathBuilder.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
        pathBuilder.close();
        // The second subpath is the first reflected through the centre (12, 12). For example, (18,
        // 12) becomes (6, 12), (18.76, 16.26) becomes (5.24, 7.74), and (20, 12) becomes (4, 12).
        pathBuilder.moveTo(12.0f, 18.0f);
        pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
        pathBuilder.curveToRelative(0.0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f);
        pathBuilder.lineTo(5.24f, 7.74f);
        pathBuilder.curveTo(4.46f, 8.97f, 4.0f, 10.43f, 4.0f, 12.0f);
        pathBuilder.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.lineToRelative(4.0f, -4.0f);
        pathBuilder.lineToRelative(-4.0f, -4.0f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
        ImageVector build = imageVectorBuilder.build();
        syncIcon = build;
        return build;
    }

    public static final void setPaintAlpha(TextPaint textPaint, float alpha) {
        // NaN leaves the paint's alpha untouched. Other values are clamped to [0, 1] and scaled to
        // 0..255, so 0.5 gives round(127.5) = 128 and 1.7 gives 255.
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0f) {
                alpha = 0.0f;
            }
            if (alpha > 1.0f) {
                alpha = 1.0f;
            }
            textPaint.setAlpha(Math.round(alpha * 255));
        }
    }
}
