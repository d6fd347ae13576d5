/*
 * Binds a migration controller and a picked file to a fixed kind, so one no-argument callback can
 * start either step for that file: kind 2 previews it as CSV and kind 3 runs the import. Instances
 * built from the same controller and file make the preview and the import act on the same pair.
 */
package unnamed;

import com.melvotia.core.ui.migration.DataMigrationController;
import com.melvotia.core.ui.migration.modern.ModernImportSectionKt;
import com.melvotia.core.ui.platform.PickedFile;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged actions on the import section's controller and picked file; kind picks the body.
 */
public final class PickedFileAction implements Function0 {
    public final DataMigrationController controller;
    public final PickedFile file;
    public final byte kind;

    public PickedFileAction(DataMigrationController controller, PickedFile file, byte kind) {
        this.controller = controller;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                return ModernImportSectionKt.previewCsvFile(controller, file);
            case 3:
                return ModernImportSectionKt.executeImportFromFile(controller, file);
            default:
                throw new IllegalStateException("PickedFileAction: kind " + kind);
        }
    }
}
