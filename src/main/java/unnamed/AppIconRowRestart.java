/*
 * Lets Compose run one app icon row again when its scope restarts. The icon, lock flag, select
 * callback and changed flags are captured at the first composition and fed back into AppIconRow on
 * every restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * AppIconRow's restart (AppIconScreenKt's RestartLambda, kind 2): the row again with the changed flags' force bit.
 */
public final class AppIconRowRestart implements Function2 {
    public final AppIcon icon;
    public final boolean showLock;
    public final Function1 onSelect;
    public final int changed;
    public final byte kind;

    public AppIconRowRestart(AppIcon icon, boolean showLock, Function1 onSelect, int changed, byte kind) {
        this.icon = icon;
        this.showLock = showLock;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // updateChangedFlags rewrites the saved flags for reuse on this pass. The second argument
        // the runtime supplies is never read; only the captured flags count.
        AppIconScreenKt.AppIconRow(icon, showLock, onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
