/*
 * Drives an Android Magnifier from long values that each pack two float bit patterns, x in the
 * high 32 bits and y in the low 32.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierImpl extends ru4 {
    @Override
    public final void a(long j, long j2, float f) {
        // A NaN zoom leaves the magnifier's current zoom unchanged.
        if (!Float.isNaN(f)) {
            this.a.setZoom(f);
        }
        Magnifier magnifier = this.a;
        // an unspecified magnifier center (both coordinates NaN) shows at the source position only
        if ((j2 & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            magnifier.show(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
            return;
        }
        // Otherwise the magnifier is shown at the source point, with its own centre given by the
        // second packed pair.
        magnifier.show(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
    }

    public MagnifierImpl(Magnifier magnifier) {
        super(magnifier);
    }
}
