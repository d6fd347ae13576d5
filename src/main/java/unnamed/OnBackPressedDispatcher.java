/*
 * Keeps the back-press callbacks for an owner and links them to lifecycles and to the platform
 * dispatcher. The BackRegistry is created lazily on first use through a synchronized lazy value
 * and is shared by addCallback and registerOnDispatcher. addCallback puts each callback at the
 * front of the registry's stack and leaves a lifecycle observer in charge of it.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class OnBackPressedDispatcher {
    public final Runnable onBackPressed;
    public final SynchronizedLazy registryLazy = new SynchronizedLazy(new DispatchAction3((byte) 10, this));

    public OnBackPressedDispatcher(Runnable runnable) {
        this.onBackPressed = runnable;
    }

    public final void addCallback(LifecycleHost lifecycleHost, AsyncAction asyncAction) {
        LifecycleModel lifecycle = lifecycleHost.getLifecycle();
        // Callbacks offered after the host is destroyed are dropped without being registered.
        if (((LifecycleRegistryModel) lifecycle).state == LifecycleStage.DESTROYED) {
            return;
        }
        LifecycleBackHandler handler = new LifecycleBackHandler(lifecycleHost, asyncAction);
        BackCallbackEntry entry = new BackCallbackEntry(asyncAction, handler);
        asyncAction.callbacks.add(entry);
        // Each entry starts inactive; the LifecycleBackObserver added below is what ties it to the
        // host's lifecycle.
        entry.setActive(false);
        // Pushing to the front means the most recently added callback is first in the stack.
        CallbackStack.pushFront(getRegistry().callbacks, entry);
        LifecycleBackObserver observer = new LifecycleBackObserver(entry, this, lifecycle);
        lifecycle.addObserver(observer);
        // The observer is also stored on the action, so the action keeps track of every lifecycle
        // it observes.
        asyncAction.lifecycleObservers.add(observer);
    }

    public final BackRegistry getRegistry() {
        return (BackRegistry) this.registryLazy.getValue();
    }

    public final void registerOnDispatcher(OnBackInvokedDispatcher onBackInvokedDispatcher) {
        // Registers two DispatcherRegistration objects on the same platform dispatcher, built with
        // 0 and 1000000 and registered with 1 and 0.
        getRegistry().callbacks.register(new DispatcherRegistration(onBackInvokedDispatcher, 0), 1);
        getRegistry().callbacks.register(new DispatcherRegistration(onBackInvokedDispatcher, 1000000), 0);
    }
}
