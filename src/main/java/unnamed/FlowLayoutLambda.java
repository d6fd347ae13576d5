/*
 * Bundles the arguments of one flow layout call so that it can run later with a Composer. Objects
 * built with the row constructor call FlowLayouts.FlowRow, and objects built with the column
 * constructor call FlowLayouts.FlowColumn. Alignment and overflow are stored under shared
 * supertypes and cast back in invoke to the types the chosen layout takes.
 */
package unnamed;

public final class FlowLayoutLambda implements SuspendFunction2 {
    /**
     * 1 selects the row call and 0 the column call; any other value also falls to the row call.
     */
    public final byte kind;
    public final Lookup modifier;
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    /**
     * Typed Object because it holds a VerticalAlignment for rows or a HorizontalAlignment for
     * columns. The cast in invoke relies on kind matching the constructor that was used.
     */
    public final Object alignment;
    public final int maxItemsInEachLine;
    public final int maxLines;
    public final FlowOverflow overflow;
    public final ComposableInvoker3 content;
    public final int changed;
    public final int defaults;

    public FlowLayoutLambda(Lookup modifier, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, VerticalAlignment alignment, int i, int i2, OverflowModifier overflow, ComposableInvoker3 composableInvoker3, int changed, int defaults) {
        this.kind = (byte) 1;
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.alignment = alignment;
        this.maxItemsInEachLine = i;
        this.maxLines = i2;
        this.overflow = overflow;
        this.content = composableInvoker3;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                ((Integer) obj2).intValue();
                // The column call takes the vertical arrangement before the horizontal one, the
                // reverse of the row call. changed gets bit 0 set before BitMasks.updateFlags, so
                // a captured 6 goes in as 7.
                FlowLayouts.FlowColumn(this.modifier, this.verticalArrangement, this.horizontalArrangement, (HorizontalAlignment) this.alignment, this.maxItemsInEachLine, this.maxLines, (ColumnOverflowModifier) this.overflow, this.content, (Composer) obj, BitMasks.updateFlags(this.changed | 1), this.defaults);
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                ((Integer) obj2).intValue();
                FlowLayouts.FlowRow(this.modifier, this.horizontalArrangement, this.verticalArrangement, (VerticalAlignment) this.alignment, this.maxItemsInEachLine, this.maxLines, (OverflowModifier) this.overflow, this.content, (Composer) obj, BitMasks.updateFlags(this.changed | 1), this.defaults);
                return unit2;
        }
    }

    /**
     * Parameters arrive vertical-first, in the order FlowColumn takes them, and kind 0 routes
     * invoke to the column call.
     */
    public FlowLayoutLambda(Lookup modifier, VerticalArrangement verticalArrangement, HorizontalArrangement horizontalArrangement, HorizontalAlignment alignment, int i, int i2, ColumnOverflowModifier overflow, ComposableInvoker3 composableInvoker3, int changed, int defaults) {
        this.kind = (byte) 0;
        this.modifier = modifier;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.alignment = alignment;
        this.maxItemsInEachLine = i;
        this.maxLines = i2;
        this.overflow = overflow;
        this.content = composableInvoker3;
        this.changed = changed;
        this.defaults = defaults;
    }
}
