/*
 * Continuation that records the outcome passed in, sets the sign bit of label, e.g. 1 becomes
 * 0x80000001, and calls owner.c again with itself as the last argument.
 */
package unnamed;

public final class ResumeContinuation extends o11 {
    public final nt5 owner;
    public Object result;
    public int label;

    public ResumeContinuation(nt5 owner, o11 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, 0.0f, null, this);
    }
}
