package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8's merged selection callbacks holding the rules actions; kind picks the body.
 */
public final class SelectionLambda implements Function1 {
    public final byte kind;
    public final RulesActions actions;

    public SelectionLambda(byte kind, RulesActions actions) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 5:
                // a highlighted start-day chip: its day
                return actions.onStartDay.invoke(FinancialRulesKt.highlightedDays.get((Integer) p1));
            default:
                throw new IllegalStateException("SelectionLambda: kind " + kind);
        }
    }
}
