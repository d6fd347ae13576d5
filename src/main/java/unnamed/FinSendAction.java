package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The input bar's keyboard send action (R8 kind 0): sends only when the bar can send. */
public final class FinSendAction implements Function1 {
    public final boolean canSend;
    public final Function0 onSend;
    public final byte kind;

    public FinSendAction(boolean canSend, Function0 onSend, byte kind) {
        this.canSend = canSend;
        this.onSend = onSend;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        if (canSend) {
            onSend.invoke();
        }
        return Unit.INSTANCE;
    }
}
