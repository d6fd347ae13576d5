/*
 * Holds the import section's controller, CSV preview state, platform and the caller's flag word.
 * On invoke it restarts one of three composables in ModernImportSectionKt with them, plus the
 * Composer and the second argument. Kinds 0 and 2 both restart the paste section, 0 through
 * recomposePasteSection and 2 through its keyed variant, while kind 1 restarts the whole import
 * section.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.melvotia.core.ui.migration.DataMigrationController;
import com.melvotia.core.ui.migration.modern.CsvPreviewState;
import com.melvotia.core.ui.migration.modern.MigrationPlatform;
import com.melvotia.core.ui.migration.modern.ModernImportSectionKt;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged restart lambdas of the modern import section (controller, preview state, platform and the changed
 * flags); kind picks the composable restarted.
 */
public final class RecomposeBlock implements Function2 {
    public final DataMigrationController controller;
    public final CsvPreviewState state;
    public final MigrationPlatform platform;
    public final int changed;
    public final byte kind;

    public RecomposeBlock(DataMigrationController controller, CsvPreviewState state, MigrationPlatform platform, int changed, byte kind) {
        this.controller = controller;
        this.state = state;
        this.platform = platform;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Despite its name, ignored is passed to every restart call after a cast to Integer, so it
     * must be boxed as one.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 0:
                return ModernImportSectionKt.recomposePasteSection(controller, state, platform, changed, (Composer) composer, (Integer) ignored);
            case 1:
                return ModernImportSectionKt.recomposeImportSection(controller, state, platform, changed, (Composer) composer, (Integer) ignored);
            case 2:
                // the paste section's early return, with the field hidden
                return ModernImportSectionKt.recomposePasteSectionKeyed(controller, state, platform, changed, (Composer) composer, (Integer) ignored);
            default:
                // Any kind above 2 throws IllegalStateException naming the kind.
                throw new IllegalStateException("RecomposeBlock: kind " + kind);
        }
    }
}
