/*
 * Turns a segment index into an AssistantMode and passes it to onSelect. Index 0 gives ON_DEVICE,
 * and any other index, such as 1, gives GEMINI_PRO.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** FinModeSwitch's segment selection (R8 kind 8): segment 0 is on-device, 1 Gemini. */
public final class FinModeSelectLambda implements Function1 {
    public final Function1 onSelect;
    public final byte kind;

    public FinModeSelectLambda(Function1 onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        // A non-Integer argument fails the cast with ClassCastException.
        onSelect.invoke(((Integer) index).intValue() == 0 ? AssistantMode.ON_DEVICE : AssistantMode.GEMINI_PRO);
        return Unit.INSTANCE;
    }
}
