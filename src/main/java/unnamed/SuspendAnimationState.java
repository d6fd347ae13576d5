/*
 * Continuation state for SnapFlingKt.animateSnapTarget. It keeps two floats, two references, the
 * last result and a label between suspensions.
 */
package unnamed;

public final class SuspendAnimationState extends Continuation2 {
    public float F$0;
    public float F$1;
    public ir L$0;
    public q65 L$1;
    public Object result;
    public int label;

    public SuspendAnimationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // invokeSuspend stores the result and sets the sign bit of label with Integer.MIN_VALUE.
        // It then calls animateSnapTarget again with null and zero arguments plus this state.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SnapFlingKt.animateSnapTarget(null, 0.0f, 0.0f, null, null, null, this);
    }
}
