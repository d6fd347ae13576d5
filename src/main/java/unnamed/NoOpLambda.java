package unnamed;

import com.melvotia.core.ui.modern.ModernConverterContentKt;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged actions that capture nothing; kind picks the body.
 */
public final class NoOpLambda implements Function0 {
    public final byte kind;

    public NoOpLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                // the converter screen's background, which only consumes taps
                return ModernConverterContentKt.doNothing();
            default:
                throw new IllegalStateException("NoOpLambda: kind " + kind);
        }
    }
}
