/*
 * Holds the suspended state of PlannedPaymentWorker.doWork: label, the saved fields L$0 and L$1,
 * and the result it resumes with.
 */
package unnamed;

import com.melvotia.app.worker.PlannedPaymentWorker;

public final class PlannedPaymentWorkerContinuation extends Continuation2 {
   public RecurrenceProjector L$0;
   public long L$1;
   public Object result;
   public int label;
   public final PlannedPaymentWorker this$0;

   public PlannedPaymentWorkerContinuation(PlannedPaymentWorker worker, CoroutineContinuation completion) {
      super(completion);
      this.this$0 = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label while keeping the lower bits, then re-enters doWork with this
      // same object.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.doWork(this);
   }
}
