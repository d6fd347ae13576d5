/*
 * Provides helpers for pointer identifiers and for chaining pointer-filter and graphics-layer
 * elements onto a Lookup through combine. The two $default methods resolve omitted arguments from
 * a bit mask, then build one LayerElement with the default origin and unspecified colors.
 */
package unnamed;

public abstract class PointerModifiersKt {
    public static SharedState sharedState;

    public static final boolean isSamePointerId(long id1, long id2) {
        // Ids are plain longs, so equality is a direct value comparison.
        return id1 == id2;
    }

    public static String pointerIdToString(long value) {
        // For example, 5 formats as PointerId(value=5).
        return "PointerId(value=" + value + ')';
    }

    public static final Lookup withPointerFilter(Lookup lookup, PointerFilter filter) {
        // Wraps the filter in a PointerFilterNode and appends it after the receiver's existing
        // elements.
        return lookup.combine(new PointerFilterNode(filter));
    }

    // Bits in mask select the default value for each omitted argument.
    public static Lookup graphicsLayer$default(Lookup lookup, float scaleX, float scaleY, float alpha, float shadowElevation, ShapeSpec shapeSpec, int mask) {
        // Example: mask 5 sets bits 1 and 4, so scaleX and alpha become 1.0 while scaleY keeps the
        // caller's value.
        float scaleXOrDefault = (mask & 1) != 0 ? 1.0f : scaleX;
        float scaleYOrDefault = (mask & 2) != 0 ? 1.0f : scaleY;
        float alphaOrDefault = (mask & 4) != 0 ? 1.0f : alpha;
        // Bit 32 resets shadow elevation to 0; in this variant rotation is always 0 and clipping
        // is always off.
        float shadowElevationOrDefault = (mask & 32) != 0 ? 0.0f : shadowElevation;
        LayerOrigin.Companion.getClass();
        long origin = LayerOrigin.defaultOrigin;
        ShapeSpec shape = (mask & 2048) != 0 ? SqlHelper.defaultHandler : shapeSpec;
        long unspecifiedColor = LayerColors.unspecified;
        LayerBlend.Companion.getClass();
        LayerCompositing.Companion.getClass();
        return lookup.combine(new LayerElement(scaleXOrDefault, scaleYOrDefault, alphaOrDefault, shadowElevationOrDefault, 0.0f, origin, shape, false, unspecifiedColor, unspecifiedColor));
    }

    // Bits in mask select the default value for each omitted argument.
    public static Lookup graphicsLayerClipped$default(Lookup lookup, float scaleX, float scaleY, float alpha, float rotationZ, ShapeSpec shapeSpec, int mask) {
        float scaleXOrDefault = (mask & 1) != 0 ? 1.0f : scaleX;
        float scaleYOrDefault = (mask & 2) != 0 ? 1.0f : scaleY;
        float alphaOrDefault = (mask & 4) != 0 ? 1.0f : alpha;
        // Bit 256 resets rotationZ; in this variant shadow elevation is fixed at 0 instead.
        float rotationZOrDefault = (mask & 256) != 0 ? 0.0f : rotationZ;
        LayerOrigin.Companion.getClass();
        long origin = LayerOrigin.defaultOrigin;
        ShapeSpec shape = (mask & 2048) != 0 ? SqlHelper.defaultHandler : shapeSpec;
        // Clipping runs opposite to the mask bit: when bit 4096 is unset, clip is true, so passing
        // mask 4096 turns clipping off.
        boolean clip = (mask & 4096) == 0;
        long unspecifiedColor = LayerColors.unspecified;
        LayerBlend.Companion.getClass();
        LayerCompositing.Companion.getClass();
        return lookup.combine(new LayerElement(scaleXOrDefault, scaleYOrDefault, alphaOrDefault, 0.0f, rotationZOrDefault, origin, shape, clip, unspecifiedColor, unspecifiedColor));
    }
}
