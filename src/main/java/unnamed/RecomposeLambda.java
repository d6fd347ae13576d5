/*
 * Keeps two untyped captures, a modifier and two flag words, and casts the captures only when
 * invoked, so one class can serve restart targets with different state types. Kind 19 is the only
 * case. It casts first and second to RulesState and RulesActions and restarts
 * FinancialRulesKt.restartModernFinancialRulesContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged restart lambdas (state, actions, modifier and both flag words); kind picks the composable restarted.
 */
public final class RecomposeLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public RecomposeLambda(Object first, Object second, Modifier modifier, int changed, int defaults, byte kind) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 19:
                // the modern financial rules content
                return FinancialRulesKt.restartModernFinancialRulesContent((RulesState) first, (RulesActions) second, modifier, changed, defaults, (Composer) p1);
            default:
                throw new IllegalStateException("RecomposeLambda: kind " + kind);
        }
    }
}
