/*
 * Carries a Status from a pending result to a target chosen by the constructor: either a
 * ResultHolder, whose entries map drops the pending result, or an f66 completion source. For the
 * completion source, a status whose b() is true takes the pending result's value once and then
 * calls b(null). Any other status goes to a() as an exception built by StatusConverter.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class ResultDispatcher {
   public final BasePendingResult pendingResult;
   public final Object target;
   public final byte type;

   public ResultDispatcher(BasePendingResult pendingResult, f66 completionSource, ApiRequest request) {
      this.type = 1;
      this.pendingResult = pendingResult;
      this.target = completionSource;
   }

   // Type 0 unregisters the pending result from its holder; other types complete the task from it.
   public final void deliverResult(Status status) {
      switch(this.type) {
      case 0:
         ((Map)((ResultHolder)this.target).entries).remove(this.pendingResult);
         return;
      default:
         if(status.b()) {
            BasePendingResult result = this.pendingResult;

            TimeUnit unit = TimeUnit.MILLISECONDS;

            st7.i("Result has already been consumed.", !result.g);

            try {
               // The wait has a zero timeout, so it never blocks. When it returns false, result.c
               // receives Status.s; an interrupt passes Status.q instead.
               if(!result.b.await(0L, unit)) {
                  result.c(Status.s);
               }
            } catch (InterruptedException e) {
               result.c(Status.q);
            }

            st7.i("Result is not ready.", result.d());

            PendingValue value;

            // The checks are repeated while holding result.a, and the value is read, cleared and
            // flagged through g inside the same block. A second taker on that lock therefore sees
            // g already true.
            synchronized (result.a) {
               st7.i("Result has already been consumed.", !result.g);

               st7.i("Result is not ready.", result.d());

               value = result.e;
               result.e = null;
               result.g = true;
            }
            if(result.d.getAndSet(null) == null) {
                st7.g(value);
                ((f66)this.target).b(null);
            } else {
                ResultUtils.handleAttachedListener();
                st7.g(value);
                ((f66)this.target).b(null);
            }

         } else {
            ((f66)this.target).a(StatusConverter.toException(status));
         }
         return;
      }
   }

   public ResultDispatcher(ResultHolder holder, BasePendingResult pendingResult) {
      this.type = 0;
      this.target = holder;
      this.pendingResult = pendingResult;
   }
}
