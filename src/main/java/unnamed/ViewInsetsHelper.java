/*
 * Static helpers that forward to View.dispatchApplyWindowInsets and View.getStateDescription and
 * return their results.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsetsHelper {
    public static WindowInsets applyWindowInsets(View view, WindowInsets insets) {
        return view.dispatchApplyWindowInsets(insets);
    }

    public static CharSequence readStateDescription(View view) {
        return view.getStateDescription();
    }
}
