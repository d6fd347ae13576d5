/*
 * Binder interface with two remote calls, each taking a String, a Bundle and a callback object;
 * either call may throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceCallback extends IInterface {
    void sendRequest(String str, Bundle bundle, w39 callback) throws RemoteException;

    void sendEvent(String str, Bundle bundle, r19 callback) throws RemoteException;
}
