/*
 * Client for the service named by the IModuleInstallService descriptor. It hands its superclass
 * the interface descriptor, the start action, the feature list and a fixed integer, and it turns a
 * bound IBinder into a service proxy. Both boolean hooks return true.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ModuleInstallClient extends com.google.android.gms.common.internal.a {
    public ModuleInstallClient(Context context, Looper looper, int i, ClientConfig clientConfig, ConnectionCallback connectionCallback, ConnectionFailureListener failureListener) {
        super(context, looper, i, clientConfig, connectionCallback, failureListener);
    }

    @Override
    public final int h() {
        return 17895000;
    }

    @Override
    public final IInterface m(IBinder iBinder) {
        // With no binder there is no proxy, and null is returned.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
        // If the binder is local and already a ModuleInstallProxy, that object is reused.
        // Otherwise the binder is wrapped in a new proxy under the same descriptor string that r()
        // returns.
        return queryLocalInterface instanceof ModuleInstallProxy ? (ModuleInstallProxy) queryLocalInterface : new ModuleInstallProxy(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", (byte) 0);
    }

    @Override
    public final ApiFeature[] o() {
        return ModuleInstallFeatures.FEATURES;
    }

    @Override
    public final String r() {
        // Must stay identical to the descriptor used in m, or queryLocalInterface and the proxy
        // would name different interfaces.
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    @Override
    public final boolean t() {
        return true;
    }

    @Override
    public final boolean u() {
        return true;
    }
}
