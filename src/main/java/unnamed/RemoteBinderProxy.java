/*
 * Concrete BinderHolder that passes its binder, descriptor and byte straight to BaseBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends BaseBinderProxy implements BinderHolder {
    public RemoteBinderProxy(IBinder binder, String descriptor, byte b) {
        super(binder, descriptor, b);
    }
}
