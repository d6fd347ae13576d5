/*
 * Holds an observable state that starts at defaultValue, plus an a66 built from the spec, the
 * converter and both end values; getValue reads that state, never targetValue.
 */
package unnamed;

public final class LazyValueHolder implements rx5 {
    public boolean cancelled;
    public boolean pending;
    public long startTime;
    public final dv2 channel;
    public Object defaultValue;
    public Object targetValue;
    public final co6 converter;
    public final wo4 state;
    public a66 animation;

    public LazyValueHolder(dv2 channel, Object defaultValue, Object targetValue, co6 converter, av2 spec) {
        this.channel = channel;
        this.defaultValue = defaultValue;
        this.targetValue = targetValue;
        this.converter = converter;
        // a66 reads this.defaultValue and this.targetValue, so both fields must be assigned above
        // this point.
        this.state = ru5.b(defaultValue);
        this.animation = new a66(spec, converter, this.defaultValue, this.targetValue, null);
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }
}
