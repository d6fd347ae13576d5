/*
 * Runs a short coroutine body that copies a waiting request into destinationState. create makes a
 * new loader with the same state and variant for a new continuation. invoke casts its arguments,
 * builds that copy and runs its invokeSuspend with lq6.a, returning lq6.a in every case.
 * invokeSuspend branches on variant: 0 stores a PendingAction from PendingActions.take(), while 1
 * and 2 read PlanRequest.INSTANCE.take() and convert the PlanDestination before storing it.
 */
package unnamed;

import com.melvotia.feature.home.modern.PlanDestination;
import com.melvotia.feature.home.modern.PlanRequest;

import kotlinx.coroutines.CoroutineScope;

/**
 * variant picks one of three bodies, and destinationState is the single target that every body
 * writes to.
 */
public final class PlanDestinationLoader extends j36 implements ed2 {
    public final byte variant;
    public final p94 destinationState;

    public PlanDestinationLoader(p94 destinationState, n11 continuation, byte variant) {
        // Passes 2 to the j36 constructor, which matches the two arguments that invoke accepts.
        super(2, continuation);
        this.variant = variant;
        this.destinationState = destinationState;
    }

    @Override
    public final n11 create(Object value, n11 continuation) {
        // value is ignored. Any variant other than 0 or 1 yields a copy with variant 2, so a
        // loader built with 5 acts as 2 from then on, just as the default branch of invokeSuspend
        // already treats it.
        switch (variant) {
            case 0:
                return new PlanDestinationLoader(destinationState, continuation, (byte) 0);
            case 1:
                return new PlanDestinationLoader(destinationState, continuation, (byte) 1);
            default:
                return new PlanDestinationLoader(destinationState, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        byte variant = this.variant;
        lq6 unit = lq6.a;
        CoroutineScope scope = (CoroutineScope) value;
        n11 continuation = (n11) completion;
        // All three branches do the same thing. The result of invokeSuspend on the fresh copy is
        // dropped, and lq6.a is returned instead.
        switch (variant) {
            case 0:
                {
                    ((PlanDestinationLoader) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((PlanDestinationLoader) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((PlanDestinationLoader) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        lq6 unit = lq6.a;
        p94 destinationState = this.destinationState;
        // Each variant takes a pending request, if any, and stores it in the state
        switch (variant) {
            case 0:
                {
                    yy7.f(result);
                    // Variant 0 stores the PendingAction as it is, with no conversion.
                    PendingAction action = PendingActions.take();
                    // A null result leaves destinationState untouched, so any earlier value stays
                    // in place.
                    if (action != null) {
                        destinationState.setValue(action);
                    }
                    return unit;
                }
            case 1:
                {
                    yy7.f(result);
                    // Variants 1 and 2 read the same PlanRequest.INSTANCE source and differ only
                    // in the converter: PlanDestinationMapper here and PlanDestinationAdapter in
                    // the default branch.
                    PlanDestination destination = PlanRequest.INSTANCE.take();
                    if (destination != null) {
                        destinationState.setValue(PlanDestinationMapper.toValue(destination));
                    }
                    return unit;
                }
            default:
                {
                    yy7.f(result);
                    PlanDestination destination = PlanRequest.INSTANCE.take();
                    if (destination != null) {
                        destinationState.setValue(PlanDestinationAdapter.toValue(destination));
                    }
                    return unit;
                }
        }
    }
}
