package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged chip labels (a day and whether it is selected); kind picks the body.
 */
public final class ChipLambda implements Function2 {
    public final int day;
    public final boolean selected;
    public final byte kind;

    public ChipLambda(int day, boolean selected, byte kind) {
        this.day = day;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 1:
                // a start-day quick pick of the rules sheet
                return FinancialRulesScreens.dayOptionLabel(day, selected, (Composer) p1, (Integer) p2);
            default:
                throw new IllegalStateException("ChipLambda: kind " + kind);
        }
    }
}
