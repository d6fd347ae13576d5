/*
 * Binds an observer of fj3 to a LifecycleHost. The observer counts as active only while the host's
 * lifecycle is STARTED or later, and it removes itself from the live data once the host is
 * DESTROYED. On each lifecycle event, g pushes the current active flag through a.
 */
package unnamed;

public final class dj3 extends ej3 implements ag3 {
    public final fj3 liveData;
    public final LifecycleHost owner;

    public dj3(fj3 liveData, LifecycleHost owner, af4 observer) {
        super(liveData, observer);
        this.liveData = liveData;
        this.owner = owner;
    }

    @Override
    public final void b() {
        owner.getLifecycle().b(this);
    }

    @Override
    public final boolean c(LifecycleHost owner2) {
        boolean equal;
        // Identity comparison: only the same host object counts as a match.
        equal = owner == owner2;
        return equal;
    }

    @Override
    public final boolean d() {
        boolean contains;
        contains = ((gg3) owner.getLifecycle()).d.compareTo(LifecycleState.STARTED) >= 0;
        return contains;
    }

    @Override
    public final void g(LifecycleHost lifecycleOwner, LifecycleEvent event) {
        LifecycleState state;
        LifecycleState state2 = ((gg3) owner.getLifecycle()).d;
        LifecycleState current = state2;
        // On DESTROYED, observer e is removed from liveData and no active flag is pushed.
        if (current == LifecycleState.DESTROYED) {
            liveData.removeObserver(e);
            return;
        }
        // Repeat until the lifecycle state no longer changes while notifying.
        LifecycleState lastState = null;
        // Example: the state is STARTED on entry and becomes RESUMED during a(true). One more pass
        // pushes d() again, and the loop stops once RESUMED holds across a call.
        while (lastState != current) {
            a(d());
            state = ((gg3) owner.getLifecycle()).d;
            lastState = current;
            current = state;
        }
    }
}
