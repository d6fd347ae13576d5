/*
 * Restarts the import section's settings toggle in a composition: the controller and changed flags
 * are fixed at construction, and invoke hands them, with the composer and the second argument, to
 * ModernImportSectionKt.recomposeSettingsToggle.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.melvotia.core.ui.migration.DataMigrationController;
import com.melvotia.core.ui.migration.modern.ModernImportSectionKt;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged restart lambdas holding the import section's controller and the changed flags; kind picks the body.
 */
public final class SettingsBlock implements Function2 {
    public final DataMigrationController controller;
    public final int changed;
    public final byte kind;

    public SettingsBlock(DataMigrationController controller, int changed, byte kind) {
        this.controller = controller;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 12:
                // The first argument is cast to Composer and the second to Integer; a kind other
                // than 12 throws IllegalStateException.
                return ModernImportSectionKt.recomposeSettingsToggle(controller, changed, (Composer) composer, (Integer) ignored);
            default:
                throw new IllegalStateException("SettingsBlock: kind " + kind);
        }
    }
}
