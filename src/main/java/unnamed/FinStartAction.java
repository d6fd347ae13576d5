package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Fin start screen's taps. Kind 9 with a suggestion (the file's ItemActionLambda) asks that suggestion's question;
 * kind 9 with only the mode callback (its SingleCallbackLambda) turns the segmented control's index into the mode
 * (0 on-device, 1 Gemini).
 */
public final class FinStartAction implements Function0, Function1 {
    public final byte kind;
    public final FinStartActions actions;
    public final StartItem item;
    public final Function1 onModeChange;

    public FinStartAction(FinStartActions actions, StartItem item, byte kind) {
        this.kind = kind;
        this.actions = actions;
        this.item = item;
        this.onModeChange = null;
    }

    public FinStartAction(Function1 onModeChange, byte kind) {
        this.kind = kind;
        this.actions = null;
        this.item = null;
        this.onModeChange = onModeChange;
    }

    /** The suggestion's click. */
    @Override
    public final Object invoke() {
        if (kind != 9 || item == null) {
            throw new IllegalStateException("FinStartAction: kind " + kind + " is no suggestion");
        }
        actions.onSuggestion.invoke(item.title);
        return Unit.INSTANCE;
    }

    /** The mode picked by its index. */
    @Override
    public final Object invoke(Object index) {
        if (kind != 9 || onModeChange == null) {
            throw new IllegalStateException("FinStartAction: kind " + kind + " is no mode pick");
        }
        onModeChange.invoke(((Number) index).intValue() == 0 ? AssistantMode.ON_DEVICE : AssistantMode.GEMINI_PRO);
        return Unit.INSTANCE;
    }
}
