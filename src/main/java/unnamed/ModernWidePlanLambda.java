/*
 * Keeps the plan section, its selection callback, the columns, a modifier and the changed and
 * default masks. When Compose invokes it with a composer, it reruns PlanScreen.ModernWidePlan with
 * the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** R8's merged restart lambda of PlanScreen.ModernWidePlan (kind 22): it runs the plan again with the force bit set. */
public final class ModernWidePlanLambda implements Function2 {
    public final byte kind;
    public final PlanSection section;
    public final Function1 onSectionSelected;
    public final PlanColumns columns;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ModernWidePlanLambda(PlanSection section, Function1 onSectionSelected, PlanColumns columns, Modifier modifier, int changed,
            int defaults, byte kind) {
        this.kind = kind;
        this.section = section;
        this.onSectionSelected = onSectionSelected;
        this.columns = columns;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Only kind 22 is handled. Any other kind throws IllegalStateException naming it, as in
        // "ModernWidePlanLambda: kind 3".
        switch (kind) {
            case 22:
                // updateChangedFlags(changed | 1) sets the force bit so the plan recomposes rather
                // than skips, and defaults passes through unchanged.
                PlanScreen.ModernWidePlan(section, onSectionSelected, columns, modifier, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ModernWidePlanLambda: kind " + kind);
        }
    }
}
