/*
 * Collects a snapshot flow built from the counter controller until the flow ends or the coroutine
 * is cancelled, handing each value to a collector that shares the controller, the Float callback,
 * the layout provider and the progression holder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollectSuspend(
   @JvmField val counterSheet: CounterController,
   @JvmField val state: Function1<Float, Unit>,
   @JvmField val inputView: TextLayoutProvider,
   @JvmField val curMinPos: IntProgressionHolder,
   @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

   override suspend fun invoke(p1: CoroutineScope) {
      // Every kind collects the same flow.
      val counterSheet: CounterController = this.counterSheet
      SnapshotFlows.fromState(FlowCollectSource(counterSheet, 0))
         .collect(
            CounterFlowCollector(
               counterSheet,
               state,
               inputView,
               curMinPos,
               1
            )
         )
   }
}
