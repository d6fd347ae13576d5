/*
 * Static tables mapping an enum ordinal to a 1-based case number, for PlanViewMode and for
 * PlanDestination; any slot left unset stays 0. Each assignment catches NoSuchFieldError, so a
 * constant missing at run time leaves its slot at 0 instead of failing class initialisation.
 */
package unnamed;

import com.melvotia.feature.home.modern.PlanDestination;

public abstract class PlanDestinationSwitchMap {
    public static final int[] $SwitchMap$unnamed$PlanViewMode;
    public static final int[] $SwitchMap$com$melvotia$feature$home$modern$PlanDestination;

    static {
        // PlanViewMode slots are filled at indexes 0 and 1 directly, not through named constants,
        // so they follow declaration order.
        int[] iArr = new int[PlanViewMode.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$PlanViewMode = iArr;
        // The array is sized by values(), so any PlanDestination constant beyond the five named
        // here gets a slot that stays 0.
        int[] iArr2 = new int[PlanDestination.values().length];
        try {
            iArr2[PlanDestination.BUDGETS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[PlanDestination.GOALS.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[PlanDestination.BILLS.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[PlanDestination.DEBTS.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[PlanDestination.FORECAST.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$melvotia$feature$home$modern$PlanDestination = iArr2;
    }
}
