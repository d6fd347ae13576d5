/*
 * Reacts to lifecycle events in one of two ways chosen by kind. Kind 0 forwards every event to a
 * qc2 callback. Any other kind sets a FlagHolder's started flag on start, clears it on stop, and
 * ignores other events.
 */
package unnamed;

public final class LifecycleCallbackObserver implements ag3 {
   public final byte kind;
   public final Object target;

   public LifecycleCallbackObserver(byte kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void g(LifecycleHost host, LifecycleEvent event) {
      switch(this.kind) {
      case 0:
         ((qc2)this.target).invoke(event);
         break;
      default:
         FlagHolder holder = (FlagHolder)this.target;
         if (event == LifecycleEvent.ON_START) {
            holder.started = true;
         } else if (event == LifecycleEvent.ON_STOP) {
            holder.started = false;
         }
      }

   }
}
