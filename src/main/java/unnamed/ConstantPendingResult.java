/*
 * A pending result with no client that always yields the Status given at construction.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ConstantPendingResult extends BasePendingResult {
   public final Status status;

   public ConstantPendingResult(Status status) {
      super((GoogleApiClient)null);
      this.status = status;
   }

   @Override
   public final PendingValue b(Status failure) {
      return this.status;
   }
}
