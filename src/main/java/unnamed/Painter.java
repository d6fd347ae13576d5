/*
 * Base class for content drawn into a DrawScope at a given packed size. draw passes alpha and
 * colour-filter changes to the subclass only when they differ from the last values, and records
 * the layout direction. It then insets the canvas so the area matches the requested size, calls
 * onDraw, and removes the inset again. Subclasses supply the apply hooks, the intrinsic size and
 * the drawing itself.
 */
package unnamed;

public abstract class Painter {
    public LayerPaint layerPaint;
    public ColorFilter colorFilter;
    /**
     * Starts at full opacity, so applyAlpha is not called until a draw asks for a value other than
     * 1.
     */
    public float alpha = 1.0f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public final void draw(DrawScope drawScope, long size, float alpha, ColorFilter colorFilter) {
        if (this.alpha != alpha) {
            applyAlpha(alpha);
            this.alpha = alpha;
        }
        if (!Equality.areEqual(this.colorFilter, colorFilter)) {
            applyColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
        // Width and height are packed as float bits in the high and low 32 bits.
        float scopeWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        int widthBits = (int) (size >> 32);
        // The inset removes the right and bottom margin between the scope and the requested size.
        // A 100 by 80 scope with a 60 by 40 size gives insets of 40 and 40, leaving a top-left 60
        // by 40 area.
        float insetRight = scopeWidth - Float.intBitsToFloat(widthBits);
        float scopeHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        int heightBits = (int) (size & 0xffffffffL);
        float insetBottom = scopeHeight - Float.intBitsToFloat(heightBits);
        ((CanvasDrawTransform) drawScope.getDrawContext().transform).inset(0.0f, 0.0f, insetRight, insetBottom);
        // With alpha at or below 0, or a zero-width or zero-height size, onDraw is skipped, but
        // the inset is still undone below.
        if (alpha > 0.0f) {
            try {
                if (Float.intBitsToFloat(widthBits) > 0.0f && Float.intBitsToFloat(heightBits) > 0.0f) {
                    onDraw(drawScope);
                }
            } catch (Throwable th) {
                ((CanvasDrawTransform) drawScope.getDrawContext().transform).inset(-0.0f, -0.0f, -insetRight, -insetBottom);
                // The inset is reversed before rethrowing, so a failing onDraw does not leave the
                // canvas transform shifted.
                throw th;
            }
        }
        ((CanvasDrawTransform) drawScope.getDrawContext().transform).inset(-0.0f, -0.0f, -insetRight, -insetBottom);
    }

    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(ColorFilter colorFilter);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScope drawScope);
}
