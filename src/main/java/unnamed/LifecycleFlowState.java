/*
 * Collects a Flow or StateFlow into composition state that follows a lifecycle. Three overloads
 * fill in defaults, resolve the lifecycle or the initial value, remap the changed bit groups and
 * delegate to the first overload. The first overload caches a BackgroundTaskCoroutine in the
 * composer slot and hands it to StateCollector.produceState. Bits in defaults mark omitted
 * arguments, which get nf3.STARTED, br1.e or the LifecycleHost read from vk3.a.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class LifecycleFlowState {
   public static final <T> ObservedState collectAsStateWithLifecycle(Flow<? extends T> flow, T initialValue, of3 lifecycle, nf3 minActiveState, x21 context, iw0 composer, int changed, int defaults) {
      if ((defaults & 4) != 0) {
         minActiveState = nf3.STARTED;
      }

      if ((defaults & 8) != 0) {
         context = br1.e;
      }

      Object[] keys = new Object[]{flow, lifecycle, minActiveState, context};
      gi4 sharedState = sw0.a;
      rw0 composerImpl = (rw0)composer;
      // Non-short-circuit | makes every composer check run. The minActiveState term calls g on the
      // ordinal only when the masked group XOR 0xc00 exceeds 2048; otherwise it is true only when
      // changed & 0xc00 equals 2048.
      boolean invalid = composerImpl.k(lifecycle)
            | ((changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.g(minActiveState.ordinal()) || (changed & 0xc00) == 2048)
            | composerImpl.k(context)
            | composerImpl.k(flow);
      Object producer = composerImpl.V();
      // The producer is rebuilt and stored with s0 when any key has changed or the slot holds
      // hw0.b.
      if (invalid || producer == hw0.b) {
         producer = new BackgroundTaskCoroutine(lifecycle, minActiveState, context, flow, null, (byte) 4);
         composerImpl.s0(producer);
      }

      // changed >> 3 & 0xe moves the initialValue group down to the first slot, so 0x30 becomes 6.
      return StateCollector.produceState(initialValue, keys, (ed2)producer, composerImpl, changed >> 3 & 0xe);
   }

   public static final <T> ObservedState collectAsStateWithLifecycle(StateFlow<? extends T> flow, LifecycleHost lifecycleHost, nf3 minActiveState, x21 context, iw0 composer, int changed, int defaults) {
      if ((defaults & 1) != 0) {
         lifecycleHost = (LifecycleHost)((rw0)composer).m(vk3.a);
      }
      if ((defaults & 2) != 0) {
         minActiveState = nf3.STARTED;
      }
      if ((defaults & 4) != 0) {
         context = br1.e;
      }
      gi4 sharedState = sw0.a;
      T value = flow.getValue();
      of3 lifecycle = lifecycleHost.getLifecycle();
      // Shifting by 3 moves each three-bit group up one slot to make room for the inserted value
      // argument; the lifecycleHost group 0x70 is dropped.
      int shifted = changed << 3;
      return LifecycleFlowState.collectAsStateWithLifecycle(flow, value, lifecycle, minActiveState, context, composer, changed & 0xe | shifted & 0x1c00 | shifted & 0xe000, 0);
   }

   public static final <T> ObservedState collectAsStateWithLifecycle(StateFlow<? extends T> flow, of3 lifecycle, nf3 minActiveState, x21 context, iw0 composer, int changed, int defaults) {
      if ((defaults & 2) != 0) {
         minActiveState = nf3.STARTED;
      }
      if ((defaults & 4) != 0) {
         context = br1.e;
      }
      gi4 sharedState = sw0.a;
      T value = flow.getValue();
      int shifted = changed << 3;
      return LifecycleFlowState.collectAsStateWithLifecycle(flow, value, lifecycle, minActiveState, context, composer, changed & 0xe | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 0);
   }

   public static final <T> ObservedState collectAsStateWithLifecycle(Flow<? extends T> flow, T initialValue, LifecycleHost lifecycleHost, nf3 minActiveState, x21 context, iw0 composer, int changed, int defaults) {
      if ((defaults & 2) != 0) {
         lifecycleHost = (LifecycleHost)((rw0)composer).m(vk3.a);
      }
      if ((defaults & 4) != 0) {
         minActiveState = nf3.STARTED;
      }
      if ((defaults & 8) != 0) {
         context = br1.e;
      }
      gi4 sharedState = sw0.a;
      return LifecycleFlowState.collectAsStateWithLifecycle(flow, initialValue, lifecycleHost.getLifecycle(), minActiveState, context, composer, changed & 0xe | (changed >> 3 & 8) << 3 | changed & 0x70 | changed & 0x1c00 | 0xe000 & changed, 0);
   }
}
