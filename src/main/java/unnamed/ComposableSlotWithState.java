/*
 * Holds what the tablet Plan page's bills column needs: the home state, balance currency, hidden
 * flag, view model and active-panel state. On invoke it passes them, with the composer and changed
 * flags, to TabletPlanPage.billsTab. Any kind other than 2 throws IllegalStateException when
 * invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.melvotia.feature.home.HomeState;
import com.melvotia.feature.home.HomeViewModel;

import kotlin.jvm.functions.Function2;

/** R8's merged composable lambda of the tablet Plan page's bills column (kind 2). */
public final class ComposableSlotWithState implements Function2 {
    public final byte kind;
    public final HomeState state;
    public final String balanceCurrency;
    public final boolean hidden;
    public final HomeViewModel vm;
    /**
     * A MutableState rather than a plain value, so billsTab can write to it and every reader of
     * that same state object sees the change.
     */
    public final MutableState activePanel;

    public ComposableSlotWithState(HomeState state, String balanceCurrency, boolean hidden, HomeViewModel vm, MutableState activePanel, byte kind) {
        this.kind = kind;
        this.state = state;
        this.balanceCurrency = balanceCurrency;
        this.hidden = hidden;
        this.vm = vm;
        this.activePanel = activePanel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 2:
                return TabletPlanPage.billsTab(state, balanceCurrency, hidden, vm, activePanel, (Composer) composer, (Integer) changed);
            default:
                throw new IllegalStateException("ComposableSlotWithState: kind " + kind);
        }
    }
}
