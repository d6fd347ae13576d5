/*
 * Wraps another InsetsProvider and passes through only the sides chosen in a bit mask, giving 0
 * for the rest. Top and bottom use fixed bits 16 and 32; left and right depend on layout
 * direction, with bits 4 and 8 in left-to-right layout and bits 1 and 2 otherwise. Equality and
 * hashing combine the wrapped provider and the mask, and toString spells out the chosen sides.
 */
package unnamed;

public final class SidedInsets implements InsetsProvider {
    public final InsetsProvider inner;
    /**
     * Bit mask of sides to pass through; 0 makes every getter return 0.
     */
    public final int sides;

    public SidedInsets(InsetsProvider inner, int sides) {
        this.inner = inner;
        this.sides = sides;
    }

    @Override
    public final int getBottom(ScreenDensity density) {
        if ((this.sides & 32) != 0) {
            return this.inner.getBottom(density);
        }
        return 0;
    }

    @Override
    public final int getLeft(ScreenDensity density, ContentDirection layoutDirection) {
        int sideMask;
        // With sides 4, Ltr passes the inner left inset through, while any other direction checks
        // bit 1 and returns 0.
        if (layoutDirection == ContentDirection.Ltr) {
            sideMask = 4;
        } else {
            sideMask = 1;
        }
        if ((sideMask & this.sides) != 0) {
            return this.inner.getLeft(density, layoutDirection);
        }
        return 0;
    }

    @Override
    public final int getRight(ScreenDensity density, ContentDirection layoutDirection) {
        int sideMask;
        // With sides 2, a right-to-left layout returns the inner right inset and Ltr returns 0.
        if (layoutDirection == ContentDirection.Ltr) {
            sideMask = 8;
        } else {
            sideMask = 2;
        }
        if ((sideMask & this.sides) != 0) {
            return this.inner.getRight(density, layoutDirection);
        }
        return 0;
    }

    @Override
    public final int getTop(ScreenDensity density) {
        if ((this.sides & 16) != 0) {
            return this.inner.getTop(density);
        }
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SidedInsets)) {
            return false;
        }
        SidedInsets sidedInsets = (SidedInsets) other;
        return Equality.equal(this.inner, sidedInsets.inner) && this.sides == sidedInsets.sides;
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields that equals compares, so equal objects share a hash.
        return Integer.hashCode(this.sides) + (this.inner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("(").append(this.inner).append(" only ");
        StringBuilder sidesBuilder = new StringBuilder("WindowInsetsSides(");
        StringBuilder sideNames = new StringBuilder();
        int sides = this.sides;
        // Names are appended in the fixed order Start, Left, Top, End, Right, Bottom, each only
        // when all of its bits are set.
        if ((sides & Sides.START) == Sides.START) {
            Sides.appendSide(sideNames, "Start");
        }
        if ((sides & Sides.LEFT) == Sides.LEFT) {
            Sides.appendSide(sideNames, "Left");
        }
        if ((sides & 16) == 16) {
            Sides.appendSide(sideNames, "Top");
        }
        if ((sides & Sides.END) == Sides.END) {
            Sides.appendSide(sideNames, "End");
        }
        if ((sides & Sides.RIGHT) == Sides.RIGHT) {
            Sides.appendSide(sideNames, "Right");
        }
        if ((sides & 32) == 32) {
            Sides.appendSide(sideNames, "Bottom");
        }
        return builder.append((Object) sidesBuilder.append(sideNames.toString()).append(')').toString()).append(')')
                .toString();
    }
}
