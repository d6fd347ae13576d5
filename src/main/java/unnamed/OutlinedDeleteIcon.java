/*
 * Builds a 24 by 24 delete icon vector on first request and caches it in a static field, so later
 * calls return the same ImageVector. It also offers a null-tolerant equality helper.
 */
package unnamed;

public abstract class OutlinedDeleteIcon {
    /**
     * Null until the first getOutlinedDelete call stores its result.
     */
    public static ImageVector _outlined_delete_cache;

    public static final ImageVector getOutlinedDelete() {
        ImageVector imageVector = _outlined_delete_cache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        long j = Color.Black;
        SolidColor solidColor = new SolidColor(j);
        PathBuilder pathBuilder = new PathBuilder();
        // The inner rectangle runs from (16,9) down to y=19, left to x=8, up to y=9 and right 8
        // back to the start.
        pathBuilder.moveTo(16.0f, 9.0f);
        pathBuilder.verticalLineToRelative(10.0f);
        pathBuilder.horizontalLineTo(8.0f);
        pathBuilder.verticalLineTo(9.0f);
        pathBuilder.horizontalLineToRelative(8.0f);
        // A relative move from (16,9) lands on (14.5,3) and starts the lid outline, which spans
        // x=5 to 19 between y=4 and 6 and closes back at (14.5,3).
        pathBuilder.moveToRelative(-1.5f, -6.0f);
        pathBuilder.horizontalLineToRelative(-5.0f);
        pathBuilder.lineToRelative(-1.0f, 1.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.horizontalLineToRelative(-3.5f);
        pathBuilder.lineToRelative(-1.0f, -1.0f);
        pathBuilder.close();
        // The outer body runs from (18,7) to (6,7) and down to y=19; relative curves round both
        // bottom corners to y=21 before it closes at (18,7).
        pathBuilder.moveTo(18.0f, 7.0f);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(8.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPathDefault(imageVectorBuilder, pathBuilder.nodes, solidColor);
        ImageVector built = imageVectorBuilder.build();
        _outlined_delete_cache = built;
        return built;
    }

    /**
     * Same reference, including two nulls, is true; otherwise obj.equals decides, and a null first
     * argument gives false.
     */
    public static boolean equalsNullable(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        return obj != null && obj.equals(obj2);
    }
}
