package unnamed;

import com.melvotia.core.ui.migration.DataMigrationController;
import com.melvotia.core.ui.migration.modern.MigrationPlatform;
import com.melvotia.core.ui.migration.modern.ModernImportSectionKt;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged actions on the migration platform and the import section's controller; kind picks the body.
 */
public final class PlatformControllerAction implements Function0 {
    public final MigrationPlatform platform;
    public final DataMigrationController controller;
    public final byte kind;

    public PlatformControllerAction(MigrationPlatform platform, DataMigrationController controller, byte kind) {
        this.platform = platform;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
                // the Paste button
                return ModernImportSectionKt.pasteFromClipboard(controller, platform);
            case 5:
                // "Choose a file"
                return ModernImportSectionKt.requestFilePick(controller, platform);
            case 6:
                // pick another file from the file card
                return ModernImportSectionKt.launchFilePicker(controller, platform);
            default:
                throw new IllegalStateException("PlatformControllerAction: kind " + kind);
        }
    }
}
