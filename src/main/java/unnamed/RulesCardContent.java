/*
 * Card body for the financial rules screen. It holds the state, style and actions and forwards
 * them to FinancialRulesKt, together with the column scope, composer and Integer flags it
 * receives.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * The financial rules screen's card contents (FinancialRulesKt's ComposableContentLambda, kinds 23 and 24).
 */
public final class RulesCardContent implements Function3 {
    public final RulesState state;
    /**
     * style is kept as Object because kind 23 casts it to CardStyle and kind 24 casts it to
     * FinTonePair. Pairing the wrong type with a kind throws ClassCastException at invoke.
     */
    public final Object style;
    public final RulesActions actions;
    public final byte kind;

    public RulesCardContent(RulesState state, Object style, RulesActions actions, byte kind) {
        this.state = state;
        this.style = style;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 23:
                // the month card
                return FinancialRulesKt.monthCardContent(state, (CardStyle) style, actions, (ColumnScope) p1, (Composer) p2, (Integer) p3);
            case 24:
                // the counting card
                return FinancialRulesKt.countingCardContent(state, (FinTonePair) style, actions, (ColumnScope) p1, (Composer) p2, (Integer) p3);
            // Any other kind throws, so the constructor's kind must be 23 or 24.
            default:
                throw new IllegalStateException("RulesCardContent: kind " + kind);
        }
    }
}
