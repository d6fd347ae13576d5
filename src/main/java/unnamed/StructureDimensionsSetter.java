/*
 * Four-argument callback that takes left, top, right and bottom as Numbers and writes them to an
 * Android ViewStructure as a position plus a size.
 */
package unnamed;

import android.view.ViewStructure;

public final class StructureDimensionsSetter extends n63 implements gd2 {
    public final ViewStructure structure;

    public StructureDimensionsSetter(ViewStructure viewStructure) {
        super(4);
        this.structure = viewStructure;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int left = ((Number) obj).intValue();
        int top = ((Number) obj2).intValue();
        int right = ((Number) obj3).intValue();
        int bottom = ((Number) obj4).intValue();
        // Scroll offsets are fixed at 0 and the size comes from the edges: (10, 20, 110, 70) gives
        // width 100 and height 50.
        this.structure.setDimens(left, top, 0, 0, right - left, bottom - top);
        return lq6.a;
    }
}
