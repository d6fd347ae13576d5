package unnamed;

import com.melvotia.core.ui.migration.DataMigrationController;
import com.melvotia.core.ui.migration.modern.ModernImportSectionKt;
import com.melvotia.core.ui.platform.PickedFile;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged one-argument callbacks on the import section's controller; kind picks the body.
 */
public final class ControllerCallback implements Function1 {
    public final DataMigrationController controller;
    public final byte kind;

    public ControllerCallback(DataMigrationController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 10:
                // the first pick of a file
                return ModernImportSectionKt.onFilePicked(controller, (PickedFile) value);
            case 11:
                return ModernImportSectionKt.setDecryptPassphrase(controller, (String) value);
            case 12:
                // another file picked from the file card
                return ModernImportSectionKt.onFilePickedForReplace(controller, (PickedFile) value);
            case 13:
                return ModernImportSectionKt.setRestoreAppSettings(controller, (Boolean) value);
            default:
                throw new IllegalStateException("ControllerCallback: kind " + kind);
        }
    }
}
