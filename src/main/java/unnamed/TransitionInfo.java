/*
 * A mutable holder grouping a view, tag, bn6, WindowId, em6 and Animator. It has no behaviour, and
 * every field starts as null.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

public final class TransitionInfo {
    public View view;
    public String tag;
    public bn6 scene;
    public WindowId windowId;
    public em6 transition;
    public Animator animator;
}
