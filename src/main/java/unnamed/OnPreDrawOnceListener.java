/*
 * Runs a Runnable once, just before the view's next draw, and then unregisters itself. install
 * registers the listener both as a pre-draw listener and as an attach-state listener. The stored
 * ViewTreeObserver is refreshed on attach, and detaching removes both registrations without
 * running the action.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OnPreDrawOnceListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final Runnable action;
    public final View view;
    /**
     * The view can switch to a different ViewTreeObserver once it is attached; this field follows
     * the current one so that removal reaches the observer the listener was added to.
     */
    public ViewTreeObserver viewTreeObserver;

    public OnPreDrawOnceListener(View view, Runnable runnable) {
        this.view = view;
        this.viewTreeObserver = view.getViewTreeObserver();
        this.action = runnable;
    }

    @Override
    public final boolean onPreDraw() {
        // A ViewTreeObserver that is no longer alive throws when it is used, so removal falls back
        // to the view's current observer.
        boolean isAlive = this.viewTreeObserver.isAlive();
        View view = this.view;
        if (isAlive) {
            this.viewTreeObserver.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
        // Both listeners are removed before the action runs, so the action runs at most once even
        // if it triggers another draw.
        this.action.run();
        // Returning true lets the pending draw go ahead.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        this.viewTreeObserver = v.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        boolean isAlive = this.viewTreeObserver.isAlive();
        View view = this.view;
        if (isAlive) {
            this.viewTreeObserver.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
    }

    public static void install(View view, Runnable runnable) {
        if (view != null) {
            OnPreDrawOnceListener onPreDrawOnceListener = new OnPreDrawOnceListener(view, runnable);
            view.getViewTreeObserver().addOnPreDrawListener(onPreDrawOnceListener);
            view.addOnAttachStateChangeListener(onPreDrawOnceListener);
            return;
        }
        // A null view is logged, and nothing is installed or run.
        ResultUtils.logError("view == null");
    }
}
