/*
 * Keeps a CategorySpend and a State. For kind 9, it hands them with the composer and changed flags
 * to the breakdown row's content composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

/** The category breakdown row's surface content (the spending charts' kind 9 of R8's two-value content lambdas). */
public final class BreakdownRowContent implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public BreakdownRowContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            // first and second are stored as Object and cast on every call. A value of the wrong
            // type shows up only here, as ClassCastException.
            case 9: return SpendingChartsKt.categoryBreakdownRowContent((CategorySpend) this.first, (State) this.second, (Composer) composer, ((Number) changed).intValue());
            // Any other kind throws IllegalArgumentException.
            default: throw new IllegalArgumentException();
        }
    }
}
