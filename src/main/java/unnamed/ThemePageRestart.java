/*
 * Composes ModernThemePage again with the state and callbacks captured at construction, when
 * Compose restarts the page's scope. The second argument is ignored. The saved flags get their
 * lowest bit, the force flag, set and then pass through updateChangedFlags before the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ModernThemeKt.ModernThemePage (R8 kind 21). */
public final class ThemePageRestart implements Function2 {
    public final ThemeState state;
    public final ThemeCallbacks callbacks;
    public final int changed;
    public final byte kind;

    public ThemePageRestart(ThemeState state, ThemeCallbacks callbacks, int changed, byte kind) {
        this.state = state;
        this.callbacks = callbacks;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ModernThemeKt.ModernThemePage(state, callbacks, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
