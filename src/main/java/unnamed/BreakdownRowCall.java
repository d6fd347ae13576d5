/*
 * Stores CategoryBreakdownRow's arguments together with its changed and defaults masks. invoke can
 * then rerun that composable with a new composer. The kind byte selects the only body, 5.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The category breakdown row's restart lambda: calls it again with the caller's changed and defaults flags. */
public final class BreakdownRowCall implements Function2 {
    public final CategorySpend item;
    public final boolean isSelected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public BreakdownRowCall(CategorySpend item, boolean isSelected, Function0 onClick, Modifier modifier, int changed, int defaults, byte kind) {
        this.item = item;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 5:
                // ORs bit 1 into the saved changed mask and passes the result through
                // updateChangedFlags before the call. The defaults mask is passed on unchanged, so
                // it marks the same parameters as defaulted as it did on the first call.
                SpendingChartsKt.CategoryBreakdownRow(item, isSelected, onClick, modifier, (Composer) p1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                // The row call's result is not used, and Unit is returned because Function2 must
                // return an Object.
                return kotlin.Unit.INSTANCE;
            // Any kind other than 5 throws IllegalArgumentException.
            default: throw new IllegalArgumentException();
        }
    }
}
