/*
 * Holds a paywall plan, the hasPrice flag and the card style. On invoke it forwards them, with the
 * column scope, the composer and the unboxed changed flags, to PlanCardContent.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** A paywall plan card's body (kind 6). */
public final class PlanCardBodyLambda implements Function3 {
    public final byte kind;
    public final PlanOption plan;
    public final boolean hasPrice;
    public final CardStyle style;

    public PlanCardBodyLambda(PlanOption plan, boolean hasPrice, CardStyle style, byte kind) {
        this.kind = kind;
        this.plan = plan;
        this.hasPrice = hasPrice;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope must be a ColumnScope, or this cast throws ClassCastException.
        return ModernPaywallKt.PlanCardContent(plan, hasPrice, style, (ColumnScope) scope, (Composer) composer, ((Integer) changed).intValue());
    }
}
