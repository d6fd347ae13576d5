/*
 * Keeps the period list, the select and dismiss callbacks and a changed mask. When Compose invokes
 * it with a composer and an int, it passes them all to
 * ModernPeriodSheetKt.modernPeriodSheetRecompose and returns that result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.melvotia.feature.home.modern.ModernPeriodSheetKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The period sheet's restart lambda: calls ModernPeriodSheet again with the caller's changed flags. */
public final class ModernPeriodSheetRecomposer implements Function2 {
    public final List list;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final int changed;
    public final byte kind;

    public ModernPeriodSheetRecomposer(List list, Function1 onSelect, Function0 onDismiss, int changed, byte kind) {
        this.list = list;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * composer must be a Composer and force a Number, whose int value is passed on as is.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        return ModernPeriodSheetKt.modernPeriodSheetRecompose(this.list, this.onSelect, this.onDismiss, this.changed, (Composer) composer, ((Number) force).intValue());
    }
}
