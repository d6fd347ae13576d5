/*
 * Listener for animations and transitions that gives a view its final visibility when the animator
 * ends, unless the animator was cancelled. While it is active, layout of the view's parent is
 * suppressed, and the suppression is lifted on end or pause. Transition pause and resume switch
 * the view between its end visibility and 0 (VISIBLE). After a cancel, the end, pause and resume
 * callbacks leave visibility alone, but a reverse start still sets it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter implements TransitionCallbacks {
    public boolean cancelled = false;
    public final int endVisibility;
    /**
     * Records the current suppression so that suppressLayout calls through only on a real change.
     */
    public boolean suppressed;
    public final boolean transitionEnabled;
    public final View view;
    public final ViewGroup parent;

    public VisibilityAnimatorListener(View view, int endVisibility) {
        this.view = view;
        this.endVisibility = endVisibility;
        // The parent is captured once; a view without a parent skips both layout suppression and
        // invalidation.
        this.parent = (ViewGroup) view.getParent();
        this.transitionEnabled = true;
        // Layout is suppressed from construction onward, before the animation starts.
        suppressLayout(true);
    }

    public final void suppressLayout(boolean suppress) {
        ViewGroup viewGroup;
        // Passes through only when enabled, when the state changes and when a parent exists, so
        // repeated calls with the same value do nothing.
        if (this.transitionEnabled && this.suppressed != suppress && (viewGroup = this.parent) != null) {
            this.suppressed = suppress;
            ViewGroupHelper.suppressLayout(viewGroup, suppress);
        }
    }

    @Override
    public final void onTransitionEnd(TransitionHandle transition) {
        // Removes itself so the finished transition no longer holds this listener.
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionPause() {
        suppressLayout(false);
        if (!this.cancelled) {
            ViewHelper.setTransitionVisibility(this.view, this.endVisibility);
        }
    }

    @Override
    public final void onTransitionStart(TransitionHandle transition) {
    }

    @Override
    public final void onTransitionResume() {
        suppressLayout(true);
        if (!this.cancelled) {
            ViewHelper.setTransitionVisibility(this.view, 0);
        }
    }

    @Override
    public final void onTransitionCancel(TransitionHandle transition) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (!this.cancelled) {
            ViewHelper.setTransitionVisibility(this.view, this.endVisibility);
            ViewGroup viewGroup = this.parent;
            if (viewGroup != null) {
                viewGroup.invalidate();
            }
        }
        // Suppression is lifted even after a cancel, so the parent can lay out again.
        suppressLayout(false);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        // A reverse end does nothing; a forward end does the same as onAnimationEnd(Animator).
        if (!isReverse) {
            if (!this.cancelled) {
                ViewHelper.setTransitionVisibility(this.view, this.endVisibility);
                ViewGroup viewGroup = this.parent;
                if (viewGroup != null) {
                    viewGroup.invalidate();
                }
            }
            suppressLayout(false);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean isReverse) {
        // A reverse start makes the view visible (0) and invalidates the parent so it redraws.
        if (isReverse) {
            ViewHelper.setTransitionVisibility(this.view, 0);
            ViewGroup viewGroup = this.parent;
            if (viewGroup != null) {
                viewGroup.invalidate();
            }
        }
    }
}
