package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A row of the "Lock after" sheet (kind 12): stores its timeout, then closes the sheet. */
public final class TimeoutSelectAction implements Function0 {
    public final byte kind;
    public final PinManager pinManager;
    public final AutoLockTimeout option;
    public final Function0 onDismiss;

    public TimeoutSelectAction(PinManager pinManager, AutoLockTimeout option, Function0 onDismiss, byte kind) {
        this.kind = kind;
        this.pinManager = pinManager;
        this.option = option;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        pinManager.setAutoLockTimeout(option);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
