/*
 * Layout box whose measured size is fixed at construction and which draws nothing. The kind byte
 * is stored, but every branch of the constructor and of measure does the same thing.
 */
package unnamed;

public final class SizeSpan extends AlignedLayoutBox {
    public final byte kind;

    public SizeSpan(int width, int height, byte b) {
        super();
        this.kind = b;
        // The size is packed as width in the high and height in the low 32 bits.
        switch (b) {
            case 1:
                // Worked example: width 3 and height 5 pack to (3L << 32) | 5; masking the height
                // with 0xffffffffL keeps a negative height from sign-extending into the width
                // bits.
                setMeasuredSize(height & 0xffffffffL | (long) width << 32);
                return;
            case 2:
                setMeasuredSize(height & 0xffffffffL | (long) width << 32);
                return;
            default:
                setMeasuredSize(height & 0xffffffffL | (long) width << 32);
                return;
        }
    }

    private final void ignorePlacement(long position, float zIndex, Function1 layerBlock) {
    }

    private final void skipPlacement(long position, float zIndex, Function1 layerBlock) {
    }

    private final void dropPlacement(long position, float zIndex, Function1 layerBlock) {
    }

    @Override
    public final int measure(MeasureScope scope) {
        switch (this.kind) {
            case 0:
                // Every kind returns Integer.MIN_VALUE.
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void draw(long position, float zIndex, Function1 layerBlock) {
        // Placement reads kind but performs no drawing for any value.
        byte kind = this.kind;
    }
}
