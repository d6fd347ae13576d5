/*
 * Picks a display mode at construction: Api34DisplayModes.defaultMode on SDK 34 or later,
 * otherwise AnyMarker.fallbackMode.
 */
package unnamed;

import android.os.Build;

public final class DisplayModeSelector implements DisplayModeProvider {
    public final DisplayMode mode;

    public DisplayModeSelector() {
        DisplayMode selected;
        DisplayMode.Companion.getClass();
        // The SDK check runs once per instance, so mode stays fixed afterwards.
        if (Build.VERSION.SDK_INT >= 34) {
            selected = Api34DisplayModes.defaultMode;
        } else {
            selected = AnyMarker.fallbackMode;
        }
        this.mode = selected;
        ListFactory.of(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
