/*
 * Builds a modifier chain for an oriented component: the given lookup is combined first with a
 * shape modifier picked by orientation, then with an OrientedLayout that carries every remaining
 * setting.
 */
package unnamed;

public abstract class ChipModifiers {
    public static ComponentRef Instance;

    public static final Lookup orientedModifier(Lookup lookup, Indication indication, Orientation orientation, Alignment alignment, boolean enabled, boolean reverseDirection, PaddingValues paddingValues, Saver saver, SemanticsConfig semanticsConfig) {
        // Any orientation other than Vertical gets the Horizontal shape; the last OrientedLayout
        // argument is always false.
        return lookup.combine(orientation == Orientation.Vertical ? ShapeModifiers.create(Lookup.Companion, ShapeType.Vertical) : ShapeModifiers.create(Lookup.Companion, ShapeType.Horizontal))
                .combine(new OrientedLayout(semanticsConfig, paddingValues, saver, orientation, alignment, indication, enabled, reverseDirection, false));
    }
}
