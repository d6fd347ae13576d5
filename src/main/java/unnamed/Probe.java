package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.melvotia.core.ui.migration.modern.ModernImportSectionKt;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged semantics blocks that capture nothing; kind picks the body.
 */
public final class Probe implements Function1 {
    public final byte kind;

    public Probe(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 10:
                // the import section's paste field
                return ModernImportSectionKt.applyTextImportSemantics((SemanticsPropertyReceiver) receiver);
            default:
                throw new IllegalStateException("Probe: kind " + kind);
        }
    }
}
