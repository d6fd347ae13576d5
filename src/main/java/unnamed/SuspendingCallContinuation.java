/*
 * Continuation object for SliderControls.suspendCall: on resumption it stores the value in result,
 * sets the top bit of label and re-enters suspendCall with itself.
 */
package unnamed;

public final class SuspendingCallContinuation extends o11 {
    public q65 spilled;
    public Object result;
    public int label;

    public SuspendingCallContinuation(n11 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return SliderControls.suspendCall(null, 0L, 0, this);
    }
}
