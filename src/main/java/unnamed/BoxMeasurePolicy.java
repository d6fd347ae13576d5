/*
 * Measures a box layout. Each child is measured against the incoming packed constraints, and the
 * box takes the largest child size, but never less than widthOf/heightOf of those constraints.
 * Children whose LayoutData sets matchParentSize are held back and measured afterwards against the
 * size the other children produced. The chosen size and the measured children go to a placement
 * object passed to layoutScope.layout, which positions them later.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicy {
    /**
     * Compared in equals and handed on, through this, to the placement objects.
     */
    public final ColorInterpolator alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(ColorInterpolator colorInterpolator, boolean z) {
        this.alignment = colorInterpolator;
        this.propagateMinConstraints = z;
    }

    @Override
    public final MeasureResult measure(LayoutScope layoutScope, List list, long j) {
        int height;
        int width;
        AlignedLayoutBox placeable;
        if (list.isEmpty()) {
            // With no children, the box size comes straight from the constraints.
            return layoutScope.layout(ConstraintKey.widthOf(j), ConstraintKey.heightOf(j), CategoryState.INSTANCE, new PlacementAction((byte) 15));
        }
        long j2;
        if (this.propagateMinConstraints) {
            j2 = j;
        } else {
            // When min constraints are not propagated, bits 2 through 32 of the packed constraints
            // are cleared, and children are measured with j2; j still sets the box minimum below.
            j2 = j & ~0x1fffffffcL;
        }
        if (list.size() == 1) {
            MeasurePolicyContext measurePolicyContext = (MeasurePolicyContext) list.get(0);
            Object parentData = measurePolicyContext.getParentData();
            LayoutData layoutData = parentData instanceof LayoutData ? (LayoutData) parentData : null;
            // A child without LayoutData counts as not matching the parent size.
            boolean z = layoutData != null ? !layoutData.matchParentSize : true;
            if (z) {
                placeable = measurePolicyContext.measure(j2);
                // Example: widthOf(j) is 100 and the child is 140 wide, so the box is 140 wide; a
                // 60-wide child would leave it at 100.
                width = Math.max(ConstraintKey.widthOf(j), placeable.width);
                height = Math.max(ConstraintKey.heightOf(j), placeable.height);
            } else {
                // A lone match-parent child does not change the box size; it is measured with
                // fixed constraints packed from that size.
                width = ConstraintKey.widthOf(j);
                height = ConstraintKey.heightOf(j);
                ConstraintFactory constraintFactory = ConstraintKey.Companion;
                int widthOf = ConstraintKey.widthOf(j);
                int heightOf = ConstraintKey.heightOf(j);
                constraintFactory.getClass();
                placeable = measurePolicyContext.measure(ConstraintFactory.pack(widthOf, heightOf));
            }
            return layoutScope.layout(width, height, CategoryState.INSTANCE, new SingleChildPlacement(placeable, measurePolicyContext, layoutScope, width, height, this));
        }
        AlignedLayoutBox[] alignedLayoutBoxArr = new AlignedLayoutBox[list.size()];
        // IntRef boxes hold the running size, so the PlacementBlock reads the final values after
        // both passes.
        IntRef intRef = new IntRef();
        intRef.value = ConstraintKey.widthOf(j);
        IntRef intRef2 = new IntRef();
        intRef2.value = ConstraintKey.heightOf(j);
        int size = list.size();
        boolean flag = false;
        for (int i = 0; i < size; i++) {
            MeasurePolicyContext measurePolicyContext2 = (MeasurePolicyContext) list.get(i);
            Object parentData2 = measurePolicyContext2.getParentData();
            LayoutData layoutData2 = parentData2 instanceof LayoutData ? (LayoutData) parentData2 : null;
            boolean z2 = layoutData2 != null ? !layoutData2.matchParentSize : true;
            if (z2) {
                AlignedLayoutBox childPlaceable = measurePolicyContext2.measure(j2);
                alignedLayoutBoxArr[i] = childPlaceable;
                intRef.value = Math.max(intRef.value, childPlaceable.width);
                intRef2.value = Math.max(intRef2.value, childPlaceable.height);
            } else {
                // Match-parent children are skipped here, and their array slots stay null until
                // the second pass fills them.
                flag = true;
            }
        }
        if (flag) {
            int i2 = intRef.value;
            // An unbounded size (Integer.MAX_VALUE) cannot serve as a minimum, so it becomes 0;
            // for example, width 200 and height MAX give of(200, 200, 0, MAX).
            int minWidth = i2 != Integer.MAX_VALUE ? i2 : 0;
            int i3 = intRef2.value;
            // children that match the parent size are measured against the box size found so far
            long j4 = ConstraintBuilder.of(minWidth, i2, i3 != Integer.MAX_VALUE ? i3 : 0, i3);
            int size2 = list.size();
            for (int i4 = 0; i4 < size2; i4++) {
                MeasurePolicyContext measurePolicyContext3 = (MeasurePolicyContext) list.get(i4);
                Object parentData3 = measurePolicyContext3.getParentData();
                LayoutData layoutData3 = parentData3 instanceof LayoutData ? (LayoutData) parentData3 : null;
                if (layoutData3 != null ? layoutData3.matchParentSize : false) {
                    alignedLayoutBoxArr[i4] = measurePolicyContext3.measure(j4);
                }
            }
        }
        return layoutScope.layout(intRef.value, intRef2.value, CategoryState.INSTANCE, new PlacementBlock(alignedLayoutBoxArr, list, layoutScope, intRef, intRef2, this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) obj;
        return Equality.equal(this.alignment, boxMeasurePolicy.alignment) && this.propagateMinConstraints == boxMeasurePolicy.propagateMinConstraints;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares.
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BoxMeasurePolicy(alignment=");
        sb.append(this.alignment);
        sb.append(", propagateMinConstraints=");
        return StringUtils.appendBooleanAndChar(sb, this.propagateMinConstraints, ')');
    }
}
