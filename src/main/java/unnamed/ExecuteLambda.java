package unnamed;

import com.melvotia.core.ui.migration.modern.CsvPreviewState;
import com.melvotia.core.ui.migration.modern.ModernCsvPreviewKt;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged actions holding the CSV preview state and its plan; kind picks the body.
 */
public final class ExecuteLambda implements Function0 {
    public final CsvPreviewState state;
    public final CsvImportPlan plan;
    public final byte kind;

    public ExecuteLambda(CsvPreviewState state, CsvImportPlan plan, byte kind) {
        this.state = state;
        this.plan = plan;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 11:
                // the CSV preview's Import button
                return ModernCsvPreviewKt.invokeExecuteImport(state, plan);
            default:
                throw new IllegalStateException("ExecuteLambda: kind " + kind);
        }
    }
}
