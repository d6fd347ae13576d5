/*
 * Holds a converter view until the amount field's semantics block is applied. invoke casts its
 * single argument to SemanticsPropertyReceiver and hands it, with the view, to
 * amountInputSemantics, returning that call's result.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.melvotia.core.ui.modern.ConverterView;
import com.melvotia.core.ui.modern.ModernConverterContentKt;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged semantics blocks holding the converter view; kind picks the body.
 */
public final class AmountChangeLambda implements Function1 {
    public final byte kind;
    public final ConverterView view;

    public AmountChangeLambda(byte kind, ConverterView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Kind 0 is the only case; every other kind throws IllegalStateException.
        switch (kind) {
            case 0:
                // the amount field
                return ModernConverterContentKt.amountInputSemantics(view, (SemanticsPropertyReceiver) receiver);
            default:
                throw new IllegalStateException("AmountChangeLambda: kind " + kind);
        }
    }
}
