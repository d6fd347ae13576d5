/*
 * Abstract base that is both a ConnectionCallbacks2 and an Android ServiceConnection, and adds no
 * members of its own.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class BoundServiceConnection implements ConnectionCallbacks2, ServiceConnection {
}
