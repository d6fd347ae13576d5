package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The action a PIN switch leaves waiting for the PIN check (ToggleAction's other kind; kind 10): once the PIN is
 * confirmed it raises the flag it was made over.
 */
public final class PinCallbackFactory implements Function0 {
    public final byte kind;
    public final MutableState flag;

    public PinCallbackFactory(MutableState flag, byte kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
