/*
 * Snap fling helpers: classify a fling velocity, read the main-axis size from packed layout info,
 * and keep one snap fling spec per receiver in the composer's remembered slot.
 */
package unnamed;

public abstract class SnapFlingHelpers {
    public static final int classifyVelocity(Density2 $this$classifyVelocity, float velocity) {
        // Speeds under 400 converted by toPx give 0, positive speeds 1, all others 2; NaN fails
        // both comparisons and so gives 2.
        float minFlingVelocityPx = $this$classifyVelocity.toPx(400.0F);
        if (Math.abs(velocity) < minFlingVelocityPx) {
            FlingDirection.Companion.getClass();
            return 0;
        } else if (velocity > 0.0f) {
            FlingDirection.Companion.getClass();
            return 1;
        } else {
            FlingDirection.Companion.getClass();
            return 2;
        }
    }

    public static final int mainAxisSize(SnapLayoutInfo $this$mainAxisSize) {
        long packed = $this$mainAxisSize.packedSize();
        // Vertical layouts read the low 32 bits, others the high 32: packed (300L << 32) | 500
        // gives 500 vertically and 300 otherwise.
        if ($this$mainAxisSize.orientation == ScrollAxis.Vertical) {
            return (int) (packed & 0xFFFFFFFFL);
        } else {
            return (int) (packed >> 32);
        }
    }

    public static final FlingHandler rememberSnapFlingBehavior(ScheduleOwner $this$rememberSnapFlingBehavior, IntQuadFunction decayAnimationSpec, UiComposer $composer, int $changed, int $default) {
        if ((2 & $default) != 0) {
            decayAnimationSpec = MultiPolicy.defaultDecay;
        }
        GroupKey p = ComposeContext.traceKey;
        // Only the receiver drives recreation: changed = 4 is dirty outright, 0 asks the composer,
        // 6 is never dirty; a changed decay spec alone does not replace a remembered spec.
        boolean dirty = (($changed & 14) ^ 6) > 4 && ((UiComposerImpl) $composer).changed($this$rememberSnapFlingBehavior) || ($changed & 6) == 4;
        
        UiComposerImpl $composer1 = (UiComposerImpl) $composer;
        Object it = $composer1.rememberedValue();
        if (!dirty) {
            UiComposer.Companion.getClass();
            if (it != ComposerCompanion.Empty) {
                return SnapFlingKt.rememberSnapFlingBehavior((SnapFlingSpec) it, $composer1, 0);
            }
        }

        Object closure = new SnapBehaviorLambda($this$rememberSnapFlingBehavior, decayAnimationSpec, (byte) 1);
        $composer1.updateRememberedValue(closure);
        
        return SnapFlingKt.rememberSnapFlingBehavior((SnapFlingSpec) closure, $composer1, 0);
    }
}
