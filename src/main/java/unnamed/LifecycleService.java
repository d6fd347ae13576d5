/*
 * Android Service that feeds its own lifecycle registry from the service callbacks: creation sends
 * ON_CREATE, binding and starting send ON_START, and destruction sends ON_STOP then ON_DESTROY
 * before the superclass runs. getLifecycle exposes the registry so observers can follow these
 * events.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class LifecycleService extends Service implements LifecycleHost {

    public final Disposable lifecycleRegistry = new Disposable(this);

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        // A null intent throws NullPointerException here, before any event is dispatched.
        intent.getClass();
        this.lifecycleRegistry.dispatch(LifecycleEvent.ON_START);
        // Binding never returns a binder; it only moves observers to the started state.
        return null;
    }

    @Override // android.app.Service
    public void onCreate() {
        // The event is dispatched before super.onCreate runs.
        this.lifecycleRegistry.dispatch(LifecycleEvent.ON_CREATE);
        super.onCreate();
    }

    @Override // android.app.Service
    public void onDestroy() {
        Disposable disposable = this.lifecycleRegistry;
        disposable.dispatch(LifecycleEvent.ON_STOP);
        disposable.dispatch(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override // android.app.Service
    public final void onStart(Intent intent, int i) {
        this.lifecycleRegistry.dispatch(LifecycleEvent.ON_START);
        super.onStart(intent, i);
    }

    @Override // unnamed.LifecycleHost
    public final LifecycleModel getLifecycle() {
        return (LifecycleRegistryModel) this.lifecycleRegistry.registry;
    }
}
