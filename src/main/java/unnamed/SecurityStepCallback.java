package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * SecurityPageKt's one-argument callbacks (kinds 3 to 5 of the first commit's SheetStateLambda, which is not built):
 * kind 3 the app PIN switch (on: set a PIN; off: confirm the PIN, then remove it), kind 4 the confirmed step (the
 * pending step becomes the open one), kind 5 a PIN field's input (up to 8 digits; accepted input clears the error).
 */
public final class SecurityStepCallback implements Function1<Object, Unit> {
    private final MutableState<Object> firstState;
    private final MutableState<Object> secondState;
    private final byte kind;

    @SuppressWarnings("unchecked")
    public SecurityStepCallback(MutableState firstState, MutableState secondState, byte kind) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 3:
                if ((Boolean) value) {
                    firstState.setValue(PinStep.SET);
                } else {
                    secondState.setValue(PinStep.REMOVE);
                    firstState.setValue(PinStep.CONFIRM);
                }
                return Unit.INSTANCE;
            case 4:
                secondState.setValue((PinStep) firstState.getValue());
                return Unit.INSTANCE;
            case 5: {
                String text = (String) value;
                if (text.length() <= 8) {
                    for (int i = 0; i < text.length(); i++) {
                        if (!Character.isDigit(text.charAt(i))) {
                            return Unit.INSTANCE;
                        }
                    }
                    firstState.setValue(text);
                    secondState.setValue(null);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SecurityStepCallback: no kind " + kind);
        }
    }
}
