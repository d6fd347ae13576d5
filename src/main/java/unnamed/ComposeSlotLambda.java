/*
 * Captures up to five arguments, the changed-flag bits and a switchId, and when invoked with a
 * Composer and an int, replays one of fifteen composable bodies with them. Each typed constructor
 * fixes the switchId and stores its arguments in slots that invoke reads back for that id, so a
 * constructor and its case must change together. The general constructor takes the id directly and
 * is the only way to reach the ids that no typed constructor sets.
 */
package unnamed;

import com.melvotia.core.domain.model.Category;
import com.melvotia.core.domain.model.CategoryType;
import com.melvotia.core.domain.model.Money;
import com.melvotia.core.domain.model.SavingsGoal;
import com.melvotia.core.ui.migration.DataMigrationController;
import com.melvotia.core.ui.migration.modern.CsvPreviewState;
import com.melvotia.core.ui.migration.modern.MigrationPlatform;
import com.melvotia.core.ui.migration.modern.MigrationSummary;
import com.melvotia.core.ui.migration.modern.ModernBackupImportSheetKt;
import com.melvotia.feature.budgets.BudgetsScreenKt;
import com.melvotia.feature.categories.modern.ModernCategoryEditSheetKt;
import com.melvotia.feature.goals.modern.ModernGoalAddMoneyKt;
import com.melvotia.feature.goals.modern.ModernGoalSheetsKt;
import com.melvotia.feature.home.HomeState;
import com.melvotia.feature.home.modern.ModernBalanceSheetKt;
import com.melvotia.feature.home.modern.ModernCaptureChoicesSheetKt;
import com.melvotia.feature.home.modern.ModernHomeLinks;
import com.melvotia.feature.home.modern.ModernHomeOverlayState;
import com.melvotia.feature.home.modern.ModernHomeOverlaysKt;
import com.melvotia.feature.planning.modern.ModernBillSheetsKt;
import com.melvotia.feature.scanner.modern.ModernReceiptScannerKt;

import java.util.List;
import java.util.Map;

public final class ComposeSlotLambda implements SuspendFunction2 {
    /**
     * The five slots are untyped and each case casts them, so arguments that do not match the
     * types a case expects throw ClassCastException only when invoke runs.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * Forwarded to the target; most cases pass them unchanged, case 1 ORs 1 into
     * updateChangedFlags' result, and case 11 ORs 1 in before calling updateChangedFlags.
     */
    public final int changedBits;
    /**
     * Picks the case in invoke; any value outside 0 to 13 falls to the default branch.
     */
    public final byte switchId;

    /**
     * Sets id 13 and stores the two Function1 arguments crosswise in arg4 and arg3; case 13 passes
     * arg4 before arg3, so the target receives them in this constructor's order.
     */
    public ComposeSlotLambda(KotlinTimeZone kotlinTimeZone, ActivityFilter activityFilter, Function1 function1, Function1 function12, Function0 function0, int changedBits) {
        this.switchId = 13;
        this.arg1 = kotlinTimeZone;
        this.arg2 = activityFilter;
        this.arg4 = function1;
        this.arg3 = function12;
        this.arg5 = function0;
        this.changedBits = changedBits;
    }

    /**
     * Sets id 4 with the list in arg2 and the date in arg1; case 4 reads arg2 first, restoring
     * this parameter order.
     */
    public ComposeSlotLambda(List list, LocalDate2 localDate, KotlinTimeZone kotlinTimeZone, Function1 function1, Function0 function0, int changedBits) {
        this.switchId = (byte) 4;
        this.arg2 = list;
        this.arg1 = localDate;
        this.arg3 = kotlinTimeZone;
        this.arg4 = function1;
        this.arg5 = function0;
        this.changedBits = changedBits;
    }

    /**
     * Sets id 6; function0 goes to arg5 and the callback to arg3, and case 6 passes them back in
     * this parameter order.
     */
    public ComposeSlotLambda(Category category, CategoryType categoryType, Function0 function0, CategoryCallback categoryCallback, Function1 function1, int changedBits) {
        this.switchId = (byte) 6;
        this.arg1 = category;
        this.arg2 = categoryType;
        this.arg5 = function0;
        this.arg3 = categoryCallback;
        this.arg4 = function1;
        this.changedBits = changedBits;
    }

    /**
     * Sets id 8; the first Function0 goes to arg5 and the other three shift into arg2 to arg4, and
     * case 8 passes arg5 before arg2, so the callback order is kept.
     */
    public ComposeSlotLambda(SavingsGoal savingsGoal, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int changedBits) {
        this.switchId = (byte) 8;
        this.arg1 = savingsGoal;
        this.arg5 = function0;
        this.arg2 = function02;
        this.arg3 = function03;
        this.arg4 = function04;
        this.changedBits = changedBits;
    }

    /**
     * Sets id 11. Trace: (map, list, str, f0, f02) stores str in arg1, list in arg2, map in arg3,
     * f02 in arg4 and f0 in arg5; case 11 passes arg3, arg2, arg1, arg5, arg4, giving back map,
     * list, str, f0, f02.
     */
    public ComposeSlotLambda(Map map, List list, String str, Function0 function0, Function0 function02, int changedBits) {
        this.switchId = (byte) 11;
        this.arg3 = map;
        this.arg2 = list;
        this.arg1 = str;
        this.arg5 = function0;
        this.arg4 = function02;
        this.changedBits = changedBits;
    }

