package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged restart lambdas of sheets (view model, dismiss, changed flags); kind picks the sheet restarted.
 */
public final class SheetRecomposeLambda implements Function2 {
    public final AppSettingsViewModel viewModel;
    public final Function0 onDismiss;
    public final int changed;
    public final byte kind;

    public SheetRecomposeLambda(AppSettingsViewModel viewModel, Function0 onDismiss, int changed, byte kind) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 2:
                // the financial rules sheet, after handing off to the modern one
                return FinancialRulesScreens.restartFinancialRulesSheet(viewModel, onDismiss, changed, (Composer) p1);
            case 3:
                // the financial rules sheet
                return FinancialRulesScreens.restartFinancialRulesSheet(viewModel, onDismiss, changed, (Composer) p1);
            case 4:
                // the modern financial rules sheet
                return FinancialRulesKt.restartModernFinancialRulesSheet(viewModel, onDismiss, changed, (Composer) p1);
            default:
                throw new IllegalStateException("SheetRecomposeLambda: kind " + kind);
        }
    }
}
