/*
 * Carries one provided value together with its owner, key, optional state and finish callback, and
 * resolves the value on demand.
 */
package unnamed;

public final class ProvidedValue2 {
    public final Object fallbackValue;
    public final boolean fallbackFlag;
    public final ValueOwner owner;
    public final boolean skipLookup;
    public final ValueKey key;
    public final p94 state;
    /**
     * Starts true, and nothing in this class clears it.
     */
    public boolean pending = true;
    public final qc2 onFinish;

    public ProvidedValue2(ValueOwner valueOwner, Object obj, boolean z, ValueKey valueKey, p94 mutableState, qc2 function1, boolean z2) {
        this.owner = valueOwner;
        this.skipLookup = z;
        this.key = valueKey;
        this.state = mutableState;
        this.onFinish = function1;
        this.fallbackFlag = z2;
        this.fallbackValue = obj;
    }

    /**
     * Lookup runs in this order: skipLookup yields null, then the state's current value wins over
     * fallbackValue. With neither present, it calls fail and then report, and returns null only if
     * both of those return.
     */
    public final Object resolveValue() {
        if (this.skipLookup) {
            return null;
        }
        ObservedState observedState = this.state;
        if (observedState != null) {
            return observedState.getValue();
        }
        Object obj = this.fallbackValue;
        if (obj != null) {
            return obj;
        }
        ComposableSingletons4.fail("Unexpected form of a provided value");
        ErrorReporter2.report();
        return null;
    }
}
