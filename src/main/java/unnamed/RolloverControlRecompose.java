/*
 * Captures the arguments of one rollover control call so Compose can run that call again. invoke
 * hands the stored values to BudgetRolloverControlKt.restartRolloverControl, adding the composer
 * and the Integer from its second argument, and returns that call's result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.melvotia.feature.budgets.BudgetRolloverControlKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of BudgetRolloverControl: it runs the control again with its arguments. */
public final class RolloverControlRecompose implements Function2 {
    public final boolean checked;
    public final boolean allowRollover;
    public final Function1 onRolloverChanged;
    public final Function0 onBlocked;
    public final Modifier modifier;
    /**
     * changed and defaults are passed on untouched, so the rerun gets the same int flags as the
     * call that built this object.
     */
    public final int changed;
    public final int defaults;

    public RolloverControlRecompose(boolean checked, boolean allowRollover, Function1 onRolloverChanged, Function0 onBlocked,
            Modifier modifier, int changed, int defaults) {
        this.checked = checked;
        this.allowRollover = allowRollover;
        this.onRolloverChanged = onRolloverChanged;
        this.onBlocked = onBlocked;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        return BudgetRolloverControlKt.restartRolloverControl(checked, allowRollover, onRolloverChanged, onBlocked, modifier, changed,
                defaults, (Composer) composer, (Integer) force);
    }
}
