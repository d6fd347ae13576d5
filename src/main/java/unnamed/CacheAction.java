package unnamed;

import kotlin.jvm.functions.Function1;

/** R8's merged one-argument lambdas of the spending charts that capture nothing; kind picks the body. */
public final class CacheAction implements Function1 {
    public final byte kind;

    public CacheAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // the donut's and the card's default selection and click callbacks: nothing happens
            case 17:
            case 20:
            case 21:
                return kotlin.Unit.INSTANCE;
            // one slice in the donut's spoken breakdown: its name and amount
            case 18: {
                CategorySpend slice = (CategorySpend) value;
                return slice.getName() + " " + slice.getFormattedAmount();
            }
            // the donut centre's transition between the overall view and a selected slice: a cross-fade
            case 19:
                return SpendingChartsTransitions.crossFade((androidx.compose.animation.AnimatedContentTransitionScope) value);
            default:
                throw new IllegalArgumentException();
        }
    }
}
