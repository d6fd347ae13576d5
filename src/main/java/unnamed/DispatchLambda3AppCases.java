package unnamed;

import com.melvotia.feature.home.HomePeriodPickerSheetKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's cases of the first commit's DispatchLambda3 that the built screens construct; DispatchLambda3 itself cannot be
 * built (its kind 21 builds a ConfiguredSource, its other kinds call updateFilterSelection, archiveAccountOrPaywall,
 * toggleMonthSelection, PlanRequest and other members that no file holds). Kind 14: the period picker's last active year
 * (HomePeriodPickerSheetKt.onYearSelected). FinChatUiKt's kinds 5 and 6 (the chat's answer and prompt actions) are for
 * its part to add here.
 */
public final class DispatchLambda3AppCases implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DispatchLambda3AppCases(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            return HomePeriodPickerSheetKt.onYearSelected((Function1) first, (Integer) second);
        }
        throw new IllegalStateException("DispatchLambda3AppCases: no kind " + kind);
    }
}
