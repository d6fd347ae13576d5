/*
 * Dispatches one three-argument composable body by the kind byte. For the home screen labels
 * (kinds 0, 3, 5 and 7) it casts the scope to RowScope, and for the breakdown sheet's title (kind
 * 8) it casts it to LazyItemScope. The changed argument is read through Number, so any boxed
 * numeric type is accepted.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import com.melvotia.feature.home.ComposableSingletons$HomeScreenKt;
import com.melvotia.feature.home.ComposableSingletons$IncomeExpenseBreakdownSheetKt;
import kotlin.jvm.functions.Function3;

/** R8's merged scoped bodies of the home screen's and the income and expense sheet's ComposableSingletons; kind picks the body. */
public final class ScopedContentLambdas implements Function3 {
    public final byte kind;

    public ScopedContentLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // Kinds 1, 2, 4 and 6 and any kind above 8 fall to the default and throw
        // IllegalArgumentException: for example, kind 4 throws while kind 5 renders the dismiss
        // label.
        switch (this.kind) {
            case 0: return ComposableSingletons$HomeScreenKt.editNameCancelLabel((RowScope) scope, c, flags);
            case 3: return ComposableSingletons$HomeScreenKt.accountLimitUpgradeLabel((RowScope) scope, c, flags);
            case 5: return ComposableSingletons$HomeScreenKt.accountLimitDismissLabel((RowScope) scope, c, flags);
            case 7: return ComposableSingletons$HomeScreenKt.hubProUpgradeLabel((RowScope) scope, c, flags);
            case 8: return ComposableSingletons$IncomeExpenseBreakdownSheetKt.categoryDistributionTitle((LazyItemScope) scope, c, flags);
            default: throw new IllegalArgumentException();
        }
    }
}
