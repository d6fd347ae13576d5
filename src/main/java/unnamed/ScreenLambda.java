/*
 * Three-argument composable lambda that calls one of eight screen-content functions, chosen by a
 * variant byte. It passes its captured values plus the scope, Composer and changed-flags int it
 * receives. Each typed constructor fixes the variant and stores its arguments in generic slots.
 * invoke casts those slots back in the order its target expects, so a constructor and its switch
 * case must agree on which slot holds what.
 */
package unnamed;

import com.melvotia.core.domain.model.BudgetProgress;
import com.melvotia.core.domain.model.DebtRecord;
import com.melvotia.core.ui.migration.DataMigrationController;
import com.melvotia.core.ui.migration.ImportFormat;
import com.melvotia.core.ui.migration.modern.CsvPreviewState;
import com.melvotia.core.ui.migration.modern.MigrationPlatform;
import com.melvotia.core.ui.migration.modern.ModernImportSectionKt;
import com.melvotia.core.ui.platform.PickedFile;
import com.melvotia.feature.budgets.modern.ModernBudgetSheetsKt;
import com.melvotia.feature.home.HomePeriodPickerSheetKt;
import com.melvotia.feature.home.modern.FlowSheetData;
import com.melvotia.feature.home.modern.ModernFlowSheetKt;
import com.melvotia.feature.people.PeopleScreenKt;
import com.melvotia.feature.people.modern.ModernPersonSheetsKt;
import com.melvotia.feature.planning.modern.ModernForecastTabKt;

import java.util.List;
import java.util.Map;

public final class ScreenLambda implements Function3 {
    /**
     * Selects the switch case in invoke; only the generic constructor lets a caller supply it.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The one boolean that every target takes. The six Object slots hold everything else, with a
     * different meaning per variant.
     */
    public final boolean flag;
    public final Object fifth;
    public final Object sixth;

