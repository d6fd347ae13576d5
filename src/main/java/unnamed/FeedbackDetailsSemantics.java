/*
 * Semantics block for the feedback details field that gives it a fixed content description for
 * accessibility services.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The feedback details field's semantics (R8 kind 27): read out as "Details". */
public final class FeedbackDetailsSemantics implements Function1 {
    public final byte kind;

    public FeedbackDetailsSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Each kind sets the same label, and the label does not follow what the user has typed.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, "Details");
        return Unit.INSTANCE;
    }
}
