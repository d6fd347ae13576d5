/*
 * One class stands in for ten deferred screen-section calls. It holds four untyped slots, a
 * boolean and a changed mask, and invoke casts the slots to the types the call chosen by kind
 * needs before passing them on with the Composer and Integer it receives. Kinds 0 to 6 pass the
 * boolean fourth and are built with the first constructor. Kinds 7, 8 and any higher value pass it
 * third and match the second constructor's order.
 */
package unnamed;

import com.melvotia.core.domain.model.CapturedNotification;
import com.melvotia.core.domain.model.SavingsGoal;
import com.melvotia.core.domain.model.Transaction;
import com.melvotia.feature.accounts.AccountsOverlaysKt;
import com.melvotia.feature.accounts.AccountsScreenState;
import com.melvotia.feature.accounts.AccountsUiState;
import com.melvotia.feature.accounts.AccountsViewModel;
import com.melvotia.feature.captures.StatementReviewState;
import com.melvotia.feature.captures.modern.CaptureInboxActions;
import com.melvotia.feature.captures.modern.ModernCaptureCardKt;
import com.melvotia.feature.captures.modern.ModernStatementReviewKt;
import com.melvotia.feature.captures.modern.StatementActions;
import com.melvotia.feature.goals.GoalsUiState;
import com.melvotia.feature.goals.modern.GoalsTabActions;
import com.melvotia.feature.goals.modern.ModernGoalsContentKt;
import com.melvotia.feature.home.modern.ModernToolsSheetKt;
import com.melvotia.feature.home.modern.ToolGroups;
import com.melvotia.feature.people.PeopleState;
import com.melvotia.feature.people.modern.DebtsTabActions;
import com.melvotia.feature.people.modern.ModernDebtsContentKt;
import com.melvotia.feature.planning.modern.ModernBillsContentKt;
import com.melvotia.feature.planning.modern.ModernForecastTabKt;

import java.util.List;
import java.util.Map;

public final class ScreenContentLambda3 implements SuspendFunction2 {
    public final byte kind;
    /**
     * What each slot means depends on kind. A value of the wrong type is caught only when invoke
     * casts it, as a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final int changed;

    /**
     * The boolean comes after three slot values, as the kind 0 to 6 targets expect.
     */
    public ScreenContentLambda3(Object obj, Object obj2, Object obj3, boolean z, Object obj4, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flag = z;
        this.fourth = obj4;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Values above 8 fall through to the tools sheet, so kind 9 and any larger byte behave
        // alike.
        switch (this.kind) {
            case 0:
                return AccountsOverlaysKt.recomposeAccountsOverlays((AccountsScreenState) this.first, (AccountsUiState) this.second, (AccountsViewModel) this.third, this.flag, (ProAccessRepository) this.fourth, this.changed, (Composer) obj, (Integer) obj2);
            case 1:
                return ModernBillsContentKt.recomposeBillsContent((List) this.first, (Map) this.second, (KotlinTimeZone) this.third, this.flag, (Function1) this.fourth, this.changed, (Composer) obj, (Integer) obj2);
            case 2:
                return ModernCaptureCardKt.recomposeCaptureCard((CapturedNotification) this.first, (List) this.second, (List) this.third, this.flag, (CaptureInboxActions) this.fourth, this.changed, (Composer) obj, (Integer) obj2);
            case 3:
                return ModernDebtsContentKt.recomposeDebtsContent((PeopleState) this.first, (LocalDate2) this.second, (KotlinTimeZone) this.third, this.flag, (DebtsTabActions) this.fourth, this.changed, (Composer) obj, (Integer) obj2);
            case 4:
                return ModernForecastTabKt.recomposeForecastTab((ForecastTabState) this.first, (ForecastSettings) this.second, (LocalDate2) this.third, this.flag, (Function1) this.fourth, this.changed, (Composer) obj, (Integer) obj2);
            case 5:
                return ModernGoalsContentKt.recomposeGoalsContent((GoalsUiState) this.first, (LocalDate2) this.second, (KotlinTimeZone) this.third, this.flag, (GoalsTabActions) this.fourth, this.changed, (Composer) obj, (Integer) obj2);
            case 6:
                return ModernGoalsContentKt.recomposeGoalCard((SavingsGoal) this.first, (LocalDate2) this.second, (KotlinTimeZone) this.third, this.flag, (Action) this.fourth, this.changed, (Composer) obj, (Integer) obj2);
            case 7:
                // Kind 7 calls the split screen directly instead of a recompose helper. It
                // computes the flags itself, passes third as the callback and fourth as the
                // action, and returns Unit.INSTANCE.
                Object obj3 = this.fourth;
                ((Integer) obj2).getClass();
                // changed gets bit 0 set before BitMasks.updateFlags, so a captured 4 goes in as
                // 5.
                int b = BitMasks.updateFlags(this.changed | 1);
                SplitTransactionScreenKt.ModernSplitScreen((Transaction) this.first, (List) this.second, this.flag, (Function1) this.third, (Action) obj3, (Composer) obj, b);
                return Unit.INSTANCE;
            case 8:
                return ModernStatementReviewKt.recomposeStatementReview((StatementReviewState) this.first, (List) this.second, this.flag, (StatementActions) this.third, (Lookup) this.fourth, this.changed, (Composer) obj, (Integer) obj2);
            default:
                return ModernToolsSheetKt.recomposeToolsSheet((NavigationHandler) this.first, (ToolGroups) this.second, this.flag, (Action) this.third, (Action) this.fourth, this.changed, (Composer) obj, (Integer) obj2);
        }
    }

    /**
     * This is the boolean-third order, used by kinds 7, 8 and the default. Fields land in the same
     * slots as with the other constructor; only the parameter position of the boolean differs.
     */
    public ScreenContentLambda3(Object obj, Object obj2, boolean z, Object obj3, Object obj4, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.third = obj3;
        this.fourth = obj4;
        this.changed = i;
    }
}
