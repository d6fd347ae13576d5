/*
 * Holds the activity view, its callbacks, a modifier and the changed and default masks. When
 * invoked with a composer, it calls ActivityScreenContent.ModernWideActivity again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The wide Activity page's restart lambda (ActivityScreenContent.ModernWideActivity, kind 1). */
public final class ModernWideActivityUpdate implements Function2<Composer, Integer, Unit> {
    private final ActivityView view;
    private final WideActivityActions callbacks;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;
    private final byte kind;

    public ModernWideActivityUpdate(ActivityView view, WideActivityActions callbacks, Modifier modifier, int changed, int defaults, byte kind) {
        this.view = view;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // changed | 1 sets Compose's force bit before updateChangedFlags, so the body recomposes
        // instead of skipping. defaults passes through, so omitted parameters keep their defaults.
        ActivityScreenContent.ModernWideActivity(view, callbacks, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
