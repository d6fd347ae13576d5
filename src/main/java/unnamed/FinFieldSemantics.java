package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The input bar's text field semantics (R8 kind 16): the field read out as the question box. */
public final class FinFieldSemantics implements Function1 {
    public final byte kind;

    public FinFieldSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, "Ask about your money");
        return Unit.INSTANCE;
    }
}
