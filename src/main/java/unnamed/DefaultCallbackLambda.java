package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Remembered default callbacks that ignore their argument (kind 23: LayoutStylePicker's onStyleClick).
 */
public final class DefaultCallbackLambda implements Function1 {
    public final byte kind;

    public DefaultCallbackLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 23:
                // the layout style picker has nothing to do by default
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DefaultCallbackLambda: kind " + kind);
        }
    }
}
