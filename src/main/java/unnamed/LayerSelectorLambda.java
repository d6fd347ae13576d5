/*
 * A two-argument function that passes its scope (as mt4), the stored layers and the value (as a
 * float) to Scrolling.a.
 */
package unnamed;

public final class LayerSelectorLambda extends LambdaBase implements Function2 {
    public final byte variant;
    public final RawFloatInterpolator[] layers;

    public LayerSelectorLambda(RawFloatInterpolator[] layers, byte variant) {
        super(2);
        this.variant = variant;
        this.layers = layers;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        // Variant 0 passes true to Scrolling.a, and every other variant passes false. A value that
        // is not a Number throws ClassCastException.
        switch (this.variant) {
            case 0:
                return Scrolling.a((mt4) scope, true, this.layers, ((Number) value).floatValue());
            default:
                return Scrolling.a((mt4) scope, false, this.layers, ((Number) value).floatValue());
        }
    }
}
