/*
 * Contract for a host that stores a pending ResultRequest, exposes its Activity and launches an
 * Intent with a request code.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public interface ActivityResultHost {
    ResultRequest getPendingRequest();

    Activity getActivity();

    void setPendingRequest(ResultRequest pendingRequest);

    void startActivityForResult(Intent intent, int requestCode);
}
