/*
 * Column content of the financial rules sheet. invoke forwards the view model, the dismiss
 * callback and two State holders to FinancialRulesScreens.rulesSheetContent, together with the
 * scope, composer and Integer flags it is given.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The financial rules sheet's content (FinancialRulesScreens, kind 6).
 */
public final class RulesSheetLambda implements Function3 {
    public final AppSettingsViewModel viewModel;
    /**
     * onDismiss is handed on without being called, so whether the sheet closes is up to
     * rulesSheetContent.
     */
    public final Function0 onDismiss;
    public final State startDay;
    public final State transfers;
    public final byte kind;

    public RulesSheetLambda(AppSettingsViewModel viewModel, Function0 onDismiss, State startDay, State transfers, byte kind) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.startDay = startDay;
        this.transfers = transfers;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 6:
                return FinancialRulesScreens.rulesSheetContent(viewModel, onDismiss, startDay, transfers, (ColumnScope) p1, (Composer) p2, (Integer) p3);
            // Every kind except 6 throws, so building this object with another kind fails at its
            // first invoke.
            default:
                throw new IllegalStateException("RulesSheetLambda: kind " + kind);
        }
    }
}
