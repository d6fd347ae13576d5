/*
 * One Action implementation shared by many screen callbacks, with the behaviour picked by the type
 * byte given at construction. Each call returns Unit or the delegate's result. Types 1 to 16 and
 * 18 to 22 pass the stored action and state to static functions of the goals, home, bill, budget
 * and people screens. The other types act on the action and a MutableState inline, differing in
 * whether they invoke the action, change the state or both, and in what order.
 */
package unnamed;

import com.melvotia.feature.budgets.modern.ModernBudgetSheetsKt;
import com.melvotia.feature.budgets.modern.ModernBudgetsTabKt;
import com.melvotia.feature.goals.GoalsComponentsKt;
import com.melvotia.feature.goals.GoalsScreenKt;
import com.melvotia.feature.goals.modern.ModernGoalSheetsKt;
import com.melvotia.feature.home.HomeScreenKt;
import com.melvotia.feature.people.PeopleScreenKt;
import com.melvotia.feature.people.modern.ModernPersonSheetsKt;
import com.melvotia.feature.planning.modern.ModernBillSheetsKt;

public final class ScreenActionFunction implements Action {
    public final byte type;
    public final Action action;
    public final MutableState state;

    /**
     * navigationHandler is accepted but not stored, so this constructor behaves like the
     * three-argument one below.
     */
    public ScreenActionFunction(Action action, NavigationHandler navigationHandler, MutableState mutableState, byte type) {
        this.type = type;
        this.action = action;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Action action = this.action;
        switch (type) {
            // The action runs before the state is set to false, so it still reads the old value.
            case 0:
                action.invoke();
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                return GoalsComponentsKt.handleGoalCardAction(action, mutableState);
            case 2:
                return GoalsComponentsKt.handleGoalDialogAction(action, mutableState);
            case 3:
                return GoalsScreenKt.handleGoalsScreenAction(action, mutableState);
            case 4:
                return HomeScreenKt.homeScreen$lambda$34$lambda$31(action, mutableState);
            case 5:
                return HomeScreenKt.homeScreen$lambda$35$lambda$33(action, mutableState);
            case 6:
                return HomeScreenKt.homeScreen$lambda$37$lambda$36(action, mutableState);
            case 7:
                return HomeScreenKt.homeScreen$lambda$39$lambda$38(action, mutableState);
            case 8:
                return HomeScreenKt.homeScreen$lambda$41$lambda$40(action, mutableState);
            case 9:
                return HomeScreenKt.homeScreen$lambda$43$lambda$42(action, mutableState);
            case 10:
                return HomeScreenKt.homeScreen$lambda$45$lambda$44(action, mutableState);
            case 11:
                return HomeScreenKt.homeScreen$lambda$46$lambda$41(action, mutableState);
            case 12:
                return HomeScreenKt.homeScreen$lambda$49$lambda$47(action, mutableState);
            case 13:
                return HomeScreenKt.homeScreen$lambda$45$lambda$42(action, mutableState);
            case 14:
                return ModernBillSheetsKt.ModernReminderCreateSheet$lambda$20$lambda$19(action, mutableState);
            case 15:
                return ModernBudgetSheetsKt.ModernBudgetEditSheet$lambda$25$lambda$17(action, mutableState);
            case 16:
                return ModernBudgetsTabKt.ModernBudgetsTab$lambda$13$lambda$12(action, mutableState);
            case 17:
                // When the state holds true, it is set to false and the action is skipped; only a
                // false state lets the action run. The cast expects the state to hold a non-null
                // Boolean.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                } else {
                    action.invoke();
                }
                return unit;
            case 18:
                return ModernGoalSheetsKt.ModernGoalFundSheet$lambda$25$lambda$16(action, mutableState);
            case 19:
                return ModernPersonSheetsKt.ModernPersonEditSheet$lambda$16$lambda$12(action, mutableState);
            case 20:
                return ModernPersonSheetsKt.ModernPersonLinkSheet$lambda$7$lambda$6$lambda$5(action, mutableState);
            case 21:
                return PeopleScreenKt.peopleScreen$lambda$24$lambda$23(action, mutableState);
            case 22:
                return PeopleScreenKt.peopleScreen$lambda$21$lambda$18(action, mutableState);
            case 23:
                // The state is cleared to null before the action runs, so the action reads the
                // cleared value.
                mutableState.setValue(null);
                action.invoke();
                return unit;
            case 24:
                // Types 24 to 28 and the default share this body. A non-null action runs, and only
                // a null action sets the state to true. Types 0, 17 and 23 call the action without
                // this null check.
                if (action != null) {
                    action.invoke();
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            case 25:
                if (action != null) {
                    action.invoke();
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            case 26:
                if (action != null) {
                    action.invoke();
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            case 27:
                if (action != null) {
                    action.invoke();
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            case 28:
                if (action != null) {
                    action.invoke();
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                if (action != null) {
                    action.invoke();
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }

    /**
     * A null action is handled inline only by type 24 and above.
     */
    public ScreenActionFunction(Action action, MutableState mutableState, byte type) {
        this.type = type;
        this.action = action;
        this.state = mutableState;
    }
}
