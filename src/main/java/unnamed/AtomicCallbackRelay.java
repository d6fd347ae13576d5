/*
 * Forwards each dispatched value to whatever callback the shared AtomicReference holds at that
 * moment, so the target can be set or replaced after this relay is built.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicCallbackRelay extends FragmentCallback {
    public final AtomicReference callbackRef;

    public AtomicCallbackRelay(AtomicReference atomicReference) {
        this.callbackRef = atomicReference;
    }

    @Override
    public final void dispatch(Object obj) {
        FragmentCallback fragmentCallback = (FragmentCallback) this.callbackRef.get();
        if (fragmentCallback != null) {
            fragmentCallback.dispatch(obj);
        } else {
            // With no callback set yet, the value is dropped after a warning; nothing is queued
            // for later.
            Logger3.warn("Operation cannot be started before fragment is in created state");
        }
    }
}
