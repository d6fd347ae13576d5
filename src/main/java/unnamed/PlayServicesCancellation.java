/*
 * Helpers that treat an optional CancellationSignal as a gate and log under the tag
 * "PlayServicesImpl". A null signal counts as not canceled, so the action still runs.
 */
package unnamed;

import android.os.CancellationSignal;
import android.util.Log;

public final class PlayServicesCancellation {
    public static boolean isCanceled(CancellationSignal cancellationSignal) {
        if (cancellationSignal != null) {
            if (cancellationSignal.isCanceled()) {
                Log.i("PlayServicesImpl", "the flow has been canceled");
                return true;
            }
            return false;
        }
        // A missing signal is logged but returns false, so runIfNotCanceled still invokes its
        // action.
        Log.i("PlayServicesImpl", "No cancellationSignal found");
        return false;
    }

    public static void runIfNotCanceled(CancellationSignal cancellationSignal, Action action) {
        if (!isCanceled(cancellationSignal)) {
            action.invoke();
        }
    }
}
