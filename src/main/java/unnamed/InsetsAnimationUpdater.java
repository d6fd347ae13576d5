/*
 * Drives one frame of a window-insets animation from a ValueAnimator. Each update feeds the raw
 * fraction to the controller's animation and reads back its interpolated fraction. It then builds
 * a new d07 by blending per-type insets between start and end, and dispatches the result to the
 * view with the controller as the only running animation. Types outside typeMask keep their start
 * insets.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final nz6 controller;
    public final d07 startInsets;
    public final d07 endInsets;
    public final int typeMask;
    public final View view;

    public InsetsAnimationUpdater(nz6 controller, d07 startInsets, d07 endInsets, int typeMask, View view) {
        this.controller = controller;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        tz6 builder;
        float animatedFraction = valueAnimator.getAnimatedFraction();
        nz6 controller = this.controller;
        mz6 animationImpl = controller.a;
        // Setting the fraction first means c() returns the interpolated value for this frame.
        animationImpl.e(animatedFraction);
        float interpolatedFraction = animationImpl.c();
        PathInterpolator pathInterpolator = iz6.e;
        int sdkInt = Build.VERSION.SDK_INT;
        d07 startInsets = this.startInsets;
        // The builder class is chosen by API level, with branches for 34 and above, 30 and above,
        // 29, and a fallback for older releases.
        if (sdkInt >= 34) {
            builder = new sz6(startInsets);
        } else if (sdkInt >= 30) {
            builder = new rz6(startInsets);
        } else if (sdkInt >= 29) {
            builder = new qz6(startInsets);
        } else {
            builder = new oz6(startInsets);
        }
        // Walks the single bits 1, 2, 4 up to 512, which is ten inset types in all.
        for (int type = 1; type <= 512; type <<= 1) {
            int mask = this.typeMask;
            a07 startImpl = startInsets.a;
            if ((mask & type) == 0) {
                builder.c(type, startImpl.f(type));
            } else {
                rw2 startTypeInsets = startImpl.f(type);
                rw2 endTypeInsets = this.endInsets.a.f(type);
                // Each side is the start-minus-end difference scaled by the remaining fraction,
                // with 0.5 added before the int cast. For example, start 100, end 0 and
                // interpolated 0.25 give 100 × 0.75 + 0.5 = 75.5, which becomes 75.
                int left = (int) (((startTypeInsets.a - endTypeInsets.a) * (1.0f - interpolatedFraction)) + 0.5d);
                int top = (int) (((startTypeInsets.b - endTypeInsets.b) * (1.0f - interpolatedFraction)) + 0.5d);
                int right = (int) (((startTypeInsets.c - endTypeInsets.c) * (1.0f - interpolatedFraction)) + 0.5d);
                int bottom = (int) (((startTypeInsets.d - endTypeInsets.d) * (1.0f - interpolatedFraction)) + 0.5d);
                builder.c(type, d07.a(startTypeInsets, left, top, right, bottom));
            }
        }
        d07 insets = builder.b();
        List runningAnimations = Collections.singletonList(controller);
        iz6.h(this.view, insets, runningAnimations);
    }
}
