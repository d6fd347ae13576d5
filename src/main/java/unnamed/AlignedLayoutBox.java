/*
 * Stores a packed size, with width in the upper 32 bits and height in the lower 32, plus a packed
 * constraints value. updateAlignment derives width, height and a half-difference offset from the
 * two. Subclasses supply measure and draw, and paintWithDefaults calls draw with a null callback,
 * dropping its Scope2 argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class AlignedLayoutBox {

    public int width;
    public int height;
    public long size = 0L;
    public long constraints = MeasureDefaults.a;
    public long offset;

    public AlignedLayoutBox() {
        PackedIntOffset.Companion.getClass();
        this.offset = 0L;
    }

    public Object getParentData() {
        return null;
    }

    public abstract int measure(AlignmentLineKey arg2);

    public void paintWithDefaults(long arg1, float arg2, Scope2 arg3) {
        this.draw(arg1, arg2, null);
    }

    public abstract void draw(long arg1, float arg2, Function1 arg3);

    public final void setSize(long value) {
        // Recalculation is skipped when SizeKey.a returns true for the stored and new values;
        // setConstraints gates on ConstraintKey.b the same way.
        if(!SizeKey.a(this.size, value)) {
            this.size = value;
            this.updateAlignment();
        }
    }

    public int getPackedLow() {
        return (int)(this.size & 0xFFFFFFFFL);
    }

    public int getPackedHigh() {
        return (int)(this.size >> 0x20);
    }

    public final void setConstraints(long value) {
        if(!ConstraintKey.b(this.constraints, value)) {
            this.constraints = value;
            this.updateAlignment();
        }
    }

    // Clamps the measured size into the constraints and centres the content through the offset.
    public final void updateAlignment() {
        this.width = IntClamp.f((int)(this.size >> 0x20), ConstraintKey.j(this.constraints), ConstraintKey.h(this.constraints));
        int clampedHeight = this.height = IntClamp.f((int)(this.size & 0xFFFFFFFFL), ConstraintKey.i(this.constraints), ConstraintKey.g(this.constraints));
        int width = this.width;
        long size = this.size;
        // Example: a width of 100 over a size width of 80 gives (100-80)/2 = 10 in the upper half.
        // A height of 50 over 60 gives -5, and the 0xFFFFFFFFL mask keeps its sign extension out
        // of the upper half.
        this.offset = (long)((width - (int)(size >> 0x20)) / 2) << 0x20 | 0xFFFFFFFFL & (clampedHeight - (int)(size & 0xFFFFFFFFL)) / 2;
    }
}
