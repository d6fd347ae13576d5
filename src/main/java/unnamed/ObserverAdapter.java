/*
 * A function reference that routes its single argument to the receiver according to kind. Kind 0
 * dispatches an event payload to a slot array, and any other kind reads the argument as an IME
 * action. Both paths return Unit.
 */
package unnamed;

public final class ObserverAdapter extends FunctionReferenceBase implements Function1 {
    public final byte kind;

    public ObserverAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                ((SlotArray) this.receiver).dispatch((EventPayload) arg);
                return Unit.INSTANCE;
            default:
                int imeAction = ((ImeAction) arg).value;
                ActionReceiver owner = (ActionReceiver) this.receiver;
                owner.getClass();
                ImeAction.Companion.getClass();
                // Only values 6, 5 and 7 act. Values 6 and 5 resolve the remote service from the
                // owner and set flag 1 or 2 to true, and 7 dismisses the owner's dismissible.
                // Every other action is ignored.
                if (imeAction == 6) {
                    RemoteService remoteService = (RemoteService) ServiceLocator.resolve(owner, ServiceKeys.REMOTE);
                    RemoteFlags.Companion.getClass();
                    ((RemoteServiceImpl) remoteService).setFlag(1, true);
                } else if (imeAction == 5) {
                    RemoteService remoteService = (RemoteService) ServiceLocator.resolve(owner, ServiceKeys.REMOTE);
                    RemoteFlags.Companion.getClass();
                    ((RemoteServiceImpl) remoteService).setFlag(2, true);
                } else if (imeAction == 7) {
                    ((Dismissible) owner.getDismissible()).dismiss();
                }
                return Unit.INSTANCE;
        }
    }
}
