package unnamed;

import com.melvotia.feature.budgets.BudgetRolloverControlKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged switch lambda (kind 0 the budget rollover switch): turning rollover on where it is not allowed calls
 * onBlocked, otherwise the change goes to onRolloverChanged.
 */
public final class RolloverSwitchHandler implements Function1 {
    public final byte kind;
    public final boolean allowRollover;
    public final Function0 onBlocked;
    public final Function1 onRolloverChanged;

    public RolloverSwitchHandler(boolean allowRollover, Function0 onBlocked, Function1 onRolloverChanged, byte kind) {
        this.kind = kind;
        this.allowRollover = allowRollover;
        this.onBlocked = onBlocked;
        this.onRolloverChanged = onRolloverChanged;
    }

    @Override
    public final Object invoke(Object enabled) {
        switch (kind) {
            case 0:
                return BudgetRolloverControlKt.toggleRollover(allowRollover, onBlocked, onRolloverChanged, (Boolean) enabled);
            default:
                throw new IllegalStateException("RolloverSwitchHandler: kind " + kind);
        }
    }
}
