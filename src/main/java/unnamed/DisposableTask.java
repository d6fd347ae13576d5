/*
 * Undoes a registration when dispose runs, choosing the cleanup steps by the kind byte and the
 * three stored objects. Kinds 0, 2 and 3 detach an observer from the owner's lifecycle, and kind 1
 * removes the owner from two maps. Any other kind saves or drops the data of a restorable state
 * registry.
 */
package unnamed;

import java.util.Map;

public final class DisposableTask implements DisposableHandle2 {
    /**
     * Selects the dispose branch; the objects passed to a constructor must fit the casts of the
     * matching kind, or dispose throws ClassCastException.
     */
    public final byte kind;
    public final Object owner;
    public final Object target;
    public final Object argument;

    public DisposableTask(LifecycleHost owner, LifecycleEventObserver target, BrightnessHolder argument, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        byte kind = this.kind;
        Object argument = this.argument;
        Object owner = this.owner;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ((Action) target).invoke();
                    ((LifecycleHost) owner).getLifecycle().removeObserver((LifecycleCallbackObserver) argument);
                    return;
                }
            case 1:
                {
                    ((ObserverMap) target).remove(owner);
                    ((ViewModelHolder) argument).registry.remove(owner);
                    return;
                }
            case 2:
                ((LifecycleHost) owner).getLifecycle().removeObserver((LifecycleObserver) target);
                // The release call happens only when the holder's value was set, so a never-filled
                // holder leaves nothing to release.
                if (((BrightnessHolder) argument).value != null) {
                    ResultUtils.release();
                }
                return;
            case 3:
                {
                    ((LifecycleHost) owner).getLifecycle().removeObserver((LifecycleObserver) target);
                    Disposable disposable = (Disposable) ((BrightnessHolder) argument).value;
                    // A null value means nothing was stored, so only the observer removal happens.
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    return;
                }
            default:
                {
                    RestorableStateHolder holder = (RestorableStateHolder) target;
                    Object removed = holder.registries.remove(owner);
                    RestorableStateRegistry registry = (RestorableStateRegistry) argument;
                    // Only persist the state if the removed registry is still the one this handle owns
                    if (removed == registry) {
                        Map savedStates = holder.savedStates;
                        Map map = registry.save();
                        // An empty save result removes any previous entry, so a later restore for
                        // this owner finds no stale map; a non-empty one replaces it.
                        if (map.isEmpty()) {
                            savedStates.remove(owner);
                        } else {
                            savedStates.put(owner, map);
                        }
                    }
                    return;
                }
        }
    }

    public DisposableTask(Object target, Object owner, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
        this.argument = argument;
    }
}
