/*
 * Keeps a label and an amount string for a semantics block applied later. invoke casts its
 * argument to SemanticsPropertyReceiver and passes both strings to describeAmountCard, returning
 * that call's result.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.melvotia.core.ui.modern.ModernConverterContentKt;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged semantics blocks holding two strings; kind picks the body.
 */
public final class AmountDescriptionLambda implements Function1 {
    public final String label;
    public final String amount;
    public final byte kind;

    public AmountDescriptionLambda(String label, String amount, byte kind) {
        this.label = label;
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Only kind 5 is handled. A receiver of another type throws ClassCastException, and any
        // other kind throws IllegalStateException.
        switch (kind) {
            case 5:
                // the converter's currency chip
                return ModernConverterContentKt.describeAmountCard(label, amount, (SemanticsPropertyReceiver) receiver);
            default:
                throw new IllegalStateException("AmountDescriptionLambda: kind " + kind);
        }
    }
}
