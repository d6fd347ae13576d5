/*
 * Turns flings into focus moves on the owner's compose host, along the owner's axis; every other
 * gesture callback just returns true or does nothing.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener implements GestureDetector.OnGestureListener {

    public SwipeGestureListener(SwipeHost owner) {
        this.owner = owner;
    }

    public final SwipeHost owner;

    @Override
    public final boolean onDown(MotionEvent e) { return true; }

    @Override
    public final void onShowPress(MotionEvent e) { }

    @Override
    public final void onLongPress(MotionEvent e) { }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) { return true; }

    @Override
    public final boolean onScroll(
            MotionEvent e1, MotionEvent e2, float distanceX, float distanceY
    ) {
        return true;
    }

    @Override
    public final boolean onFling(
            MotionEvent e1, MotionEvent e2, float velocityX, float velocityY
    ) {
        final ComposeHost host = owner.host;
        // A consumed owner disables fling handling, though the fling is still reported as handled.
        if (!owner.consumed) {
            int myAxis = owner.axis;
            boolean forward, go;
            // Axis 1 is horizontal, 2 is vertical; focus moves in direction 1 for positive velocity, else 2.
            loop:
            if (myAxis == 1) {
                // Only a fling mostly along the axis moves focus: with velocityX -800 and
                // velocityY 300 the test passes and forward is false, so direction 2 is used.
                // Equal speeds move nothing.
                go = Math.abs(velocityX) > Math.abs(velocityY);
                // break loop leaves the labelled if statement, which skips the focus move.
                if (!go) break loop;

                forward = velocityX > 0.0f;
                int dir = forward ? 1 : 2;
                ((FocusOwnerImpl)
                        host.view.getFocusOwner()).moveFocus(dir, false);
            } else if (owner.axis == 2) {
                go = Math.abs(velocityY) > Math.abs(velocityX);
                if (!go) break loop;

                forward = velocityY > 0.0f;
                int dir = forward ? 1 : 2;
                ((FocusOwnerImpl)
                        host.view.getFocusOwner()).moveFocus(dir, false);
            }
        }
        return true;
    }
}
