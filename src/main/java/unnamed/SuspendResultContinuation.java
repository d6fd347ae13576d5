/*
 * Continuation frame for AuthViewModel2.submit. On resume it stores the result, sets the sign bit
 * of state and calls submit again, passing itself.
 */
package unnamed;

public final class SuspendResultContinuation extends o11 {

    public Object result;
    public int state;
    public final AuthViewModel2 owner;

    public SuspendResultContinuation(AuthViewModel2 authViewModel2,
            o11 continuation) {
        super(continuation);
        this.owner = authViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit, e.g. a state of 1 becomes -2147483647, while the low bits are kept.
        this.state |= Integer.MIN_VALUE;
        return this.owner.submit(this);
    }
}
