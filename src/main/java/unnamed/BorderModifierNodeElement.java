/*
 * Holds a border's width, brush and shape. d builds a new y90 from the three values, and e copies
 * them onto an existing y90, calling h1 on its F field for each value that differs.
 */
package unnamed;

public final class BorderModifierNodeElement extends z54 {

    public final yo5 shape;
    public final float width;
    public final tb0 brush;

    public BorderModifierNodeElement(float width, tb0 brush, yo5 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final t54 d() {
        tb0 brush = this.brush;
        yo5 shape = this.shape;
        return new y90(this.width, brush, shape);
    }

    @Override
    public final void e(t54 node) {
        y90 borderNode = (y90) node;
        oe0 oe0Node = borderNode.F;
        if (!yk1.b(borderNode.C, this.width)) {
            borderNode.C = this.width;
            oe0Node.h1();
        }
        tb0 currentBrush = borderNode.D;
        tb0 newBrush = this.brush;
        if (!sz2.b(currentBrush, newBrush)) {
            borderNode.D = newBrush;
            oe0Node.h1();
        }
        if (!sz2.b(borderNode.E, this.shape)) {
            borderNode.E = this.shape;
            oe0Node.h1();
            d58.a(borderNode);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderModifierNodeElement)) {
            return false;
        }
        BorderModifierNodeElement borderModifierNodeElement = (BorderModifierNodeElement) obj;
        // equals and hashCode cover the same three fields, so equal elements hash alike.
        return yk1.b(this.width, borderModifierNodeElement.width) && this.brush.equals(borderModifierNodeElement.brush) && sz2.b(this.shape, borderModifierNodeElement.shape);
    }

    @Override
    public final int hashCode() {
        // The hash is (Float.hashCode(width) × 31 + brush hash) × 31 + shape hash.
        return this.shape.hashCode() + ((this.brush.hashCode() + (Float.hashCode(this.width) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + yk1.c(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ')';
    }
}
