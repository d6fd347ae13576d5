/*
 * Immutable attributes of one vector group (name, rotation, pivot, scale, translation, clip path),
 * plus a child list that starts empty and can be filled later. A constructor bitmask chooses, per
 * parameter, whether the argument or its default is stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final ArrayList children;

    public VectorGroup(String name, float rotation, float pivotX, float pivotY,
                       float scaleX, float scaleY, float translationX, float translationY,
                       List clipPathData, int bitmask) {

        // Each set bit in the mask replaces its parameter with the default
        name = (bitmask & 0x01) != 0 ? "" : name;
        // Defaults are 0 for rotation, pivots and translations, and 1 for the scales. For example,
        // bitmask 0x30 stores scaleX and scaleY as 1.0f whatever was passed. Bits above 0x100 are
        // ignored.
        rotation = (bitmask & 0x02) != 0 ? 0.0f : rotation;
        pivotX     = (bitmask & 0x04) != 0 ? 0.0f : pivotX;
        pivotY     = (bitmask & 0x08) != 0 ? 0.0f : pivotY;
        scaleX     = (bitmask & 0x10) != 0 ? 1.0f : scaleX;
        scaleY     = (bitmask & 0x20) != 0 ? 1.0f : scaleY;
        translationX = (bitmask & 0x40) != 0 ? 0.0f : translationX;
        translationY = (bitmask & 0x80) != 0 ? 0.0f : translationY;
        // Bit 0x100 replaces the given clip path data with the shared empty list.
        if ((bitmask & 0x100) != 0) {
            int initialFlags = VectorHelper.initialFlags;
            clipPathData = EmptyLists.EMPTY_LIST;
        }

        // Each group gets its own mutable child list; children are never taken from the
        // constructor.
        this.children = new ArrayList();

        this.name          = name;
        this.rotation      = rotation;
        this.pivotX        = pivotX;
        this.pivotY        = pivotY;
        this.scaleX        = scaleX;
        this.scaleY        = scaleY;
        this.translationX  = translationX;
        this.translationY  = translationY;
        this.clipPathData  = clipPathData;
    }
}
