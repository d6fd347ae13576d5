/*
 * Draws a one-edge border line into a DrawScope2: type 0 draws a vertical line down the left edge,
 * and any other type draws a horizontal line across the top. The stroke width is size converted to
 * pixels. The line is inset by half that width so the whole stroke lies inside the bounds, and it
 * is drawn in the given color.
 */
package unnamed;

public final class BorderDrawer implements qc2 {
    public final long color;
    public final float size;
    public final byte type;

    public BorderDrawer(float size, long color, byte b) {
        this.type = b;
        this.size = size;
        this.color = color;
    }

    @Override
    public final Object invoke(Object object) {
        lq6 defaultMessage = lq6.a;
        float fM0 = size;
        switch (type) {
            case 0: {
                // Vertical line along the left edge.
                DrawScope2 drawScope = (DrawScope2) object;
                float strokeWidth = drawScope.toPx(fM0);
                // Offsets are packed with x in the high 32 bits and y in the low 32 bits, so start
                // is (stroke/2, 0). With a 2 px stroke the line runs from (1, 0) to (1, height).
                long start = (((long) Float.floatToRawIntBits(drawScope.toPx(fM0) / 2.0F)) << 32)
                        | Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL;
                float x = drawScope.toPx(fM0) / 2.0F;
                // The size value packs width in the high half and height in the low half, so
                // masking the low half gives the height.
                float height = Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL));
                long end = (((long) Float.floatToRawIntBits(x)) << 32)
                        | 0xFFFFFFFFL & Float.floatToRawIntBits(height);
                DrawScope2.drawLine(drawScope, this.color, start, end, strokeWidth, 0, null, 496);
                break;
            }
            default: {
                // Horizontal line along the top edge.
                DrawScope2 drawScope2 = (DrawScope2) object;
                float strokeWidth = drawScope2.toPx(fM0);
                float y = drawScope2.toPx(fM0) / 2.0F;
                long zeroBits = Float.floatToRawIntBits(0.0F);
                // Start is (0, stroke/2): zero is shifted into the high half and y is masked into
                // the low half.
                long start = Float.floatToRawIntBits(y) & 0xFFFFFFFFL | zeroBits << 32;
                // The high half of size is the width, so the line ends at (width, stroke/2).
                float width = Float.intBitsToFloat((int) (drawScope2.size() >> 32));
                float y2 = drawScope2.toPx(fM0) / 2.0F;
                long end = (((long) Float.floatToRawIntBits(width)) << 32)
                        | 0xFFFFFFFFL & Float.floatToRawIntBits(y2);
                DrawScope2.drawLine(drawScope2, this.color, start, end, strokeWidth, 0, null, 496);
                break;
            }
        }
        // Both branches return lq6.a.
        return defaultMessage;
    }
}
