/*
 * Connects one API call to a completer object. A failure that arrives as a Status is wrapped in an
 * ns exception and then passed to the completer's c method. A plain exception goes to c unchanged.
 * execute runs runCall, which takes the callbacks entry stored under a null key out of the call
 * and then passes Boolean.FALSE to the completer's a.k.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ApiTaskCallback extends ApiCallTask {
   public final f66 completer;

   public ApiTaskCallback(ApiClientBuilder clientBuilder, f66 completer) {
      super(4);
      this.completer = completer;
   }

   @Override
   public final void onStatus(Status status) {
      ns exception = new ns(status);
      this.completer.c(exception);
   }

   @Override
   public final void onError(Exception error) {
      this.completer.c(error);
   }

   @Override
   public final void execute(ApiClientCall call) throws DeadObjectException {
      try {
         // Lets the handlers below compile; the call does not declare the exception.
         if (false) {
            throw (DeadObjectException) null;
         }
         this.runCall(call);
      } catch (DeadObjectException e) {
         // A dead remote object is reported as a failed status and is still rethrown to the
         // caller. Other remote failures are only reported.
         this.onStatus(ErrorStatuses.fromException(e));
         throw e;
      } catch (RemoteException e) {
         this.onStatus(ErrorStatuses.fromException(e));
      } catch (RuntimeException e) {
         // Runtime failures skip the status conversion and go straight to the completer.
         this.completer.c(e);
      }

   }

   public final void runCall(ApiClientCall call) {
      s47 holder = (s47)call.callbacks.remove(null);

      this.completer.a.k(Boolean.FALSE);

   }
}
