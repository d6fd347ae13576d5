package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged actions on one state; kind picks the body.
 */
public final class IconSelector implements Function0 {
    public final MutableState state;
    public final byte kind;

    public IconSelector(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 10:
                // the app icon dialog's dismiss: no pending choice
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IconSelector: kind " + kind);
        }
    }
}
