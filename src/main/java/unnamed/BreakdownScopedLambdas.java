/*
 * When kind is 27, forwards the lazy item scope, composer and changed flags to the total-balance
 * breakdown sheet's empty-state composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import com.melvotia.feature.home.ComposableSingletons$TotalBalanceBreakdownSheetKt;
import kotlin.jvm.functions.Function3;

/** R8's merged scoped body of the total-balance sheet's ComposableSingletons; kind picks the body. */
public final class BreakdownScopedLambdas implements Function3 {
    public final byte kind;

    public BreakdownScopedLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // changed is unboxed through Number, so an Integer or any other numeric box works.
        int flags = ((Number) changed).intValue();
        switch (this.kind) {
            case 27: return ComposableSingletons$TotalBalanceBreakdownSheetKt.emptyState((LazyItemScope) scope, c, flags);
            // Only kind 27 exists, and every other value throws IllegalArgumentException. A scope
            // that is not a LazyItemScope fails the cast first.
            default: throw new IllegalArgumentException();
        }
    }
}
