/*
 * Stores the arguments of a period sheet body call so that periodSheetBodyRecompose can rerun it
 * with the same scope, list, selection callback and original changed flags. Each call adds only
 * the fresh composer and the incoming int.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import com.melvotia.feature.home.modern.ModernPeriodSheetKt;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** PeriodSheetBody's restart lambda: calls it again with the caller's changed flags. */
public final class PeriodSheetBodyRecomposer implements Function2 {
    public final byte kind;
    public final int changed;
    public final ColumnScope scope;
    public final List list;
    public final Function1 onSelect;

    public PeriodSheetBodyRecomposer(byte kind, int changed, ColumnScope scope, List list, Function1 onSelect) {
        this.kind = kind;
        this.changed = changed;
        this.scope = scope;
        this.list = list;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // force is read through Number, so any boxed numeric type is accepted and narrowed to int;
        // a Long 3, for example, becomes 3.
        return ModernPeriodSheetKt.periodSheetBodyRecompose(this.scope, this.list, this.onSelect, this.changed, (Composer) composer, ((Number) force).intValue());
    }
}
