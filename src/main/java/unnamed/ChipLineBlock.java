/*
 * Captures four arguments and the changed flags of one of three composables, so Compose can call
 * that composable again on restart. invoke switches on kind: 8 replays the converter's amount
 * card, 15 the import section's picked-file card and 19 the profile sheet's body. Each case casts
 * the four untyped fields back to the types its call expects, and other kinds throw
 * IllegalStateException. The creator must store the values in the order the chosen kind reads
 * them, or the casts fail at the first restart.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import com.melvotia.core.ui.migration.DataMigrationController;
import com.melvotia.core.ui.migration.modern.CsvPreviewState;
import com.melvotia.core.ui.migration.modern.MigrationPlatform;
import com.melvotia.core.ui.migration.modern.ModernImportSectionKt;
import com.melvotia.core.ui.modern.ModernConverterContentKt;
import com.melvotia.core.ui.platform.PickedFile;
import com.melvotia.feature.home.modern.ModernProfileSheetKt;
import com.melvotia.feature.home.modern.ProfileActions;
import com.melvotia.feature.home.modern.ProfileInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged restart lambdas holding four values and the changed flags; kind picks the composable restarted.
 */
public final class ChipLineBlock implements Function2 {
    /**
     * Typed as Object so one class can carry the arguments of all three kinds; what each field
     * holds depends entirely on kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Changed flags of the original call, handed unchanged to whichever restart function kind
     * selects.
     */
    public final int changed;
    public final byte kind;

    public ChipLineBlock(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 8:
                // the converter's amount card (label, amount, onClick, content)
                return ModernConverterContentKt.amountCardRecompose((String) first, (String) second, (Function0) third, (Function2) fourth, changed, (Composer) composer, (Integer) ignored);
            case 15:
                // the import section's picked-file card (controller, file, preview state, platform)
                return ModernImportSectionKt.recomposePickedFileCard((DataMigrationController) first, (PickedFile) second, (CsvPreviewState) third, (MigrationPlatform) fourth, changed, (Composer) composer, (Integer) ignored);
            case 19:
                // the profile sheet's body (scope, info, actions, onClose)
                return ModernProfileSheetKt.runProfileBodyRecomposed((ColumnScope) first, (ProfileInfo) second, (ProfileActions) third, (Function0) fourth, changed, (Composer) composer, ((Number) ignored).intValue());
            default:
                throw new IllegalStateException("ChipLineBlock: kind " + kind);
        }
    }
}
