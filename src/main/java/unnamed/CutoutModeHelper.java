/*
 * Sets a window's display-cutout layout mode to the platform's always (3) or short-edges (1)
 * value.
 */
package unnamed;

import android.view.WindowManager;

public abstract class CutoutModeHelper {
    public static void setAlways(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = 3;
    }

    public static void setShortEdges(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = 1;
    }
}
