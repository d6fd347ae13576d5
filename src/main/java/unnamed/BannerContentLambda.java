/*
 * Holds four captured values and a kind byte. invoke casts the values back to their types and
 * forwards them, with the animation scope, composer and changed flags, to the banner surface
 * composable.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function3;

/**
 * The update banner's AnimatedVisibility content (UpdateBannerKt.PlayUpdateBanner constructs it with kind 26): the card
 * around the banner body (UpdateBannerKt.composeSurface). The slots keep the constructor's order.
 */
public final class BannerContentLambda implements Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public BannerContentLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /**
     * Only kind 26 has a body. Any other kind throws IllegalStateException naming that kind, and a
     * captured value of the wrong type fails at its cast with ClassCastException.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 26) {
            // changed arrives boxed as an Integer and is unboxed here, so a null there throws
            // NullPointerException.
            return UpdateBannerKt.composeSurface((State) first, (InAppUpdateController) second, (State) third, (State) fourth,
                    (AnimatedVisibilityScope) scope, (Composer) composer, ((Integer) changed).intValue());
        }
        throw new IllegalStateException("BannerContentLambda: no kind " + kind);
    }
}
