/*
 * Measures its child with no height limit and reports a height clipped to the incoming maximum. It
 * hands the placeable and the clipped height to a placement lambda, together with this modifier.
 * Equality and hashing cover all four fields.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements LayoutModifier {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0 textLayoutResultProvider;

    public VerticalScrollLayoutModifier(ScrollerPosition scrollerPosition, int i, TransformedText transformedText, Function0 function0) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = i;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = function0;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        // measure with an unbounded max height, then clip the height to the incoming max height
        Placeable placeable = measurable.q(Constraints.a(j, 0, 0, 0, Integer.MAX_VALUE, 7));
        // For example, a child 500 high under a maximum of 200 reports 200, while a 120-high child
        // reports 120. The width is taken from the child as measured.
        int min = Math.min(placeable.height, Constraints.g(j));
        int i = placeable.width;
        // The clipped height, not the child's full height, is what the placement lambda receives.
        PlacementLambda placementLambda = new PlacementLambda(this, placeable, min, (byte) 6);
        return measureScope.P(i, min, EmptyMap.INSTANCE, placementLambda);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerticalScrollLayoutModifier) {
                VerticalScrollLayoutModifier other = (VerticalScrollLayoutModifier) obj;
                // The scroller position is compared by reference, the transformed text with
                // equals, and the provider through Intrinsics.areEqual, which treats two nulls as
                // equal.
                if (this.scrollerPosition != other.scrollerPosition) {
                    return false;
                }
                if (this.cursorOffset != other.cursorOffset) {
                    return false;
                }
                if (!this.transformedText.equals(other.transformedText)) {
                    return false;
                }
                if (Intrinsics.areEqual(this.textLayoutResultProvider, other.textLayoutResultProvider)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all four fields into the hash, so instances that are equal under equals hash
        // alike.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + IntHashUtil.combine(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
