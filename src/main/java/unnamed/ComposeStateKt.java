/*
 * Bridges kotlinx flows and composer state. toFlow turns a block into a cold flow, and two
 * collectAsState overloads delegate to StateCollector after moving the changed bits into the
 * callee's parameter order.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public abstract class ComposeStateKt {
    public static final Flow toFlow(Function0 block) {
        // FlowKt.flow builds a cold flow, so the BackgroundSyncTask body runs only once a
        // collector subscribes.
        return FlowKt.flow(new BackgroundSyncTask(block, null));
    }

    public static final <T> ObservedState collectAsState(StateFlow<? extends T> stateFlow, CoroutineContext coroutineContext, Composer composer, int changed, int defaults) {
        // Bit 1 of defaults means no context was given, so EmptyCoroutineContext is used. The
        // current stateFlow value becomes the initial state, and (changed << 3) & 896 moves the
        // context field up two positions, e.g. 32 → 256.
        if ((defaults & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        gi4 compositionLocal = ComposeContext.a;
        return StateCollector.collectAsState(stateFlow, stateFlow.getValue(), coroutineContext, composer, (changed & 14) | ((changed << 3) & 896), 0);
    }

    public static final <T extends R, R> ObservedState collectAsState(Flow<? extends T> flow, R initial, CoroutineContext coroutineContext, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        gi4 compositionLocal = ComposeContext.a;
        ComposerImpl impl = (ComposerImpl) composer;
        boolean invalid = impl.k(coroutineContext) | impl.k(flow);
        Object producer = impl.V();
        // The SuspendFlowLambda producer is rebuilt when the context or the flow changes, or when
        // the slot holds hw0.b.
        if (invalid || producer == hw0.b) {
            producer = new SuspendFlowLambda(coroutineContext, flow, null, (byte) 2);
            impl.s0(producer);
        }
        // Bits are reordered for produceState(initial, flow, context, …). (changed >> 3) & 14
        // moves initial's 32 down to 4, (changed << 3) & 112 moves flow's 4 up to 32, and the
        // context field under 896 stays where it is.
        return StateCollector.produceState(initial, flow, coroutineContext, (Function2) producer, impl, ((changed >> 3) & 14) | ((changed << 3) & 112) | (changed & 896));
    }
}
