/*
 * Routes a Compose two-argument lambda call to one of eight zero-argument composable bodies in the
 * balance sheet position sheet's singletons holder, chosen by the byte fixed at construction. The
 * composer and changed flags pass through unchanged, and the body's return value is returned as
 * is.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.melvotia.feature.accounts.ComposableSingletons$BalanceSheetPositionModalSheetKt;
import kotlin.jvm.functions.Function2;

// The constant composable contents of the balance sheet position sheet's ComposableSingletons (R8 merged them; kind
// picks one).
public final class ds0 implements Function2 {
    /**
     * Only 15 to 22 have a body. Any other value is accepted here and fails only when invoke runs.
     */
    public final byte kind;

    public ds0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The second argument must be a boxed Integer. Null fails on intValue, and another type
        // fails on the cast.
        int flags = ((Integer) changed).intValue();
        // The mapping does not follow the letters of the targets: 16 calls g, 17 calls f, and 18
        // calls c.
        switch (kind) {
            case 15:
                return ComposableSingletons$BalanceSheetPositionModalSheetKt.b(c, flags);
            case 16:
                return ComposableSingletons$BalanceSheetPositionModalSheetKt.g(c, flags);
            case 17:
                return ComposableSingletons$BalanceSheetPositionModalSheetKt.f(c, flags);
            case 18:
                return ComposableSingletons$BalanceSheetPositionModalSheetKt.c(c, flags);
            case 19:
                return ComposableSingletons$BalanceSheetPositionModalSheetKt.h(c, flags);
            case 20:
                return ComposableSingletons$BalanceSheetPositionModalSheetKt.e(c, flags);
            case 21:
                return ComposableSingletons$BalanceSheetPositionModalSheetKt.i(c, flags);
            case 22:
                return ComposableSingletons$BalanceSheetPositionModalSheetKt.d(c, flags);
            default:
                // Unmatched kinds end here, so kind 14 throws with the message "ds0 kind 14".
                throw new IllegalStateException("ds0 kind " + kind);
        }
    }
}
