/*
 * Re-runs PlanScreen's single-column layout when Compose restarts it. The constructor captures the
 * modifier, content and changed flags once, and each invoke replays them with a fresh composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8's merged restart lambda of PlanScreen's SingleColumn (kind 1). */
public final class SingleColumnLambda implements Function2 {
    public final byte kind;
    public final Modifier modifier;
    public final Function2 content;
    public final int changed;

    public SingleColumnLambda(Modifier modifier, Function2 content, int changed, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Only kind 1 is handled. Any other kind can still be constructed, but it throws
        // IllegalStateException on the first restart.
        switch (kind) {
            case 1:
                // The second argument is not read, and the changed value captured at construction
                // is passed on unchanged on every restart.
                PlanScreen.recomposeSingleColumn(modifier, content, (Composer) composer, changed);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SingleColumnLambda: kind " + kind);
        }
    }
}
