/*
 * Restarts the howFinWorks composable with the state and mode-change callback captured when the
 * block was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** HowFinWorks' restart block (the file's HowFinWorksLambda kind 17). */
public final class HowFinWorksRestart implements Function2 {
    public final byte kind;
    public final FinStartState state;
    public final Function1 onModeChange;
    public final int changed;

    public HowFinWorksRestart(FinStartState state, Function1 onModeChange, int changed, byte kind) {
        this.kind = kind;
        this.state = state;
        this.onModeChange = onModeChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Unlike HostRecomposeAction, changed is passed on unaltered and the second argument is
        // never read; kind is stored but selects nothing.
        FinScreens.howFinWorks(state, onModeChange, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
