/*
 * A Flow that, when collected, collects its upstream through a ForwardingCollector built from the
 * downstream collector, the transform and id 3.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
    public final Flow upstream;
    public final FlowTransform transform;

    public MappedFlow(Flow flow, FlowTransform flowTransform) {
        this.upstream = flow;
        this.transform = flowTransform;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result = this.upstream.collect(new ForwardingCollector(flowCollector, this.transform, (byte) 3), continuation);
        // Passes the suspension marker through so the caller suspends; otherwise collection has
        // finished and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
