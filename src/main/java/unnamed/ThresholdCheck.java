/*
 * Boolean check on a scroll value: kind 0 reports whether value is below maxValue, any other kind
 * whether value is above zero.
 */
package unnamed;

public final class ThresholdCheck implements Action {
    public final byte kind;
    public final ScrollableValueState state;

    public ThresholdCheck(ScrollableValueState scrollableValueState, byte b) {
        this.kind = b;
        this.state = scrollableValueState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.state.value.getIntValue() < this.state.maxValue.getIntValue());
            default:
                return Boolean.valueOf(this.state.value.getIntValue() > 0);
        }
    }
}
