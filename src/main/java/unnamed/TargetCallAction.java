/*
 * Wraps a SyncViewModel as a no-argument action that calls sync and returns the unit value, with
 * both switch branches doing the same work.
 */
package unnamed;

public final class TargetCallAction implements oc2 {
    public final byte variant;
    public final SyncViewModel target;

    public TargetCallAction(SyncViewModel syncViewModel, byte b) {
        this.variant = b;
        this.target = syncViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.target.sync();
                return lq6.a;
            default:
                this.target.sync();
                return lq6.a;
        }
    }
}
