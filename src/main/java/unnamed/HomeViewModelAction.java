/*
 * A two-argument callback bound to one HomeViewModel, with the action chosen at call time by the
 * kind byte. Kinds 1 to 4 forward to the rule-toggle or CSV-import handlers in HomeScreenKt and
 * ModernHomeOverlaysKt and return their result. Kind 0, kinds 5 to 9 and every other value toggle
 * a planned rule directly on the view model and return lq6.a.
 */
package unnamed;

import com.melvotia.feature.home.HomeScreenKt;
import com.melvotia.feature.home.HomeViewModel;
import com.melvotia.feature.home.modern.ModernHomeOverlaysKt;

import java.util.Map;

public final class HomeViewModelAction implements ed2 {
    public final byte kind;
    public final HomeViewModel viewModel;

    public HomeViewModelAction(HomeViewModel homeViewModel, byte b) {
        this.kind = b;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // lq6.a is the value returned by every direct-toggle branch.
        lq6 unit = lq6.a;
        HomeViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                {
                    // obj must be a String and obj2 a Boolean. A null Boolean throws while
                    // unboxing, and a null ruleId throws at getClass(). Both happen before the
                    // view model is touched.
                    String ruleId = (String) obj;
                    boolean enabled = (Boolean) obj2;
                    ruleId.getClass();
                    viewModel.togglePlannedRule(ruleId, enabled);
                    return unit;
                }
            case 1:
                // Cases 1 to 4 make no checks of their own; if an argument has the wrong type, the
                // cast throws ClassCastException before the handler runs.
                return HomeScreenKt.handleRuleToggle(viewModel, (String) obj, (Boolean) obj2);
            case 2:
                // The CSV import branches take a CsvImportPlan and pass the raw Map through
                // unchanged.
                return HomeScreenKt.handleCsvImport(viewModel, (CsvImportPlan) obj, (Map) obj2);
            case 3:
                return ModernHomeOverlaysKt.handleRuleToggle(viewModel, (String) obj, (Boolean) obj2);
            case 4:
                return ModernHomeOverlaysKt.handleCsvImport(viewModel, (CsvImportPlan) obj, (Map) obj2);
            // Kinds 5 through 9 and the default repeat case 0 exactly. As a result, any byte
            // outside 0 to 9, negative values included, also toggles a rule instead of failing.
            case 5:
                {
                    String ruleId = (String) obj;
                    boolean enabled = (Boolean) obj2;
                    ruleId.getClass();
                    viewModel.togglePlannedRule(ruleId, enabled);
                    return unit;
                }
            case 6:
                {
                    String ruleId = (String) obj;
                    boolean enabled = (Boolean) obj2;
                    ruleId.getClass();
                    viewModel.togglePlannedRule(ruleId, enabled);
                    return unit;
                }
            case 7:
                {
                    String ruleId = (String) obj;
                    boolean enabled = (Boolean) obj2;
                    ruleId.getClass();
                    viewModel.togglePlannedRule(ruleId, enabled);
                    return unit;
                }
            case 8:
                {
                    String ruleId = (String) obj;
                    boolean enabled = (Boolean) obj2;
                    ruleId.getClass();
                    viewModel.togglePlannedRule(ruleId, enabled);
                    return unit;
                }
            case 9:
                {
                    String ruleId = (String) obj;
                    boolean enabled = (Boolean) obj2;
                    ruleId.getClass();
                    viewModel.togglePlannedRule(ruleId, enabled);
                    return unit;
                }
            default:
                {
                    String ruleId = (String) obj;
                    boolean enabled = (Boolean) obj2;
                    ruleId.getClass();
                    viewModel.togglePlannedRule(ruleId, enabled);
                    return unit;
                }
        }
    }
}
