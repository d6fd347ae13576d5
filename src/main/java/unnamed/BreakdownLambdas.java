/*
 * Dispatches on a stored kind byte to one of two parameterless composables of the total-balance
 * breakdown sheet. It passes the composer and changed flags straight through.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.melvotia.feature.home.ComposableSingletons$TotalBalanceBreakdownSheetKt;
import kotlin.jvm.functions.Function2;

/** R8's merged bodies of the total-balance sheet's ComposableSingletons; kind picks the body. */
public final class BreakdownLambdas implements Function2 {
    public final byte kind;

    public BreakdownLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // changed is read through Number.intValue, so any boxed numeric type is accepted.
        int flags = ((Number) changed).intValue();
        switch (this.kind) {
            case 28: return ComposableSingletons$TotalBalanceBreakdownSheetKt.closeIcon(c, flags);
            case 29: return ComposableSingletons$TotalBalanceBreakdownSheetKt.recalculateButtonContent(c, flags);
            // Kinds other than 28 and 29 throw IllegalArgumentException with no message.
            default: throw new IllegalArgumentException();
        }
    }
}
