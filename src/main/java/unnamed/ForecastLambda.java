/*
 * Holds the arguments for the cashflow canvas composable. invoke unboxes its second argument to an
 * int and dispatches on the variant byte, returning whatever the called ForecastScreenKt function
 * returns.
 */
package unnamed;

import com.melvotia.feature.planning.forecast.ForecastScreenKt;

import java.util.List;

public final class ForecastLambda implements SuspendFunction2 {
    public final byte variant;
    public final List items;
    public final Function1 content;
    public final Lookup modifier;
    public final int changed;
    public final int defaultBits;

    public ForecastLambda(List items, Function1 content, Lookup modifier, int changed, int defaultBits, byte variant) {
        this.variant = variant;
        this.items = items;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object paramInt) {
        // Variant 0 goes to recomposeCashflowCanvas; every other value, not only 1, goes to
        // renderCashflowCanvas with the same arguments.
        byte mode = this.variant;
        switch (mode) {
            case 0: {
                Composer parser = (Composer) composer;
                // Unboxing throws NullPointerException for null and ClassCastException for a value
                // that is not an Integer.
                int paramId = (Integer) paramInt;
                return ForecastScreenKt.recomposeCashflowCanvas(this.items, this.content, this.modifier, this.changed, this.defaultBits, parser, paramId);
            }
            default: {
                Composer renderer = (Composer) composer;
                int paramId = (Integer) paramInt;
                return ForecastScreenKt.renderCashflowCanvas(this.items, this.content, this.modifier, this.changed, this.defaultBits, renderer, paramId);
            }
        }
    }
}
