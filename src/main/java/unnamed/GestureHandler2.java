/*
 * A contract that builds a Magnifier2 for a View and reports whether it is enabled.
 */
package unnamed;

import android.view.View;

public interface GestureHandler2 {
    pu4 Companion = pu4.a;

    Magnifier2 createInteraction(View view, boolean option, long packedValue, float firstValue, float secondValue, boolean secondOption, Density2 density, float thirdValue);

    boolean isEnabled();
}
