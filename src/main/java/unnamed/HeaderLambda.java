/*
 * Runs a captured composable call again when Compose restarts its scope. The modifier, change
 * flags and defaults mask from the first call are stored and passed again on invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8's merged restart lambda of (modifier, changed, defaults) composables; kind 2 is EntryTableKt's EntryTableHeader. */
public final class HeaderLambda implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final int changed;
    private final int defaults;
    private final byte kind;

    public HeaderLambda(Modifier modifier, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        switch (kind) {
            case 2:
                // Setting the lowest bit with changed | 1 happens before updateChangedFlags
                // adjusts the flags for the restart. defaults passes through unchanged, so
                // parameters the first call omitted keep their default values.
                EntryTableKt.EntryTableHeader(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            default:
                // Any other kind throws IllegalStateException naming the byte, so a wrong kind
                // fails on the first restart.
                throw new IllegalStateException("HeaderLambda: no kind " + kind);
        }
    }
}
