package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * R8's merged clicks holding the settings view model and a day; kind picks the body.
 */
public final class DayOptionLambda implements Function0 {
    public final AppSettingsViewModel viewModel;
    public final int day;
    public final byte kind;

    public DayOptionLambda(AppSettingsViewModel viewModel, int day, byte kind) {
        this.viewModel = viewModel;
        this.day = day;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                // a start-day quick pick: that day
                return FinancialRulesScreens.selectStartDay(viewModel, day);
            default:
                throw new IllegalStateException("DayOptionLambda: kind " + kind);
        }
    }
}
