/*
 * Keeps the arguments of one FinComponents.FinInputBar call so Compose can run that call again
 * when its scope restarts. invoke replays the input state, the three callbacks, the modifier and
 * the defaults mask exactly as captured, with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of FinComponents.FinInputBar (R8 kind 2). */
public final class FinInputBarLambda implements Function2 {
    public final FinInputState state;
    public final Function1 onValueChange;
    public final Function0 onSend;
    public final Function0 onMic;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public FinInputBarLambda(FinInputState state, Function1 onValueChange, Function0 onSend, Function0 onMic, Modifier modifier, int changed,
            int defaults, byte kind) {
        this.state = state;
        this.onValueChange = onValueChange;
        this.onSend = onSend;
        this.onMic = onMic;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 marks the rerun as forced. defaults is passed as saved, so a parameter left
        // at its default value in the first call, such as an omitted modifier, stays defaulted.
        FinComponents.FinInputBar(state, onValueChange, onSend, onMic, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
