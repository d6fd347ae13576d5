/*
 * Suspend lambda that turns a packed two-float value into one scalar and passes it to the state's
 * dispatcher. invoke copies itself with the given continuation, stores the packed value and runs
 * invokeSuspend straight away, returning Unit. invokeSuspend picks one axis by the state's
 * orientation, mirrors it against that axis's extent when reversed, subtracts the anchor and
 * dispatches the result.
 */
package unnamed;

public final class FlingRemainderLambda extends SuspendLambdaBase implements ComposableInvoker3 {
    public final FlingState state;
    public long pendingOffset;

    public FlingRemainderLambda(FlingState state, Continuation completion) {
        super(3, completion);
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object velocityPackedValue, Object completion) {
        FlingScope scope = (FlingScope) p1;
        long packedVelocity = ((PackedVelocity) velocityPackedValue).packedValue;

        Continuation continuation = (Continuation) completion;
        // A fresh instance per call keeps pendingOffset from being shared between invocations that
        // use the same state.
        FlingRemainderLambda lambda = new FlingRemainderLambda(this.state, continuation);

        lambda.pendingOffset = packedVelocity;
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if $result carries a failure; otherwise the value is ignored.
        ResultKt.throwOnFailure($result);

        long pending = this.pendingOffset;
        FlingState state = this.state;

        float direction;
        if (state.orientation == Orientation.Vertical) {
            if (state.reversedVertical) {
                float collapsedSize = state.verticalExtent.value();
                // The low 32 bits hold the vertical float. Example: extent 500 and low half 120.0f
                // give 380; with an anchor of 30, 350 is dispatched.
                float currentOffset = Float.intBitsToFloat((int) (pending & 0xFFFFFFFFL));
                direction = collapsedSize - currentOffset;
            } else {
                direction = Float.intBitsToFloat((int) (pending & 0xFFFFFFFFL));
            }
        } else {
            if (state.reversedHorizontal) {
                float expandedSize = state.horizontalExtent.value();
                // The high 32 bits hold the horizontal float.
                float currentOffset = Float.intBitsToFloat((int) (pending >> 32));
                direction = expandedSize - currentOffset;
            } else {
                direction = Float.intBitsToFloat((int) (pending >> 32));
            }
        }

        // Anchor is subtracted on every path, including the non-reversed ones.
        direction -= state.anchor.value();
        state.dispatcher.dispatch(direction);

        return Unit.INSTANCE;
    }
}
