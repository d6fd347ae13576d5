/*
 * Fills a log scope with a numeric state text and an action for one end of an animated range: mode
 * 0 uses the end value, any other mode the start value. The value is scaled by 100, passed through
 * NumberFormats.round and divided by 100 before being turned into text. The action is a
 * PercentLabelLambda built from the same state and value, with a variant byte matching the chosen
 * end.
 */
package unnamed;

public final class PercentTextLambda implements Function1 {

    public final byte variant;
    public final boolean withLabel;
    public final AnimatedFloat animatedValue;
    public final FloatRange stateHolder;

    public PercentTextLambda(boolean withLabel, AnimatedFloat animatedValue, FloatRange stateHolder,
                             byte variant) {
        this.variant = variant;
        this.withLabel = withLabel;
        this.animatedValue = animatedValue;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scope) {
        byte mode = variant;
        Unit unit = Unit.INSTANCE;
        FloatRange state = stateHolder;
        AnimatedFloat value = animatedValue;
        boolean isFollower = withLabel;
        LogScope logScope = (LogScope) scope;
        switch (mode) {
            case 0:
                // When withLabel is false the scope is disabled before its text and action are
                // set.
                if (!isFollower) {
                    LogWriter.disable(logScope);
                }
                LogWriter.setStateText(String.valueOf(NumberFormats.round(value.endValue.floatValue() * 100.0F) / 100.0F), logScope);

                // Variant 0 here pairs with the end value read just above.
                LogWriter.setAction(logScope, new PercentLabelLambda(state, value, (byte) 0));
                break;
            default:
                if (!isFollower) {
                    LogWriter.disable(logScope);
                }
                LogWriter.setStateText(String.valueOf(NumberFormats.round(value.startValue.floatValue() * 100.0F) / 100.0F), logScope);
                // Variant 1 pairs with the start value, matching the default branch.
                LogWriter.setAction(logScope, new PercentLabelLambda(state, value, (byte) 1));
        }
        return unit;
    }
}
