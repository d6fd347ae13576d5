/*
 * Saves the state of AuthViewModel2.suspendCollect across suspensions: the collector and iterator
 * in progress plus the step label. On resume it stores the result and calls suspendCollect again
 * with itself.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendCollectContinuation extends Continuation2 {
   public final AuthViewModel2 outer;
   public Object result;
   public int label;
   public FlowCollector2 collector;
   public Iterator iterator;

   public SuspendCollectContinuation(AuthViewModel2 outer, Continuation2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.outer.suspendCollect(null, this);
   }
}
