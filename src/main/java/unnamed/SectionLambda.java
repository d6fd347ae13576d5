/*
 * Forwards a two-argument composable call to one of three FinancialRulesScreens rows. Each row
 * receives the same State and AppSettingsViewModel plus the composer and the changed Integer, and
 * the kind byte fixed at construction picks the row.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

/**
 * The rules sheet's section contents (cycle day row, transfers row kind 2, insights row kind 0).
 */
public final class SectionLambda implements Function2 {
    public final State state;
    public final AppSettingsViewModel viewModel;
    public final byte kind;

    /**
     * This constructor always yields kind 1, the cycle day row. It takes the state first, while
     * the three-argument constructor takes the view model first.
     */
    public SectionLambda(State state, AppSettingsViewModel viewModel) {
        this.state = state;
        this.viewModel = viewModel;
        this.kind = 1;
    }

    public SectionLambda(AppSettingsViewModel viewModel, State state, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                return FinancialRulesScreens.insightsRow(state, viewModel, (Composer) p1, (Integer) p2);
            case 1:
                // the cycle day row (the two-argument constructor)
                return FinancialRulesScreens.cycleDayRow(state, viewModel, (Composer) p1, (Integer) p2);
            case 2:
                return FinancialRulesScreens.transfersRow(state, viewModel, (Composer) p1, (Integer) p2);
            default:
                throw new IllegalStateException("SectionLambda: kind " + kind);
        }
    }
}
