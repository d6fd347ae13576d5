/*
 * Layout modifier node for content that scrolls along the axis chosen by vertical. It measures its
 * child unbounded on that axis, reports a size clamped to the incoming constraints, and passes the
 * overflow to layoutState. Intrinsic queries likewise lift the bound on the scroll axis. The
 * semantics hook registers a scroll range under a vertical or horizontal key. measure updates
 * layoutState before returning the placement, so both use values from the same pass.
 */
package unnamed;

public final class SizeAwareLayout extends BaseLayoutModifier implements MeasuringNode, SemanticsContributor {
    public boolean vertical;
    public ScrollableValueState layoutState;

    @Override
    public final int B0(IntrinsicMeasureScope intrinsicMeasureScope, MeasurePolicyContext measurePolicyContext, int i) {
        // B0 and h pass Integer.MAX_VALUE instead of the given size when vertical; h0 and q0 do so
        // when horizontal.
        return measurePolicyContext.l(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final void applySemantics(LogScope scope) {
        LogWriter.r(scope);
        // The two ScrollAction instances share this node and differ only by their byte tag, 0 and
        // 1.
        ScrollSemanticsRange scrollSemanticsRange = new ScrollSemanticsRange(new ScrollAction(this, (byte) 0), new ScrollAction(this, (byte) 1), false);
        // The range goes under SemanticsKeys.v when vertical and under SemanticsKeys.u otherwise,
        // never both.
        if (this.vertical) {
            LogTag logTag = SemanticsKeys.v;
            DelegatedProperty property = LogWriter.a[13];
            scope.a(logTag, scrollSemanticsRange);
            return;
        }
        LogTag logTag2 = SemanticsKeys.u;
        DelegatedProperty property2 = LogWriter.a[12];
        scope.a(logTag2, scrollSemanticsRange);
    }

    // Measures the child without a bound along the scroll axis and clamps the result to the constraints.
    @Override
    public final MeasureResult measure(LayoutScope layoutScope, MeasurePolicyContext measurePolicyContext, long j) {
        // ConstraintChecker.a runs with the chosen orientation before the child is measured.
        ConstraintChecker.a(j, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
        int maxHeight = this.vertical ? Integer.MAX_VALUE : ConstraintKey.g(j);
        // When vertical, the child width is capped by ConstraintKey.h(j) and the height is
        // Integer.MAX_VALUE. When horizontal, the width is Integer.MAX_VALUE and the height is
        // capped by ConstraintKey.g(j).
        PlacedAccessor placedAccessor = measurePolicyContext.q(ConstraintKey.a(j, 0, this.vertical ? ConstraintKey.h(j) : Integer.MAX_VALUE, 0, maxHeight, 5));
        int width = placedAccessor.e;
        int constraintWidth = ConstraintKey.h(j);
        if (width > constraintWidth) {
            width = constraintWidth;
        }
        int height = placedAccessor.m;
        int constraintHeight = ConstraintKey.g(j);
        if (height > constraintHeight) {
            height = constraintHeight;
        }
        // The overflow is the child size minus the clamped size on the scroll axis. For example, a
        // child 1500 tall under a 600 limit gives height 600 and range 900, and a child that fits
        // gives 0.
        int scrollRange = placedAccessor.m - height;
        int horizontalRange = placedAccessor.e - width;
        if (!this.vertical) {
            scrollRange = horizontalRange;
        }
        this.layoutState.f(scrollRange);
        // b receives the visible size and c the full child size along the scroll axis.
        this.layoutState.b.i(this.vertical ? height : width);
        this.layoutState.c.i(this.vertical ? placedAccessor.m : placedAccessor.e);
        PlacementLambda placement = new PlacementLambda(this, scrollRange, placedAccessor, (byte) 5);
        // The reported size is the clamped one, and the placement lambda receives the range
        // together with the measured child.
        return layoutScope.P(width, height, CategoryState.e, placement);
    }

    @Override
    public final int h(IntrinsicMeasureScope intrinsicMeasureScope, MeasurePolicyContext measurePolicyContext, int i) {
        return measurePolicyContext.o(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int h0(IntrinsicMeasureScope intrinsicMeasureScope, MeasurePolicyContext measurePolicyContext, int i) {
        return measurePolicyContext.b(!this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int q0(IntrinsicMeasureScope intrinsicMeasureScope, MeasurePolicyContext measurePolicyContext, int i) {
        return measurePolicyContext.O(!this.vertical ? Integer.MAX_VALUE : i);
    }
}
