/*
 * Holds the resumable state of one AuthSyncCoordinator.sync call; on resume it stores the result,
 * sets the sign bit of label, and re-enters sync with this continuation.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public SuspendState holder;
    public String key;
    public String tag;
    public Object result;
    public int label;
    public final AuthSyncCoordinator host;

    public SuspendContinuation(AuthSyncCoordinator host, Continuation2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return host.sync(null, null, this);
    }
}
