package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click that hands one captured value to a callback (ThemeSettingsBody's paradigm rows, R8 kind 25). */
public final class ValueCallAction implements Function0 {
    public final Function1 callback;
    public final Object value;
    public final byte kind;

    public ValueCallAction(Function1 callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
