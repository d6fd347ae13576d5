/*
 * Animator update listener that invalidates the parent of the holder's binding view on each frame,
 * so the parent redraws. A parent that is not a View fails the cast.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class InvalidateOnUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationHolder this$0;

    public InvalidateOnUpdateListener(AnimationHolder animationHolder, View view) {
        this.this$0 = animationHolder;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ((View) ((AnimationBinding) this.this$0.binding).view.getParent()).invalidate();
    }
}
