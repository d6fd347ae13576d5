/*
 * Turns Android service binding callbacks into messages posted to the client's Handler instead of
 * acting on them directly. On connect with a binder, the broker proxy is stored under a lock and
 * message 7 carries a ServiceConnectedTask with this connection's id. A null binder posts message
 * 5 or 4, and a disconnect clears the stored proxy and posts message 6.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {

    public final com.google.android.gms.common.internal.a client;
    public final int connectionId;

    public GmsServiceConnection(com.google.android.gms.common.internal.a client, int connectionId) {
        this.client = client;
        this.connectionId = connectionId;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        com.google.android.gms.common.internal.a client = this.client;
        // With a null binder, a state of 3 read under the lock sets the client's flag and selects
        // message 5; any other state selects 4, and arg2 is 16.
        if (iBinder == null) {
            byte state;
            synchronized (client.f) {
                state = client.m;
            }
            int what;
            if (state == 3) {
                client.t = true;
                what = 5;
            } else {
                what = 4;
            }
            Handler handler = client.e;
            handler.sendMessage(handler.obtainMessage(what, client.v.get(), 16));
            return;
        }
        synchronized (client.g) {
            // queryLocalInterface gives an in-process implementation when there is one; only an
            // existing GmsServiceBrokerProxy is reused, and anything else leads to the binder
            // being wrapped in a new proxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof GmsServiceBrokerProxy)) {
                client.h = new GmsServiceBrokerProxy(iBinder);
            } else {
                client.h = (GmsServiceBrokerProxy) queryLocalInterface;
            }
        }
        ServiceConnectedTask task = new ServiceConnectedTask(client, 0, null);
        Handler handler = client.e;
        handler.sendMessage(handler.obtainMessage(7, this.connectionId, -1, task));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        com.google.android.gms.common.internal.a client = this.client;
        synchronized (client.g) {
            client.h = null;
        }
        Handler handler = client.e;
        handler.sendMessage(handler.obtainMessage(6, this.connectionId, 1));
    }
}
