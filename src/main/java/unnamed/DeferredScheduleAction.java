/*
 * A no-argument action whose behaviour depends on mode. Mode 0 forwards the year, a
 * MutableStateHolder and two states to HomeScreenKt.onEntryClick. Mode 1 asks the
 * TransactionViewModel for the tax CSV of the year and shares it through the
 * PlatformShareLauncher. It then sets state to false.
 */
package unnamed;

import com.melvotia.core.ui.platform.PlatformShareLauncher;
import com.melvotia.feature.home.HomeScreenKt;

public final class DeferredScheduleAction implements oc2 {
    public final byte mode;
    public final int year;
    /**
     * A MutableStateHolder in mode 0 and a PlatformShareLauncher in mode 1. source is likewise the
     * second state or the view model, and invoke casts both by mode.
     */
    public final Object target;
    public final p94 state;
    public final Object source;

    public DeferredScheduleAction(int year, MutableStateHolder holder, p94 state, p94 otherState) {
        mode = 0;
        this.year = year;
        target = holder;
        this.state = state;
        source = otherState;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        p94 state = this.state;
        Object source = this.source;
        int year = this.year;
        Object target = this.target;

        switch (mode) {
            case 0: {
                return HomeScreenKt.onEntryClick(year, (MutableStateHolder) target, state, (p94) source);
            }

            default: {
                PlatformShareLauncher shareLauncher = (PlatformShareLauncher) target;
                TransactionViewModel transactionViewModel = (TransactionViewModel) source;

                // The file name comes from the year with the "MelvoTia_ScheduleC_" and ".csv"
                // strings, and the title from the year with "Schedule C ". The content is sent
                // with MIME type text/csv.
                shareLauncher.shareFile(PathBuilderFactory.formatWithAffixes(year, "MelvoTia_ScheduleC_", ".csv"),
                        transactionViewModel.buildTaxCsv(year), "text/csv", PathBuilderFactory.formatWithPrefix(year, "Schedule C "));
                // Runs only after shareFile returns. If buildTaxCsv or shareFile throws, state
                // keeps its old value.
                state.setValue(Boolean.FALSE);

                return lq6.a;
            }
        }
    }

    public DeferredScheduleAction(PlatformShareLauncher shareLauncher, int year, TransactionViewModel viewModel, p94 state) {
        mode = 1;
        target = shareLauncher;
        this.year = year;
        source = viewModel;
        this.state = state;
    }
}
