/*
 * Draws the rules screen's earlier or later start-day icon again when Compose restarts its scope.
 * It forwards the captured rules state and card style with the Composer and flags it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The rules screen's earlier/later start-day icons (kinds 0 and 1).
 */
public final class DayStepIcon implements Function2 {
    public final RulesState state;
    public final CardStyle style;
    public final byte kind;

    public DayStepIcon(RulesState state, CardStyle style, byte kind) {
        this.state = state;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                return FinancialRulesKt.earlierDayIcon(state, style, (Composer) p1, (Integer) p2);
            case 1:
                return FinancialRulesKt.laterDayIcon(state, style, (Composer) p1, (Integer) p2);
            default:
                // Kinds other than 0 and 1 have no icon and throw.
                throw new IllegalStateException("DayStepIcon: kind " + kind);
        }
    }
}