    /**
     * Fills the slots in parameter order and uses b as switchId, so the caller must choose b to
     * match the types the chosen case casts to.
     */
    public ComposeSlotLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, byte b) {
        this.switchId = b;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
        this.arg5 = obj5;
        this.changedBits = i;
    }

    /**
     * obj is cast to Composer and obj2 is unboxed as an Integer in every case, so a null or
     * non-Integer obj2 throws even where its value is dropped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // switchId selects which composable this lambda restarts with the captured arguments
        switch (this.switchId) {
            // Cases written as return statements hand back whatever the target returns; cases 1,
            // 11, 13 and the default return Unit.INSTANCE themselves.
            case 0:
                return BudgetsScreenKt.updateCategoryDrilldownSheet((BudgetState) this.arg1, (List) this.arg2, (Map) this.arg3, (Function1) this.arg4, (Function0) this.arg5, this.changedBits, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                PinComposableSpec pinComposableSpec = (PinComposableSpec) this.arg1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The unboxed obj2 value is dropped; the stored bits are forwarded instead, after
                // updateChangedFlags and with bit 1 set.
                pinComposableSpec.renderSlot(this.arg2, this.arg3, this.arg4, this.arg5, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits) | 1);
                return Unit.INSTANCE;
            case 2:
                return ModernBackupImportSheetKt.reinvokeBackupImportBody((LazyScope) this.arg1, (DataMigrationController) this.arg2, (MigrationSummary) this.arg3, (CsvPreviewState) this.arg4, (MigrationPlatform) this.arg5, this.changedBits, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return ModernBalanceSheetKt.balanceSheetPreviewRecompose((Money) this.arg1, (List) this.arg2, (Map) this.arg3, (List) this.arg4, (Map) this.arg5, this.changedBits, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return ModernBillSheetsKt.recomposeBillEditor((List) this.arg2, (LocalDate2) this.arg1, (KotlinTimeZone) this.arg3, (Function1) this.arg4, (Function0) this.arg5, this.changedBits, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return ModernCaptureChoicesSheetKt.captureOptionCardRestart((CaptureState) this.arg1, (CaptureChoice) this.arg2, (String) this.arg3, (String) this.arg4, (Function0) this.arg5, this.changedBits, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return ModernCategoryEditSheetKt.renderCategoryEditSheet((Category) this.arg1, (CategoryType) this.arg2, (Function0) this.arg5, (CategoryCallback) this.arg3, (Function1) this.arg4, this.changedBits, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return ModernGoalAddMoneyKt.invokeModernAddMoney((SavingsGoal) this.arg1, (List) this.arg2, (List) this.arg3, (SuspendFunction2) this.arg4, (Function0) this.arg5, this.changedBits, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return ModernGoalSheetsKt.replayGoalActions((SavingsGoal) this.arg1, (Function0) this.arg5, (Function0) this.arg2, (Function0) this.arg3, (Function0) this.arg4, this.changedBits, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return ModernGoalSheetsKt.goalEditorBody((SavingsGoal) this.arg1, (String) this.arg2, (LocalDate2) this.arg3, (KotlinTimeZone) this.arg4, (SuspendFunction2) this.arg5, this.changedBits, (Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return ModernHomeOverlaysKt.showHomeDialogs((ModernHomeOverlayState) this.arg1, (HomeState) this.arg2, (AppSettingsViewModel) this.arg3, (String) this.arg4, (ModernHomeLinks) this.arg5, this.changedBits, (Composer) obj, ((Integer) obj2).intValue());
            case 11:
                // The slots are passed in the order the id-11 constructor received them.
                ModernInsightsKt.ModernInsights((Map) this.arg3, (List) this.arg2, (String) this.arg1, (Function0) this.arg5, (Function0) this.arg4, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 12:
                return ModernReceiptScannerKt.choiceSheetWithIndex((String) this.arg1, (List) this.arg2, (String) this.arg3, (Function1) this.arg4, (Function0) this.arg5, this.changedBits, (Composer) obj, ((Integer) obj2).intValue());
            case 13:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored changedBits go to the target as they are, without updateChangedFlags.
                TabletShellKt.showActivityPage((KotlinTimeZone) this.arg1, (ActivityFilter) this.arg2, (Function1) this.arg4, (Function1) this.arg3, (Function0) this.arg5, composer2, this.changedBits);
                return Unit.INSTANCE;
            // Reached by any switchId not listed above, which only the general constructor can
            // set.
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // arg3 and arg4 are passed without casts, so only arg1, arg2 and arg5 must match
                // SyncState, SyncRequest and ImportSink.
                SyncHelper.applySync((SyncState) this.arg1, (SyncRequest) this.arg2, this.arg3, this.arg4, (ImportSink) this.arg5, composer3, this.changedBits);
                return Unit.INSTANCE;
        }
    }
}
