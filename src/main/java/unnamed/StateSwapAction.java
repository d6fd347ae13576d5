package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The security page's sheet steps: 11 "Change PIN" (the new PIN waits while the current one is confirmed), 12 closes
 * the open sheet and counts a refresh so the page reads the PIN state again.
 */
public final class StateSwapAction implements Function0 {
    public final byte kind;
    public final MutableState first;
    public final MutableState second;

    public StateSwapAction(MutableState first, MutableState second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            first.setValue(PinStep.SET);
            second.setValue(PinStep.CONFIRM);
        } else {
            first.setValue(null);
            second.setValue(Integer.valueOf(((Number) second.getValue()).intValue() + 1));
        }
        return Unit.INSTANCE;
    }
}
