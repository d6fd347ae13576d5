package unnamed;

import com.melvotia.core.ui.migration.modern.CsvPreviewState;
import com.melvotia.core.ui.migration.modern.ModernCsvPreviewKt;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged actions holding the CSV preview state; kind picks the body.
 */
public final class ResetLambda implements Function0 {
    public final CsvPreviewState state;
    public final byte kind;

    public ResetLambda(CsvPreviewState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Done, after a result
                return ModernCsvPreviewKt.invokeResetFromDone(state);
            case 1:
                // Cancel, before importing
                return ModernCsvPreviewKt.invokeResetFromCancel(state);
            default:
                throw new IllegalStateException("ResetLambda: kind " + kind);
        }
    }
}
