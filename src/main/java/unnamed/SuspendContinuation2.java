/*
 * On resume, stores the value in result, ORs Integer.MIN_VALUE into label and re-enters
 * SuspendingCalls.call with null and itself. owner is not set by this class.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public DensityContinuation owner;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendingCalls.call(null, this);
    }

    public SuspendContinuation2(Continuation continuation) {
        super(continuation);
    }
}
