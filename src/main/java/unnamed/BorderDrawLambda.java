/*
 * Draws a border in the given colour and style, sizing it from the draw area and mirroring it for
 * right-to-left layouts before handing off to BorderPainter.paint.
 */
package unnamed;

public final class BorderDrawLambda implements qc2 {
    public final long color;
    public final int style;

    public BorderDrawLambda(int i, long j) {
        this.color = j;
        this.style = i;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope2 drawScope2 = (DrawScope2) obj;
        BorderPainter borderPainter = BorderPainter.INSTANCE;
        // px is 4 dp in pixels, capped by the float in the low 32 bits of the packed size. px2
        // starts at 6 dp and is cut to half of what remains after px. With density 1 and a value
        // of 10 there, px is 4 and (10 - 4) / 2 is 3, so px2 becomes 3; with 20 it stays 6.
        float px = Math.min(drawScope2.toPx(4.0f), Float.intBitsToFloat((int) (drawScope2.getSizePacked() & 4294967295L)));
        float px2 = drawScope2.toPx(6.0f);
        float intBitsToFloat = (Float.intBitsToFloat((int) (drawScope2.getSizePacked() & 4294967295L)) - px) / 2.0f;
        if (!(intBitsToFloat > px2)) {
            px2 = intBitsToFloat;
        }
        if (drawScope2.getLayoutDirection() == x63.Rtl) {
            // Mirror horizontally around the center for right-to-left layouts
            long center = drawScope2.getCenter();
            ClientFactory drawContext = drawScope2.getDrawContext();
            // The saved state is restored in finally, so the mirroring does not carry into later
            // drawing even if painting throws.
            long save = drawContext.save();
            drawContext.getTransform().pause();
            try {
                ((ContentBuilder) drawContext.canvas).translate(-1.0f, 1.0f, center);
                BorderPainter.paint(drawScope2, this.style, this.color, px, px2);
            } finally {
                gt1.restore(drawContext, save);
            }
        } else {
            BorderPainter.paint(drawScope2, this.style, this.color, px, px2);
        }
        return lq6.a;
    }
}
