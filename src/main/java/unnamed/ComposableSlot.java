/*
 * Holds the arguments of one column of the tablet Plan page in four untyped fields. When invoked
 * with a composer and flags, it calls the matching TabletPlanPage function. Three constructors
 * fill the fields in the order invoke reads them for kinds 3, 4 and 5. The goals constructor sets
 * kind itself, while the other two take kind from the caller. Pairing a constructor with the wrong
 * kind, such as the people constructor with kind 3, throws ClassCastException at the first invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.melvotia.feature.budgets.BudgetsViewModel;
import com.melvotia.feature.goals.GoalsViewModel;
import com.melvotia.feature.home.HomeState;
import com.melvotia.feature.home.HomeViewModel;
import com.melvotia.feature.people.PeopleViewModel;

import kotlin.jvm.functions.Function2;

/**
 * R8's merged composable lambdas of the tablet Plan page's columns: kind 3 the budgets tab, 4 the goals tab (its
 * constructor takes no kind), 5 the debts tab.
 */
public final class ComposableSlot implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposableSlot(BudgetsViewModel budgetsViewModel, boolean hidden, MutableState activePanel, HomeViewModel vm, byte kind) {
        this.kind = kind;
        this.first = budgetsViewModel;
        // The boolean is boxed into an Object field here and unboxed again by the Boolean casts in
        // invoke.
        this.second = hidden;
        this.third = activePanel;
        this.fourth = vm;
    }

    public ComposableSlot(GoalsViewModel goalsViewModel, String balanceCurrency, HomeState state, boolean hidden) {
        // Fixed at 4 because these argument types only fit goalsTab.
        this.kind = 4;
        this.first = goalsViewModel;
        this.second = balanceCurrency;
        this.third = state;
        this.fourth = hidden;
    }

    public ComposableSlot(PeopleViewModel peopleViewModel, boolean hidden, MutableState activePanel, MutableState sharedTargetId, byte kind) {
        this.kind = kind;
        this.first = peopleViewModel;
        this.second = hidden;
        this.third = activePanel;
        this.fourth = sharedTargetId;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Unboxed before the switch, so a null flag argument throws NullPointerException even for
        // an unknown kind.
        int flags = (Integer) changed;
        switch (kind) {
            case 3:
                return TabletPlanPage.budgetsTab((BudgetsViewModel) first, (Boolean) second, (MutableState) third, (HomeViewModel) fourth, c, flags);
            case 4:
                return TabletPlanPage.goalsTab((GoalsViewModel) first, (String) second, (HomeState) third, (Boolean) fourth, c, flags);
            case 5:
                return TabletPlanPage.debtsTab((PeopleViewModel) first, (Boolean) second, (MutableState) third, (MutableState) fourth, c, flags);
            default:
                throw new IllegalStateException("ComposableSlot: kind " + kind);
        }
    }
}
