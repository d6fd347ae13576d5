/*
 * A singleton magnifier factory: a() reports false, and b() wraps a platform Magnifier built from
 * the view alone. Every argument other than the view goes unused.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class PlatformMagnifier2 implements qu4 {
    public static final PlatformMagnifier2 INSTANCE = new PlatformMagnifier2();

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final ou4 b(View view, boolean z, long j, float f, float f2, boolean z2, xh1 density, float f3) {
        return new ru4(new Magnifier(view));
    }
}
