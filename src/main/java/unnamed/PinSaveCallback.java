/*
 * Stores the typed PIN through the PIN manager, then runs onDone. Kind 0 goes to setPin and any
 * other kind to setDecoyPin. If the save throws, onDone is not run, so the dialog stays open.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Saves the checked PIN, then closes the dialog: 0 the app PIN, 1 the decoy PIN. */
public final class PinSaveCallback implements Function1 {
    public final byte kind;
    public final PinManager pinManager;
    public final Function0 onDone;

    public PinSaveCallback(PinManager pinManager, Function0 onDone, byte kind) {
        this.kind = kind;
        this.pinManager = pinManager;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object value) {
        String pin = (String) value;
        if (kind == 0) {
            pinManager.setPin(pin);
        } else {
            pinManager.setDecoyPin(pin);
        }
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
