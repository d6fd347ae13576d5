package unnamed;

import com.melvotia.feature.home.HomePeriodPickerSheetKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A month row's click in the period picker (R8 kind 3): onSelect with the row's month offset. */
public final class MonthSelectAction implements Function0 {
    public final Function1 onSelect;
    public final int monthsAgo;
    public final byte kind;

    public MonthSelectAction(Function1 onSelect, int monthsAgo, byte kind) {
        this.onSelect = onSelect;
        this.monthsAgo = monthsAgo;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return HomePeriodPickerSheetKt.onMonthSelected(onSelect, monthsAgo);
    }
}
