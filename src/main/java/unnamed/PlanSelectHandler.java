/*
 * Function1 that stores the chosen plan type in the paywall's selection state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The paywall's plan selection (kind 13): stores the chosen plan type. */
public final class PlanSelectHandler implements Function1 {
    public final byte kind;
    public final MutableState selected;

    public PlanSelectHandler(MutableState selected, byte kind) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object type) {
        // A non-PlanType argument throws ClassCastException before the state changes. Null passes
        // the cast and is stored.
        selected.setValue((PlanType) type);
        return Unit.INSTANCE;
    }
}
