/*
 * Runnable that casts its owner's target to ContentBuilder and dispatches the stored event to it;
 * kind 0 and every other kind make the same call.
 */
package unnamed;

public final class ScheduledDispatch implements Runnable {
    public final byte kind;
    public final DispatchOwner owner;
    public final DispatchEvent event;

    public ScheduledDispatch(DispatchOwner owner, DispatchEvent event, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        DispatchEvent event = this.event;
        DispatchOwner owner = this.owner;
        switch (kind) {
            case 0:
                ((ContentBuilder) owner.target()).dispatch(event);
                break;
            default:
                ((ContentBuilder) owner.target()).dispatch(event);
                break;
        }
    }
}
