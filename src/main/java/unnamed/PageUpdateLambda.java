/*
 * Reruns ModernPaywallPage with its captured billing repository, reason and dismiss callback when
 * Compose restarts that scope. The flags passed on come from the captured mask, not from invoke's
 * second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ModernPaywallKt.ModernPaywallPage (kind 2). */
public final class PageUpdateLambda implements Function2 {
    public final byte kind;
    public final ProAccessRepository billing;
    public final String reason;
    public final Function0 onDismiss;
    public final int changed;
    /**
     * The mask of parameters the caller left at their default values, handed back unchanged.
     */
    public final int defaults;

    public PageUpdateLambda(ProAccessRepository billing, String reason, Function0 onDismiss, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.billing = billing;
        this.reason = reason;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // OR-ing in 1 sets the force bit, so the page recomposes instead of skipping.
        ModernPaywallKt.ModernPaywallPage(billing, reason, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
