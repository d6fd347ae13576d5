package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * SecurityPageKt's no-argument actions (kinds 16 and 17 of the first commit's ScreenStateAction, which is not built):
 * kind 16 opens the auto-lock timeout picker, kind 17 flips a Boolean state (the PIN field's visibility).
 */
public final class SecurityStateAction implements Function0<Unit> {
    private final MutableState<Object> state;
    private final byte kind;

    @SuppressWarnings("unchecked")
    public SecurityStateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 16:
                state.setValue(PinStep.TIMEOUT);
                return Unit.INSTANCE;
            case 17:
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SecurityStateAction: no kind " + kind);
        }
    }
}
