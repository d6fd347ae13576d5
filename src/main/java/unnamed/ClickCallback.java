package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** R8's merged click lambda holding a one-argument callback; kind picks the body. */
public final class ClickCallback implements Function0 {
    public final Function1 callback;
    public final byte kind;

    public ClickCallback(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // the spending card's selection chip clears the selection
            case 10:
                this.callback.invoke(null);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException();
        }
    }
}
