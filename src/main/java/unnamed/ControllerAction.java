/*
 * Runs one of two parameterless actions on the captured migration controller, chosen by kind: 12
 * toggles the decrypt passphrase's visibility and 13 toggles the paste field, both through
 * ModernImportSectionKt.
 */
package unnamed;

import com.melvotia.core.ui.migration.DataMigrationController;
import com.melvotia.core.ui.migration.modern.ModernImportSectionKt;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged actions on the import section's controller; kind picks the body.
 */
public final class ControllerAction implements Function0 {
    public final DataMigrationController controller;
    public final byte kind;

    public ControllerAction(DataMigrationController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 12:
                return ModernImportSectionKt.toggleDecryptPassphraseVisibility(controller);
            case 13:
                return ModernImportSectionKt.togglePasteField(controller);
            // Any other kind throws IllegalStateException naming the kind, but only when the
            // action is invoked.
            default:
                throw new IllegalStateException("ControllerAction: kind " + kind);
        }
    }
}
