/*
 * Places a required center box and optional start and end boxes in one row. Each side box gets a
 * second offset that centers it within the container size.
 */
package unnamed;

public final class TripleItemPlacer implements Function1 {
    public final AlignedLayoutBox start;
    public final int startWidth;
    public final int containerWidth;
    public final AlignedLayoutBox center;
    public final int centerX;
    public final AlignedLayoutBox end;
    public final int endWidth;

    public TripleItemPlacer(AlignedLayoutBox alignedLayoutBox, int i, int i2, AlignedLayoutBox alignedLayoutBox2, int i3, AlignedLayoutBox alignedLayoutBox3, int i4) {
        this.start = alignedLayoutBox;
        this.startWidth = i;
        this.containerWidth = i2;
        this.center = alignedLayoutBox2;
        this.centerX = i3;
        this.end = alignedLayoutBox3;
        this.endWidth = i4;
    }

    @Override
    public final Object invoke(Object obj) {
        mt4 scope = (mt4) obj;
        AlignedLayoutBox startBox = this.start;
        int container = this.containerWidth;
        if (startBox != null) {
            ColorInterpolator.Companion.getClass();
            // Start sits at first offset 0 and is centered: container 100 and startWidth 40 give
            // round(60 / 2) = 30; the multiply by 1.0f changes nothing.
            mt4.i(scope, startBox, 0, Math.round(((container - this.startWidth) / 2.0f) * 1.0f));
        }
        AlignedLayoutBox centerBox = this.center;
        int centerOffset = this.centerX;
        // center has no null check, so it must be provided.
        mt4.i(scope, centerBox, centerOffset, 0);
        AlignedLayoutBox endBox = this.end;
        if (endBox != null) {
            // End begins right after center, e.g. centerX 50 and width 120 give 170.
            int endX = centerOffset + centerBox.width;
            ColorInterpolator.Companion.getClass();
            mt4.i(scope, endBox, endX, Math.round(((container - this.endWidth) / 2.0f) * 1.0f));
        }
        return Unit.INSTANCE;
    }
}
