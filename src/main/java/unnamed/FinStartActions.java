package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Fin start screen's callbacks: a suggestion tapped (its question), the assistant mode picked, back, send, the input
 * bar's attach button, and the input text changed.
 */
public final class FinStartActions {
    public final Function1 onSuggestion;
    public final Function1 onModeChange;
    public final Function0 onBack;
    public final Function0 onSend;
    public final Function0 onAttach;
    public final Function1 onInputChange;

    public FinStartActions(Function1 onSuggestion, Function1 onModeChange, Function0 onBack, Function0 onSend, Function0 onAttach,
            Function1 onInputChange) {
        this.onSuggestion = onSuggestion;
        this.onModeChange = onModeChange;
        this.onBack = onBack;
        this.onSend = onSend;
        this.onAttach = onAttach;
        this.onInputChange = onInputChange;
    }
}
