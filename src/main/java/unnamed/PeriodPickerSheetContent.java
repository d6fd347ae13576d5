/*
 * Captures the period picker's state and callbacks. When invoked with a column scope, a composer
 * and changed flags, it forwards all seven captured values plus those three to
 * periodPickerContent. invoke adds nothing beyond the casts and the unboxing.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import com.melvotia.feature.home.HomePeriodPickerSheetKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The period picker sheet's content (HomePeriodPickerSheetKt's seven-argument ScreenLambda): the sheet's column body. */
public final class PeriodPickerSheetContent implements Function3 {
    public final boolean allTimeSelected;
    public final Function0 onAllTimeClick;
    public final String lastActiveLabel;
    public final Integer lastActiveYear;
    public final String selectedLabel;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    public PeriodPickerSheetContent(boolean allTimeSelected, Function0 onAllTimeClick, String lastActiveLabel, Integer lastActiveYear, String selectedLabel, Function1 onSelect, Function0 onDismiss) {
        this.allTimeSelected = allTimeSelected;
        this.onAllTimeClick = onAllTimeClick;
        this.lastActiveLabel = lastActiveLabel;
        this.lastActiveYear = lastActiveYear;
        this.selectedLabel = selectedLabel;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The argument order here differs from the constructor order in
        // PeriodPickerSheetUpdateLambda: onAllTimeClick comes second here and selectedLabel fifth.
        // Each field must therefore go in the slot that periodPickerContent declares for it, or
        // values of the same type would silently swap.
        return HomePeriodPickerSheetKt.periodPickerContent(allTimeSelected, onAllTimeClick, lastActiveLabel, lastActiveYear, selectedLabel, onSelect, onDismiss, (ColumnScope) scope, (Composer) composer, ((Integer) changed).intValue());
    }
}
