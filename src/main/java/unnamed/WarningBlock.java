package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged restart lambda of one-text composables: kind 4 PlanScreen's ColumnTitle, 7 EntryTableKt's CategoryPill.
 * Each runs the composable again with the force bit set.
 */
public final class WarningBlock implements Function2 {
    public final byte kind;
    public final String text;
    public final int changed;

    public WarningBlock(String text, int changed, byte kind) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 4:
                PlanScreen.recomposeColumnTitle(text, c, changed);
                return Unit.INSTANCE;
            case 7:
                EntryTableKt.CategoryPill(text, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("WarningBlock: kind " + kind);
        }
    }
}
