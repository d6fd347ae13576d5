/*
 * Client-side binder proxy with four methods. Each one marshals a callback interface, a name and a
 * number or flag into a request parcel and sends it with its own transaction code: 2, 4, 7 or 8.
 * It then wraps the strong binder read from the reply as a RemoteSession. The write order in each
 * method must match the order in which the remote side reads.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy extends ProxyBase {
    public final RemoteSession requestSession(RemoteInterface remoteInterface, String name, int number) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // The interface goes first in every request, followed by the string and then the primitive
        // arguments.
        ParcelWriter.writeInterface(obtainParcel, remoteInterface);
        obtainParcel.writeString(name);
        obtainParcel.writeInt(number);
        Parcel transact = transact(obtainParcel, 2);
        // The returned binder is converted before the reply parcel is recycled; nothing may be
        // read from the reply after recycle.
        RemoteSession asInterface = RemoteInterface.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }

    public final RemoteSession requestChannel(RemoteInterface remoteInterface, String name, int number) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.writeInterface(obtainParcel, remoteInterface);
        obtainParcel.writeString(name);
        obtainParcel.writeInt(number);
        Parcel transact = transact(obtainParcel, 4);
        RemoteSession asInterface = RemoteInterface.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }

    public final RemoteSession requestTimed(RemoteInterface remoteInterface, String name, boolean flag, long time) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.writeInterface(obtainParcel, remoteInterface);
        obtainParcel.writeString(name);
        // The boolean travels as an int, 1 or 0, followed by the long.
        obtainParcel.writeInt(flag ? 1 : 0);
        obtainParcel.writeLong(time);
        Parcel transact = transact(obtainParcel, 7);
        RemoteSession asInterface = RemoteInterface.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }

    public final RemoteSession requestPair(RemoteInterface remoteInterface, String name, int number, RemoteInterface remoteInterface2) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.writeInterface(obtainParcel, remoteInterface);
        obtainParcel.writeString(name);
        obtainParcel.writeInt(number);
        // A second interface follows the number, so this request parcel ends with a binder.
        ParcelWriter.writeInterface(obtainParcel, remoteInterface2);
        Parcel transact = transact(obtainParcel, 8);
        RemoteSession asInterface = RemoteInterface.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }

    /**
     * Passes binder, descriptor and kind straight to ProxyBase.
     */
    public RemoteServiceProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
