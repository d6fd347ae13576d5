/*
 * Captures the home view model and state, the four feature view models and the caller's flag word.
 * On invoke it calls TabletPlanPage.TabletPlanPage again with them and the Composer, then returns
 * Unit. The kind is stored, but invoke ignores it, so both kinds repeat the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.melvotia.feature.budgets.BudgetsViewModel;
import com.melvotia.feature.goals.GoalsViewModel;
import com.melvotia.feature.home.HomeState;
import com.melvotia.feature.home.HomeViewModel;
import com.melvotia.feature.people.PeopleViewModel;
import com.melvotia.feature.planning.forecast.ForecastViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of TabletPlanPage (kind 0 after the loan calculator's early return, 1 at the end). */
public final class RestartTabletPlanPage implements Function2 {
    public final byte kind;
    public final HomeViewModel vm;
    public final HomeState state;
    public final BudgetsViewModel budgetsViewModel;
    public final GoalsViewModel goalsViewModel;
    public final PeopleViewModel peopleViewModel;
    public final ForecastViewModel forecastViewModel;
    public final int changed;

    public RestartTabletPlanPage(HomeViewModel vm, HomeState state, BudgetsViewModel budgetsViewModel, GoalsViewModel goalsViewModel,
            PeopleViewModel peopleViewModel, ForecastViewModel forecastViewModel, int changed, byte kind) {
        this.kind = kind;
        this.vm = vm;
        this.state = state;
        this.budgetsViewModel = budgetsViewModel;
        this.goalsViewModel = goalsViewModel;
        this.peopleViewModel = peopleViewModel;
        this.forecastViewModel = forecastViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit before updateChangedFlags adjusts the word; for example,
        // changed 4 becomes 5. Unlike the restart classes that pass their second argument on, this
        // one never reads force.
        TabletPlanPage.TabletPlanPage(vm, state, budgetsViewModel, goalsViewModel, peopleViewModel, forecastViewModel, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
