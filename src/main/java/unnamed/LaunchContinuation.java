/*
 * Suspension frame for ComposableLauncher.launch: its fields keep local values across suspensions.
 * invokeSuspend stores the resumed result, sets the resume flag and re-enters launch with this
 * frame as its last argument.
 */
package unnamed;

public final class LaunchContinuation extends Continuation2 {
    public LongValueHolder flow;
    public int label;
    public DensityContinuation pendingPoint;
    public Object result;
    public float progress;
    public StateItem timer;
    public EventChannel channel;
    public Invoker2 block;

    public LaunchContinuation(CallerContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        // Sign bit marks this frame as being resumed.
        this.label |= Integer.MIN_VALUE;
        return ComposableLauncher.launch(null, 0L, 0, null, this);
    }
}
