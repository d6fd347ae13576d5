/*
 * Positions a child inside a parent by scaling half of the free space with a horizontal and a
 * vertical bias, and mirrors the horizontal bias for right-to-left layouts. Sizes and the result
 * are packed with width or x in the high 32 bits and height or y in the low 32 bits.
 */
package unnamed;

public final class BiasAlignment implements ColorInterpolator {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long blend(long childSize, long parentSize, LayoutDirection layoutDirection) {
        // Half of the vertical free space; it is negative when the child is taller than the
        // parent.
        float centerY = (((int) (parentSize & 0xFFFFFFFFL)) - ((int) (childSize & 0xFFFFFFFFL))) / 2.0f;
        LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
        float m;
        if (layoutDirection == layoutDirection2) {
            m = this.horizontalBias;
        } else {
            m = this.horizontalBias * -1.0f;
        }
        float centerX = (((int) (parentSize >> 32)) - ((int) (childSize >> 32))) / 2.0f;
        // Biases -1, 0 and 1 give start, centre and end: with parent width 100 and child width 40,
        // centerX is 30, so x is 0, 30 or 60.
        float x = (m + 1.0f) * centerX;
        float y = (1.0f + this.verticalBias) * centerY;
        int intX = Math.round(x);
        int intY = Math.round(y);
        long packed = (((long)intX) << 32) | (((long)intY) & 0xFFFFFFFFL);
        return packed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        boolean isBiasAlignment = other instanceof BiasAlignment;
        if (!isBiasAlignment) return false;

        BiasAlignment that = (BiasAlignment) other;
        // Float.compare treats NaN as equal to NaN but separates 0.0f from -0.0f, which matches
        // Float.hashCode below.
        int cmpH = Float.compare(this.horizontalBias, that.horizontalBias);
        if (cmpH != 0) return false;

        int cmpV = Float.compare(this.verticalBias, that.verticalBias);
        return cmpV == 0;
    }

    @Override
    public final int hashCode() {
        int hH = Float.hashCode(this.horizontalBias);
        int hV = Float.hashCode(this.verticalBias);
        return hV + hH * 31;
    }

    @Override
    public final String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }
}
