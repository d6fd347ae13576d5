/*
 * Builds selection layout data from a text layout, the current offsets and an optional packed
 * previous range, and wraps a result callback as a Lookup. buildSelectionLayout turns the previous
 * range into two direction-aware anchors plus a reversed flag unless told to ignore it, then
 * bundles that with a SelectableText made from the offsets.
 */
package unnamed;

public abstract class SelectionLayouts {
    public static final SelectionLayoutData buildSelectionLayout(TextLayout layout, int startOffset, int endOffset, int previousOffset, long previousRange, boolean ignorePrevious, boolean startHandle) {
        SelectionRange previousSelection;
        // With ignorePrevious set, the previous range is never unpacked and the layout data gets a
        // null previous selection.
        if (ignorePrevious) {
            previousSelection = null;
        } else {
            PackedRangeCompanion rangeCompanion = PackedRange.Companion;
            // The previous range packs its start in the high 32 bits and its end in the low 32 bits.
            int start = (int) (previousRange >> 32);
            RunDirection startDirection = TextLayouts.directionAt(layout, start);
            SelectionAnchor startAnchor = new SelectionAnchor(startDirection, start, 1L);
            // For example, a range packed as (5L << 32) | 9 gives start 5 here and end 9 on this
            // line; each end is then paired with the text direction at that offset.
            int end = (int) (previousRange & 4294967295L);
            RunDirection endDirection = TextLayouts.directionAt(layout, end);
            SelectionAnchor endAnchor = new SelectionAnchor(endDirection, end, 1L);
            // Whether the range runs backwards is taken from the packed value itself, not from
            // comparing start and end.
            boolean reversed = PackedRange.isReversed(previousRange);
            previousSelection = new SelectionRange(startAnchor, endAnchor, reversed);
        }
        SelectableText selectable = new SelectableText(startOffset, endOffset, previousOffset, layout);
        return new SelectionLayoutData(startHandle, previousSelection, selectable);
    }

    /**
     * Wraps the given callback in a new CallbackModifier and returns it as a Lookup.
     */
    public static final Lookup withCallback(ModifierCompanion modifierCompanion, ResultCallback callback) {
        return new CallbackModifier(callback);
    }
}
