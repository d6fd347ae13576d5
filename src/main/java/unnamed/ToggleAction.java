/*
 * Action that, on invoke, sets one of two MutableValue holders according to kind and enabled, then
 * returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ToggleAction implements Action {
    public final byte kind;
    public final boolean enabled;
    public final MutableValue first;
    public final MutableValue second;

    public ToggleAction(boolean z, MutableValue p2, MutableValue p3, byte b) {
        this.kind = b;
        this.enabled = z;
        this.first = p2;
        this.second = p3;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte pattern = this.kind;
        UnitValue result = UnitValue.INSTANCE;
        MutableValue second = this.second;
        MutableValue first = this.first;
        boolean enabled = this.enabled;

        switch (pattern) {
            // With kind 0, enabled sets first to true; otherwise second becomes true.
            case 0:
                if (enabled) {
                    first.setValue(Boolean.TRUE);
                } else {
                    second.setValue(Boolean.TRUE);
                }
                break;
            // With any other kind, enabled stores a PinCallbackFactory wrapping first into second;
            // otherwise first becomes true.
            default:
                if (enabled) {
                    second.setValue(new PinCallbackFactory(first, (byte) 10));
                } else {
                    first.setValue(Boolean.TRUE);
                }
                break;
        }
        return result;
    }
}
