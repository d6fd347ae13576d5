package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.melvotia.core.ui.migration.modern.ModernImportSectionKt;
import com.melvotia.feature.home.modern.ModernPeriodSheetKt;
import com.melvotia.feature.home.modern.PeriodOption;
import kotlin.jvm.functions.Function1;

/** R8's merged one-argument lambdas that capture nothing; kind picks the body. */
public final class Probe implements Function1 {
    public final byte kind;

    public Probe(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 10:
                // the import section's paste field
                return ModernImportSectionKt.applyTextImportSemantics((SemanticsPropertyReceiver) value);
            case 13: return ModernPeriodSheetKt.previewOnSelect((PeriodOption) value);
            case 19:
                // PlanScreen's column title is a heading
                androidx.compose.ui.semantics.SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) value);
                return kotlin.Unit.INSTANCE;
            default: throw new IllegalStateException("Probe: kind " + kind);
        }
    }
}
