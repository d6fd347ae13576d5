package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class OverlayAnimator implements Runnable {
    public final byte mode;
    public final ActionBarOverlayLayout layout;

    public OverlayAnimator(ActionBarOverlayLayout actionBarOverlayLayout, byte mode) {
        this.mode = mode;
        this.layout = actionBarOverlayLayout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte mode = this.mode;
        ActionBarOverlayLayout actionBarOverlayLayout = this.layout;
        // Only 0 has its own case. For example, mode 1 with a height of 56 takes the default
        // branch and animates to translationY -56.
        switch (mode) {
            case 0:
                actionBarOverlayLayout.h();
                actionBarOverlayLayout.H = actionBarOverlayLayout.o.animate().translationY(0.0f).setListener(actionBarOverlayLayout.I);
                return;
            default:
                // The height is read when run executes, not when the runnable is created.
                actionBarOverlayLayout.h();
                actionBarOverlayLayout.H = actionBarOverlayLayout.o.animate().translationY(-actionBarOverlayLayout.o.getHeight()).setListener(actionBarOverlayLayout.I);
                return;
        }
    }
}
