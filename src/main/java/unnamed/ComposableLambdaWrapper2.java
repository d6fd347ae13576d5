/*
 * Packs two different composable lambdas into one class and dispatches on kind. One constructor
 * captures savings-goal dialog state (kind 0) and the other captures debt-editor inputs (kind 1),
 * each storing its values in the same generic slots in its own order. invoke casts the slots back
 * according to kind and forwards them, together with the navigation handler, composer and int
 * flags it receives, to either the goal dialog content or the debt editor content.
 */
package unnamed;

import com.melvotia.core.domain.model.DebtRecord;
import com.melvotia.core.domain.model.DebtType;
import com.melvotia.core.domain.model.Money;
import com.melvotia.core.domain.model.SavingsGoal;
import com.melvotia.feature.goals.GoalsComponentsKt;
import com.melvotia.feature.people.modern.ModernDebtSheetsKt;

import java.util.List;

public final class ComposableLambdaWrapper2 implements ComposableInvoker3 {
    /**
     * 0 comes from the goal constructor and 1 from the debt constructor; invoke treats any value
     * other than 0 as the debt editor.
     */
    public final byte kind;
    /**
     * What each slot holds depends on kind; for example, first is the SavingsGoal in goal mode and
     * the first List in debt mode. A slot must be read back with the cast that matches the
     * constructor that filled it.
     */
    public final Object first;
    /**
     * The only slot with the same type in both modes; it is passed as the second argument to the
     * goal dialog and the fourth to the debt editor.
     */
    public final String label;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    public ComposableLambdaWrapper2(List list, List list2, DebtRecord debtRecord, String str, LocalDate2 localDate2, KotlinTimeZone kotlinTimeZone, DebtType debtType, Money money, String str2, SuspendFunction2 suspendFunction2) {
        // The assignment order here must mirror the casts in invoke's default branch, or a
        // ClassCastException follows.
        this.kind = 1;
        this.first = list;
        this.second = list2;
        this.third = debtRecord;
        this.label = str;
        this.fourth = localDate2;
        this.fifth = kotlinTimeZone;
        this.sixth = debtType;
        this.seventh = money;
        this.eighth = str2;
        this.ninth = suspendFunction2;
    }

    public ComposableLambdaWrapper2(String str, GoalInput goalInput, SavingsGoal savingsGoal, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Action action) {
        // The assignment order here must mirror the casts in invoke's case 0.
        this.kind = 0;
        this.first = savingsGoal;
        this.label = str;
        this.second = goalInput;
        this.third = action;
        this.fourth = mutableState;
        this.fifth = mutableState2;
        this.sixth = mutableState3;
        this.seventh = mutableState4;
        this.eighth = mutableState5;
        this.ninth = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object obj2) {
        // The first argument is always the navigation handler, and the third is a boxed int that
        // is unboxed and passed through as the final call argument.
        NavigationHandler navigationHandler = (NavigationHandler) obj;
        int intValue = (Integer) obj2;
        switch (this.kind) {
            case 0:
                SavingsGoal savingsGoal = (SavingsGoal) this.first;
                GoalInput goalInput = (GoalInput) this.second;
                Action action = (Action) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                MutableState mutableState2 = (MutableState) this.fifth;
                MutableState mutableState3 = (MutableState) this.sixth;
                MutableState mutableState4 = (MutableState) this.seventh;
                MutableState mutableState5 = (MutableState) this.eighth;
                MutableState mutableState6 = (MutableState) this.ninth;
                return GoalsComponentsKt.addEditGoalDialogContent(savingsGoal, this.label, goalInput, action, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, navigationHandler, (Composer) composer, intValue);
            default:
                List list = (List) this.first;
                List list2 = (List) this.second;
                DebtRecord debtRecord = (DebtRecord) this.third;
                LocalDate2 localDate2 = (LocalDate2) this.fourth;
                KotlinTimeZone kotlinTimeZone = (KotlinTimeZone) this.fifth;
                DebtType debtType = (DebtType) this.sixth;
                Money money = (Money) this.seventh;
                String str2 = (String) this.eighth;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.ninth;
                return ModernDebtSheetsKt.renderEditorContent(list, list2, debtRecord, this.label, localDate2, kotlinTimeZone, debtType, money, str2, suspendFunction2, navigationHandler, (Composer) composer, intValue);
        }
    }
}
