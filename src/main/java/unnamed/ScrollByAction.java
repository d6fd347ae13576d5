/*
 * A one-argument callback that scrolls the DrawScope it receives, relative to the stored layout
 * box, by the stored distance negated.
 */
package unnamed;

public final class ScrollByAction implements Function1 {
    public final byte variant;
    public final int distance;
    public final AlignedLayoutBox delegate;

    public ScrollByAction(AlignedLayoutBox alignedLayoutBox, int i, byte b) {
        this.variant = b;
        this.delegate = alignedLayoutBox;
        this.distance = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Variant 0 passes (0, -distance) and any other variant passes (-distance, 0); distance 10
        // with variant 1 gives (-10, 0).
        switch (this.variant) {
            case 0:
                DrawScope scrollBy = (DrawScope) obj;
                DrawScope.scrollBy(scrollBy, this.delegate, 0, -this.distance);
                return unit;
            default:
                DrawScope scrollBy2 = (DrawScope) obj;
                DrawScope.scrollBy(scrollBy2, this.delegate, -this.distance, 0);
                return unit;
        }
    }
}
