/*
 * Keeps the full argument list of one FinNumpad call and replays it when Compose restarts that
 * scope. The keypad is redrawn from the stored callbacks and modifier, never from invoke's Integer
 * argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** FinNumpad's restart lambda: recomposes the keypad with the caller's arguments and its changed bits plus 1. */
public final class NumpadRestartLambda implements Function2<Composer, Integer, Unit> {
    private final Function1 onChar, onText;
    private final Function0 onEmpty, onBackspace, onDelete;
    private final Modifier modifier;
    /**
     * Both masks are copied once at construction; a restart uses them unchanged apart from the
     * force bit.
     */
    private final int changed, defaults;

    public NumpadRestartLambda(Function1 onChar, Function0 onEmpty, Function0 onBackspace, Function1 onText, Function0 onDelete, Modifier modifier, int changed, int defaults) {
        this.onChar = onChar;
        this.onEmpty = onEmpty;
        this.onBackspace = onBackspace;
        this.onText = onText;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Arguments go back in constructor order, which must match FinNumpad's parameter order:
        // several share the types Function0 or Function1, so a swap would still compile but would
        // wire the wrong keys.
        NumpadKt.FinNumpad(onChar, onEmpty, onBackspace, onText, onDelete, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
