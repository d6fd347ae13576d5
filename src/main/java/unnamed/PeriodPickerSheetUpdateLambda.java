/*
 * Holds the period picker sheet's arguments and the changed flags of its original call, so that
 * periodPickerSheetUpdate can run again with the same inputs. invoke supplies only the new
 * composer and the incoming int, and reuses the captured values. The sheet is therefore recomposed
 * with the arguments it had when this object was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.melvotia.feature.home.HomePeriodPickerSheetKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** PeriodPickerSheet's restart lambda: recomposes the sheet with the caller's arguments and changed bits plus 1. */
public final class PeriodPickerSheetUpdateLambda implements Function2 {
    public final boolean allTimeSelected;
    public final String selectedLabel;
    public final String lastActiveLabel;
    public final Integer lastActiveYear;
    public final Function0 onAllTimeClick;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final int changed;

    public PeriodPickerSheetUpdateLambda(boolean allTimeSelected, String selectedLabel, String lastActiveLabel, Integer lastActiveYear, Function0 onAllTimeClick, Function1 onSelect, Function0 onDismiss, int changed) {
        this.allTimeSelected = allTimeSelected;
        this.selectedLabel = selectedLabel;
        this.lastActiveLabel = lastActiveLabel;
        this.lastActiveYear = lastActiveYear;
        this.onAllTimeClick = onAllTimeClick;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The stored changed value and the incoming force value travel as two separate parameters,
        // and neither is combined with the other here.
        return HomePeriodPickerSheetKt.periodPickerSheetUpdate(allTimeSelected, selectedLabel, lastActiveLabel, lastActiveYear, onAllTimeClick, onSelect, onDismiss, changed, (Composer) composer, ((Integer) force).intValue());
    }
}
