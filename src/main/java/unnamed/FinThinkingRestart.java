/*
 * Reruns FinComponents.FinThinkingBubble when its Compose scope restarts. Since the composable has
 * no parameters of its own, only the saved changed flags are carried.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of FinComponents.FinThinkingBubble (R8 kind 3). */
public final class FinThinkingRestart implements Function2 {
    public final int changed;
    public final byte kind;

    public FinThinkingRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 forces the rerun instead of letting it skip.
        FinComponents.FinThinkingBubble((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
