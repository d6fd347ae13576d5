/*
 * Sets the light status bar and light navigation bar appearance on a view's window according to
 * the theme's boolean attributes.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowInsetsController;

public abstract class SystemBarsStyle {
    public static final void applyLightSystemBars(Resources.Theme theme, View view) {
        theme.getClass();
        view.getClass();
        // Allocates a new TypedValue for the lookups; callers that already hold one can call
        // applySystemBarAppearance directly.
        applySystemBarAppearance(theme, view, new TypedValue());
    }

    public static final void applySystemBarAppearance(Resources.Theme theme, View view, TypedValue typedValue) {
        theme.getClass();
        view.getClass();
        typedValue.getClass();
        // 8 and 16 are the light status bar and light navigation bar appearance flags.
        int i = theme.resolveAttribute(android.R.attr.windowLightStatusBar, typedValue, true) && typedValue.data != 0 ? 0 | 8 : 0;
        // An attribute counts only when it resolves and its data is non-zero; both set gives 8 |
        // 16 = 24, and neither gives 0.
        if (theme.resolveAttribute(android.R.attr.windowLightNavigationBar, typedValue, true) && typedValue.data != 0) {
            i |= 16;
        }
        WindowInsetsController windowInsetsController = view.getWindowInsetsController();
        // getClass() throws NullPointerException when the view returns no insets controller.
        windowInsetsController.getClass();
        AndroidApiCompat.setLightSystemBars(windowInsetsController, i);
    }
}
