package unnamed;

import com.melvotia.feature.accounts.modern.ModernPositionFormKt;
import kotlin.jvm.functions.Function0;

// Actions that do nothing (R8 merged them; kind picks one): 24 the preview's save, 25 the preview's dismiss.
public final class NoOpLambda implements Function0 {
    public final byte kind;

    public NoOpLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 25) {
            return ModernPositionFormKt.noOpPreview();
        }
        return ModernPositionFormKt.noOpNested();
    }
}
