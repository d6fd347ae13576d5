/*
 * Holds every argument of one FinNumpadKey call so Compose can rerun that call alone when its
 * scope is invalidated. invoke ignores the incoming Integer and rebuilds the flags from the
 * captured mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** FinNumpadKey's restart lambda: recomposes the key with the caller's arguments and its changed bits plus 1. */
public final class NumpadKeyRestartLambda implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final Modifier modifier;
    private final boolean isAction, isOperator;
    private final Function0 onClick, onLongClick;
    /**
     * changed is the caller's change bitmask and defaults the mask of parameters left at their
     * default values; both are replayed as captured, so the rerun matches the first call.
     */
    private final int changed, defaults;

    public NumpadKeyRestartLambda(String label, Modifier modifier, boolean isAction, boolean isOperator, Function0 onClick, Function0 onLongClick, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.isAction = isAction;
        this.isOperator = isOperator;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Setting bit 0 forces the key to recompose instead of skipping, and updateChangedFlags
        // adjusts the remaining bits for a restarted call.
        NumpadKt.FinNumpadKey(label, modifier, isAction, isOperator, onClick, onLongClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
