package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.melvotia.core.ui.modern.ModernConverterContentKt;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged semantics blocks that capture nothing; kind picks the body.
 */
public final class SwapButtonUpdater implements Function1 {
    public final byte kind;

    public SwapButtonUpdater(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 23:
                // the converter's swap button
                return ModernConverterContentKt.swapSemantics((SemanticsPropertyReceiver) receiver);
            default:
                throw new IllegalStateException("SwapButtonUpdater: kind " + kind);
        }
    }
}
