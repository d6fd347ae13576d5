/*
 * Builds a 24 by 24 rounded minus-sign vector on first request and caches it, and holds four
 * static color, shape and type token constants.
 */
package unnamed;

import java.util.ArrayList;

public abstract class RemoveIconHolder {
    public static ImageVector _rounded_remove_cache;
    public static final ColorToken inverseSurfaceColor = ColorToken.InverseSurface;
    public static final ShapeToken cornerExtraSmall = ShapeToken.CornerExtraSmall;
    public static final ColorToken inverseOnSurfaceColor = ColorToken.InverseOnSurface;
    public static final TypeToken bodySmallType = TypeToken.BodySmall;

    public static final ImageVector getRoundedRemove() {
        ImageVector imageVector = _rounded_remove_cache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidColor solidColor = new SolidColor(Color.Black);
        // Nodes are added directly: a bar from x=6 to 18 between y=11 and 13, whose left and right
        // ends are each rounded by a curve plus a smooth curve reaching x=5 and x=19.
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new PathMoveTo(18.0f, 13.0f));
        arrayList.add(new PathHorizontal(6.0f));
        arrayList.add(new PathCurve(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f));
        arrayList.add(new PathSmoothCurve(0.45f, -1.0f, 1.0f, -1.0f));
        arrayList.add(new PathRelativeHorizontal(12.0f));
        arrayList.add(new PathCurve(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f));
        arrayList.add(new PathSmoothCurve(-0.45f, 1.0f, -1.0f, 1.0f));
        arrayList.add(PathClose.INSTANCE);
        ImageVectorBuilder.addPathDefault(imageVectorBuilder, arrayList, solidColor);
        ImageVector built = imageVectorBuilder.build();
        _rounded_remove_cache = built;
        return built;
    }
}
