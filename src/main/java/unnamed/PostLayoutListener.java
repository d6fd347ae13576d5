/*
 * One-shot layout listener that waits until the view has a layout change while attached to a
 * window. At that point it unregisters itself and takes the holder's pending action. The action is
 * posted to the target host view for the next animation frame.
 */
package unnamed;

import android.view.View;

public final class PostLayoutListener implements View.OnLayoutChangeListener {
    public final LayoutHolder holder;
    public final LayoutTarget target;

    public PostLayoutListener(LayoutHolder layoutHolder, LayoutTarget layoutTarget) {
        this.holder = layoutHolder;
        this.target = layoutTarget;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.getClass();
        // Layout changes while detached are ignored, and the listener stays registered for a later
        // pass.
        if (view.isAttachedToWindow()) {
            view.removeOnLayoutChangeListener(this);
            LayoutHolder layoutHolder = this.holder;
            PendingAction pendingAction = (PendingAction) layoutHolder.pendingAction;
            if (pendingAction != null) {
                // The field is cleared before posting, so the same action cannot be posted twice.
                layoutHolder.pendingAction = null;
                LayoutTarget layoutTarget = this.target;
                layoutTarget.host.getHostView().postOnAnimation(new PostedAction(layoutTarget, pendingAction, (byte) 23));
            }
        }
    }
}
