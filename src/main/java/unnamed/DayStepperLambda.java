/*
 * Moves the settings' start day one step down or up. It reads the current day from a Compose State
 * and hands the neighbouring value to FinancialRulesScreens.selectStartDay.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * The rules sheet's start-day stepper (kinds 0 and 1): the day one less or one more.
 */
public final class DayStepperLambda implements Function0 {
    public final AppSettingsViewModel viewModel;
    public final State state;
    public final byte kind;

    public DayStepperLambda(AppSettingsViewModel viewModel, State state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The day is read at click time, not at construction, so repeated clicks step from
                // the latest value. Day 1 sends 0 here, and any range limit is left to
                // selectStartDay.
                return FinancialRulesScreens.selectStartDay(viewModel, ((Number) state.getValue()).intValue() - 1);
            case 1:
                return FinancialRulesScreens.selectStartDay(viewModel, ((Number) state.getValue()).intValue() + 1);
            default:
                throw new IllegalStateException("DayStepperLambda: kind " + kind);
        }
    }
}