    /**
     * Variant 4, the forecast card: inputs go into the slots in parameter order.
     */
    public ScreenLambda(ForecastState forecastState, SelectedPoint selectedPoint, LocalDate2 localDate2, SelectedPoint selectedPoint2, boolean z, qc2 function1, CardStyle cardStyle) {
        this.variant = 4;
        this.first = forecastState;
        this.second = selectedPoint;
        this.third = localDate2;
        this.fourth = selectedPoint2;
        this.flag = z;
        this.fifth = function1;
        this.sixth = cardStyle;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Variants 0, 1, 2, 3, 4 and 6 have dedicated constructors. Variants 5 and 7 come only
        // from the generic constructor, where any byte outside 0 to 6 lands on default.
        switch (this.variant) {
            case 0:
                String str = (String) this.first;
                List list = (List) this.second;
                Function0 action = (Function0) this.fourth;
                Function0 action2 = (Function0) this.sixth;
                List list2 = (List) this.third;
                qc2 function1 = (qc2) this.fifth;
                // obj3 is unboxed to an int. A third argument that is not an Integer, or a slot
                // whose stored type differs from its cast, throws ClassCastException.
                return AccountsStepContentKt.MoreSuggestionsSection(str, this.flag, list, action, action2, list2, function1, (pa3) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 1:
                // second stays a boxed Integer and is forwarded as is, null included.
                return HomePeriodPickerSheetKt.periodPickerContent(this.flag, (Function0) this.fourth, (String) this.first, (Integer) this.second, (String) this.third, (qc2) this.fifth, (Function0) this.sixth, (cq0) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 2:
                // The category callback is read from sixth and the state from fifth, matching the
                // assignments in the variant 2 constructor.
                return ModernBudgetSheetsKt.budgetEditorContent((List) this.second, (String) this.first, (BudgetProgress) this.third, this.flag, (Function0) this.fourth, (hd2) this.sixth, (MutableState) this.fifth, (cq0) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 3:
                return ModernFlowSheetKt.modernFlowSheetContent((FlowSheetData) this.first, (Map) this.second, (Map) this.third, this.flag, (Function0) this.fourth, (qc2) this.fifth, (qc2) this.sixth, (cq0) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 4:
                return ModernForecastTabKt.forecastCardContent((ForecastState) this.first, (SelectedPoint) this.second, (LocalDate2) this.third, (SelectedPoint) this.fourth, this.flag, (qc2) this.fifth, (CardStyle) this.sixth, (cq0) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 5:
                // Slot mapping through the generic constructor: obj2 is the CardStyle, obj3 the
                // controller, obj4 the PickedFile, obj5 the ImportFormat, obj6 the CsvPreviewState
                // and obj7 the MigrationPlatform.
                return ModernImportSectionKt.pickedFileCardContent(this.flag, (CardStyle) this.first, (DataMigrationController) this.second, (PickedFile) this.third, (ImportFormat) this.fourth, (CsvPreviewState) this.sixth, (MigrationPlatform) this.fifth, (cq0) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 6:
                return ModernPersonSheetsKt.debtActionRows(this.flag, (String) this.first, (CardStyle) this.second, (Function0) this.fourth, (Function0) this.sixth, (Function0) this.third, (MutableState) this.fifth, (cq0) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                // Reached by variant 7 or any other unmatched byte. fourth, sixth and fifth are
                // cast to MutableState, so the generic constructor must receive states in obj5,
                // obj6 and obj7.
                return PeopleScreenKt.invokePartialPaymentSheet(this.flag, (String) this.first, (DebtRecord) this.second, (ed2) this.third, (MutableState) this.fourth, (MutableState) this.sixth, (MutableState) this.fifth, (cq0) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }

    /**
     * obj6 is stored in sixth and obj7 in fifth, the reverse of their argument order, and invoke
     * reads them to match.
     */
    public ScreenLambda(boolean z, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, byte b) {
        this.variant = b;
        this.flag = z;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
        this.fourth = obj5;
        this.sixth = obj6;
        this.fifth = obj7;
    }

    /**
     * Variant 0: the second list goes to third and the function to fifth, not to the next free
     * slot.
     */
    public ScreenLambda(String str, boolean z, List list, Function0 action, Function0 action2, List list2, qc2 function1) {
        this.variant = 0;
        this.first = str;
        this.flag = z;
        this.second = list;
        this.fourth = action;
        this.sixth = action2;
        this.third = list2;
        this.fifth = function1;
    }

    /**
     * Variant 1: the two actions sit in fourth and sixth, and the strings sit on either side of
     * the Integer.
     */
    public ScreenLambda(boolean z, Function0 action, String str, Integer num, String str2, qc2 function1, Function0 action2) {
        this.variant = 1;
        this.flag = z;
        this.fourth = action;
        this.first = str;
        this.second = num;
        this.third = str2;
        this.fifth = function1;
        this.sixth = action2;
    }

    public ScreenLambda(FlowSheetData flowSheetData, Map map, Map map2, boolean z, Function0 action, qc2 function1, qc2 function12) {
        this.variant = 3;
        this.first = flowSheetData;
        this.second = map;
        this.third = map2;
        this.flag = z;
        this.fourth = action;
        this.fifth = function1;
        this.sixth = function12;
    }

    /**
     * Variant 6: third holds the third action rather than data, and fifth holds the state.
     */
    public ScreenLambda(boolean z, String str, CardStyle cardStyle, Function0 action, Function0 action2, Function0 action3, MutableState mutableState) {
        this.variant = 6;
        this.flag = z;
        this.first = str;
        this.second = cardStyle;
        this.fourth = action;
        this.sixth = action2;
        this.third = action3;
        this.fifth = mutableState;
    }

    /**
     * Variant 2: the list goes to second and the string to first, even though the list is declared
     * first.
     */
    public ScreenLambda(List list, String str, BudgetProgress budgetProgress, boolean z, Function0 action, hd2 categoryCallback, MutableState mutableState) {
        this.variant = 2;
        this.second = list;
        this.first = str;
        this.third = budgetProgress;
        this.flag = z;
        this.fourth = action;
        this.sixth = categoryCallback;
        this.fifth = mutableState;
    }
}
