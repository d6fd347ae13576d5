package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The smart AI sheet's plain actions. Kind 4 (the file's DualCallbackLambda) is "See Pro": the sheet closes, then the
 * caller's action runs. Kind 5 (its DismissAction, which no screen of the first commit invokes) offers Pro through that
 * action when the user is not Pro yet, remembering in shown that it did.
 */
public final class SmartAiSheetAction implements Function0 {
    public final byte kind;
    public final Function0 first;
    public final Function0 second;
    public final State isPro;
    public final MutableState shown;

    public SmartAiSheetAction(Function0 first, Function0 second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.isPro = null;
        this.shown = null;
    }

    public SmartAiSheetAction(Function0 onSeePro, State isPro, MutableState shown) {
        this.kind = 5;
        this.first = onSeePro;
        this.second = null;
        this.isPro = isPro;
        this.shown = shown;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            case 5:
                if (!((Boolean) isPro.getValue())) {
                    shown.setValue(Boolean.TRUE);
                    first.invoke();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SmartAiSheetAction: kind " + kind);
        }
    }
}
