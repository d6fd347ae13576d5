package unnamed;

<<<<<<< HEAD
import com.melvotia.core.ui.modern.ModernConverterContentKt;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged actions that capture nothing; kind picks the body.
 */
=======
import com.melvotia.feature.accounts.modern.ModernPositionFormKt;
import kotlin.jvm.functions.Function0;

// Actions that do nothing (R8 merged them; kind picks one): 24 the preview's save, 25 the preview's dismiss.
>>>>>>> int
public final class NoOpLambda implements Function0 {
    public final byte kind;

    public NoOpLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
<<<<<<< HEAD
        switch (kind) {
            case 3:
                // the converter screen's background, which only consumes taps
                return ModernConverterContentKt.doNothing();
            default:
                throw new IllegalStateException("NoOpLambda: kind " + kind);
        }
=======
        if (kind == 25) {
            return ModernPositionFormKt.noOpPreview();
        }
        return ModernPositionFormKt.noOpNested();
>>>>>>> int
    }
}
