/*
 * Places one line of children from a row or column layout into a ScrollScope. It covers the
 * placeables with indices from startIndex up to, but not including, endIndex. The main-axis
 * coordinate of each child is read from mainAxisPositions, which is indexed relative to the line.
 * The cross-axis coordinate comes from an aligner plus a per-line offset, and isHorizontal decides
 * which coordinate becomes x.
 */
package unnamed;

public final class PlacementLambda implements UnaryFunction {
    public final int[] crossAxisOffsets;
    public final int lineIndex;
    public final int startIndex;
    public final int endIndex;
    public final AlignedLayoutBox[] placeables;
    public final RowColumnMeasurePolicy measurePolicy;
    public final int crossAxisLayoutSize;
    public final LayoutDirectionValue layoutDirection;
    public final int beforeCrossAxisAlignmentLine;
    public final int[] mainAxisPositions;

    public PlacementLambda(int[] crossAxisOffsets, int lineIndex, int startIndex, int endIndex,
            AlignedLayoutBox[] placeables, RowColumnMeasurePolicy measurePolicy, int crossAxisLayoutSize,
            LayoutDirectionValue layoutDirection, int beforeCrossAxisAlignmentLine, int[] mainAxisPositions) {
        this.crossAxisOffsets = crossAxisOffsets;
        this.lineIndex = lineIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.placeables = placeables;
        this.measurePolicy = measurePolicy;
        this.crossAxisLayoutSize = crossAxisLayoutSize;
        this.layoutDirection = layoutDirection;
        this.beforeCrossAxisAlignmentLine = beforeCrossAxisAlignmentLine;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollScope scrollScope = (ScrollScope) obj;
        int[] offsets = this.crossAxisOffsets;
        // Without an offsets array, every line starts at cross-axis 0; otherwise the array is
        // indexed by lineIndex.
        int crossAxisOffset = offsets != null ? offsets[this.lineIndex] : 0;
        int start = this.startIndex;
        for (int i = start; i < this.endIndex; i++) {
            AlignedLayoutBox alignedLayoutBox = this.placeables[i];
            // Throws NullPointerException on a null slot before any placement of that child.
            alignedLayoutBox.getClass();
            Object parentData = alignedLayoutBox.getParentData();
            ParentDataHolder parentDataHolder;
            if (parentData instanceof ParentDataHolder) {
                parentDataHolder = (ParentDataHolder) parentData;
            } else {
                parentDataHolder = null;
            }
            RowColumnMeasurePolicy policy = this.measurePolicy;
            // The child's own alignment wins over the policy's default one.
            Aligner aligner;
            if (parentDataHolder == null || (aligner = parentDataHolder.crossAxisAlignment) == null) {
                aligner = policy.defaultAlignment;
            }
            // The child's cross-axis extent is measured through the policy, so the same code
            // serves both rows and columns.
            int crossAxisSize = policy.crossAxisSize(alignedLayoutBox);
            // The aligner gets the whole cross size and the child's size and returns a position
            // within the line. The line offset is then added; for example, an aligned position of
            // 10 with an offset of 40 gives 50.
            int crossAxisPosition = aligner.align(this.crossAxisLayoutSize, crossAxisSize, this.layoutDirection,
                    alignedLayoutBox, this.beforeCrossAxisAlignmentLine) + crossAxisOffset;
            // mainAxisPositions holds only this line's entries, hence i - start. With start 3 and
            // i 5, the child reads positions[2].
            int[] positions = this.mainAxisPositions;
            // A horizontal policy passes (main, cross) as (x, y); a vertical one swaps them.
            if (policy.isHorizontal) {
                ScrollScope.place(scrollScope, alignedLayoutBox, positions[i - start], crossAxisPosition);
            } else {
                ScrollScope.place(scrollScope, alignedLayoutBox, crossAxisPosition, positions[i - start]);
            }
        }
        return UnitValue.INSTANCE;
    }
}
