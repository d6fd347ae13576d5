/*
 * FlowOverflow subtype. The one-argument constructor passes zero for both counts and null for both
 * callbacks, and the shared VISIBLE and CLIP constants are built that way. The five-argument
 * constructor forwards everything to FlowOverflow unchanged.
 */
package unnamed;

public final class OverflowModifier extends FlowOverflow {
    public static final OverflowModifierCompanion Companion = new OverflowModifierCompanion();
    public static final OverflowModifier VISIBLE = new OverflowModifier(Overflow.Visible);
    public static final OverflowModifier CLIP = new OverflowModifier(Overflow.Clip);

    public OverflowModifier(Overflow overflow) {
        super(overflow, 0, 0, null, null);
    }

    public OverflowModifier(Overflow overflow,
                            int horizontal,
                            int vertical,
                            Function1 captureStaggeredGridState2,
                            Function1 captureStaggeredGridState3) {
        super(overflow, horizontal, vertical, captureStaggeredGridState2, captureStaggeredGridState3);
    }
}
