/*
 * Thin static wrappers over newer Android APIs. They set system bar appearance, build
 * WindowInsetsAnimation objects and bounds, and read process exit history, each forwarding
 * directly without checks.
 */
package unnamed;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class AndroidApiCompat {
    public static void setLightSystemBars(WindowInsetsController controller, int appearance) {
        // The second argument is the mask of appearance flags this call may change; flags outside
        // it keep their current state.
        controller.setSystemBarsAppearance(appearance, 24);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }

    public static WindowInsetsAnimation createInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static List getHistoricalExitReasons(ActivityManager manager) {
        // A null package with zero pid and zero limit asks for the calling package's records, with
        // no pid filter or count cap.
        return manager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void noOp() {
    }
}
