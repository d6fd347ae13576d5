package unnamed;

import com.melvotia.core.ui.modern.ModernConverterContentKt;
import com.melvotia.feature.accounts.modern.ModernPositionFormKt;
import kotlin.jvm.functions.Function0;

// Actions that do nothing (R8 merged them; kind picks one): 3 the converter screen's background, which only consumes
// taps; 24 the position form preview's save, 25 its dismiss.
public final class NoOpLambda implements Function0 {
    public final byte kind;

    public NoOpLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                return ModernConverterContentKt.doNothing();
            case 25:
                return ModernPositionFormKt.noOpPreview();
            default:
                return ModernPositionFormKt.noOpNested();
        }
    }
}
