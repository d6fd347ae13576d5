package unnamed;

import com.melvotia.feature.home.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The tablet Plan page's planned-rule switch (its HomeViewModelAction kinds 9 and 10, which the first commit's
 * HomeViewModelAction serves with the same direct toggle as its kind 0): turns a planned rule on or off.
 */
public final class PlannedRuleToggle implements Function2 {
    public final byte kind;
    public final HomeViewModel viewModel;

    public PlannedRuleToggle(HomeViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object ruleId, Object enabled) {
        // Unboxing comes first, so a null enabled fails before ruleId is checked.
        boolean on = (Boolean) enabled;
        ((String) ruleId).getClass();
        viewModel.togglePlannedRule((String) ruleId, on);
        return Unit.INSTANCE;
    }
}
