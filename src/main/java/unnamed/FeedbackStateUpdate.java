package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The feedback form's field callbacks: the new value goes into its state (kinds 27 type, 28 subject, 29 email, 0 the
 * app details switch); the details callback (20) also clears the error shown for too short a message.
 */
public final class FeedbackStateUpdate implements Function1 {
    public final MutableState state;
    public final MutableState errorState;
    public final byte kind;

    public FeedbackStateUpdate(MutableState state, byte kind) {
        this.state = state;
        this.errorState = null;
        this.kind = kind;
    }

    public FeedbackStateUpdate(MutableState state, MutableState errorState, byte kind) {
        this.state = state;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        if (errorState != null) {
            errorState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
