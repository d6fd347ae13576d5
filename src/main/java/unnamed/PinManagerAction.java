package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The security page's PIN actions: 1 removes the decoy PIN, 2 turns the app PIN off (the decoy PIN and fingerprint
 * unlock go with it), each closing the sheet after; 3 locks now and leaves the page.
 */
public final class PinManagerAction implements Function0 {
    public final byte kind;
    public final PinManager pinManager;
    public final Function0 then;

    public PinManagerAction(PinManager pinManager, Function0 then, byte kind) {
        this.kind = kind;
        this.pinManager = pinManager;
        this.then = then;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                pinManager.setDecoyPin(null);
                break;
            case 2:
                pinManager.clearAll();
                break;
            default:
                pinManager.lock();
                break;
        }
        then.invoke();
        return Unit.INSTANCE;
    }
}
