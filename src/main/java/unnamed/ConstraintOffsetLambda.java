/*
 * Function object with three behaviours picked by its mode byte, each mapping an AnchorSide
 * ordinal of 0, 1 or 2 to an offset worked out from the state's start and end specs and the stored
 * anchorOffset. Mode 0 returns a SizeKey: sides 0 and 2 pass the offset through the start or end
 * spec's sizeChange function when there is one, and side 1 returns it unchanged. Mode 1 returns a
 * PackedIntOffset that is zero unless both alignments exist and differ, and even then only side 2
 * with an end sizeChange gives a non-zero result. Any other mode returns the start or end slide
 * mapping for sides 0 and 2 and zero for side 1.
 */
package unnamed;

public final class ConstraintOffsetLambda extends BaseSerializerOption implements Function1 {

    /**
     * Fixed at construction; invoke switches on it every call.
     */
    public final byte mode;
    public final ConstraintState state;
    /**
     * Packed long wrapped in a SizeKey as the input to every size and slide function below.
     */
    public final long anchorOffset;

    public ConstraintOffsetLambda(ConstraintState state, long offset, byte mode) {
        super(1);
        this.mode = mode;
        this.state = state;
        this.anchorOffset = offset;
    }

    @Override
    public final Object invoke(Object side) {
        byte m = mode;
        long value;
        long packedOffset = anchorOffset;
        int ord;
        ConstraintState st = state;

        switch (m) {
            case 0:
                ord = ((AnchorSide) side).ordinal();
                if (ord != 0) {
                    if (ord != 1) {
                        if (ord != 2) {
                            ErrorReporter2.noWhenBranchMatched();
                            return null;
                        } else {
                            // The casts require endSpec to be a ContentHolder2 and startSpec a
                            // ConstraintPair; other types throw ClassCastException.
                            OffsetProvider provider = ((ContentHolder2) st.endSpec).data.sizeChange;
                            value = provider != null
                                    ? ((SizeKey) provider.sizeFunction.invoke(new SizeKey(packedOffset))).value
                                    : packedOffset;
                        }
                    } else {
                        // Side 1 keeps the offset as given whatever the specs hold.
                        value = packedOffset;
                    }
                } else {
                    OffsetProvider provider = ((ConstraintPair) st.startSpec).data.sizeChange;
                    value = provider != null
                            ? ((SizeKey) provider.sizeFunction.invoke(new SizeKey(packedOffset))).value
                            : packedOffset;
                }
                return new SizeKey(value);

            case 1:
                AnchorSide anchorSide = (AnchorSide) side;
                value = 0L;
                // Without a previous alignment, without a current one, or with two equal ones, the
                // companion is only touched and value stays 0, so the result is a zero offset.
                if (st.previousAlignment == null) {
                    PackedIntOffset.Companion.getClass();
                } else if (st.getAlignment() == null) {
                    PackedIntOffset.Companion.getClass();
                } else if (Equality.areEqual(st.previousAlignment, st.getAlignment())) {
                    PackedIntOffset.Companion.getClass();
                } else {
                    // Side 0 and side 1 also stay at zero here; only side 2 can move.
                    ord = anchorSide.ordinal();
                    if (ord != 0) {
                        if (ord != 1) {
                            if (ord != 2) {
                                ErrorReporter2.noWhenBranchMatched();
                                return null;
                            } else {
                                OffsetProvider provider = ((ContentHolder2) st.endSpec).data.sizeChange;
                                if (provider != null) {
                                    long pos = packedOffset;
                                    long extOffset = ((SizeKey) provider.sizeFunction.invoke(new SizeKey(pos))).value;
                                    ColorInterpolator companion = st.getAlignment();
                                    // Blends the original and the resized offset under the current
                                    // and then the previous alignment, both left-to-right; the
                                    // result is how far the blended position moves between the two
                                    // alignments.
                                    long a = ((BiasAlignment) companion).blend(pos, extOffset, LayoutDirection.Ltr);
                                    companion = st.previousAlignment;
                                    long b = companion.blend(pos, extOffset, LayoutDirection.Ltr);
                                    value = PackedIntOffset.minus(a, b);
                                } else {
                                    PackedIntOffset.Companion.getClass();
                                }
                            }
                        } else {
                            PackedIntOffset.Companion.getClass();
                        }
                    } else {
                        PackedIntOffset.Companion.getClass();
                    }
                }
                return new PackedIntOffset(value);

            default:
                AnchorSide targetSide = (AnchorSide) side;
                long pos2 = 0L;
                long startOffset;
                long endOffset;

                // Both slide mappings are evaluated up front, each falling back to 0 when the spec
                // has none, though only one is used for a given side.
                OffsetFunction fn1 = ((ConstraintPair) st.startSpec).data.slide;
                if (fn1 != null) {
                    startOffset = ((PackedIntOffset) fn1.mapping.invoke(new SizeKey(packedOffset))).value;
                } else {
                    PackedIntOffset.Companion.getClass();
                    startOffset = 0L;
                }

                fn1 = ((ContentHolder2) st.endSpec).data.slide;
                if (fn1 != null) {
                    endOffset = ((PackedIntOffset) fn1.mapping.invoke(new SizeKey(packedOffset))).value;
                } else {
                    PackedIntOffset.Companion.getClass();
                    endOffset = 0L;
                }

                // Side 0 takes the start slide, side 2 the end slide, and side 1 keeps 0.
                ord = targetSide.ordinal();
                if (ord != 0) {
                    if (ord != 1) {
                        if (ord != 2) {
                            ErrorReporter2.noWhenBranchMatched();
                            return null;
                        } else {
                            pos2 = endOffset;
                        }
                    } else {
                        PackedIntOffset.Companion.getClass();
                    }
                } else {
                    pos2 = startOffset;
                }

                return new PackedIntOffset(pos2);
        }
    }
}
