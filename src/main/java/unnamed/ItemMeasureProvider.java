/*
 * Measures one lazy layout item per call. measure forwards to layoutItem with the slot count given
 * at construction. layoutItem looks up the item's key and content type by index, measures its
 * children through the scope and takes the cross-axis size from the constraints. It then packs
 * these, together with the stored orientation, reverse flag, spacings, padding and span layout,
 * into a LazyLayoutItem.
 */
package unnamed;

import java.util.List;

public final class ItemMeasureProvider extends ChildSourceTracker {
    public final LazyItemProvider itemProvider;
    public final boolean isVertical;
    public final MeasureScopeHolder measureScope;
    public final MeasureScopeHolder scope;
    public final int slotCount;
    public final int spacing;
    public final LineConfiguration style;
    public final int crossAxisSpacing;
    public final boolean reverse;
    public final long padding;

    public ItemMeasureProvider(LazyItemProvider itemProvider, MeasureScopeHolder scope, int slotCount, LineConfiguration style, boolean isVertical, boolean reverse, int spacing, int crossAxisSpacing, long padding) {
        super((byte) 2);
        // The same scope argument fills both measureScope and scope; one supplies the layout
        // direction and the other measures the children.
        this.measureScope = scope;
        this.style = style;
        this.isVertical = isVertical;
        this.reverse = reverse;
        this.spacing = spacing;
        this.crossAxisSpacing = crossAxisSpacing;
        this.padding = padding;
        this.itemProvider = itemProvider;
        this.scope = scope;
        this.slotCount = slotCount;
    }

    @Override
    public final MeasuredItem measure(int index, int lane, int span, long constraints) {
        return layoutItem(index, lane, span, constraints, this.slotCount);
    }

    /**
     * Callers that need a slot count other than the stored one can pass it here directly.
     */
    public final LazyLayoutItem layoutItem(int index, int lane, int span, long constraints, int slotCount) {
        h93 provider = (h93) this.itemProvider;
        Object key = provider.a(index);
        Object contentType = provider.b.c(index);
        List measureChildren = measureChildren(this.scope, index, constraints);
        int crossAxisSize;
        // A fixed width sets the cross-axis size, so constraints fixed at a width of 300 yield
        // 300. Otherwise the height must be fixed: StateChecks.reportFailure is called when it is
        // not, and then the minimum height is read.
        if (ConstraintsUtil.hasFixedWidth(constraints)) {
            crossAxisSize = ConstraintsUtil.getMinWidth(constraints);
        } else {
            if (!ConstraintsUtil.hasFixedHeight(constraints)) {
                StateChecks.reportFailure("does not have fixed height");
            }
            crossAxisSize = ConstraintsUtil.getMinHeight(constraints);
        }
        MeasureScopeHolder measureScope = this.measureScope;
        return new LazyLayoutItem(index, key, this.isVertical, crossAxisSize, slotCount, this.reverse, measureScope.layoutScope.getLayoutDirection(), this.spacing, this.crossAxisSpacing, measureChildren, this.padding, contentType, this.style.spanLayout, constraints, lane, span);
    }
}
