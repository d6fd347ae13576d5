package unnamed;

import com.melvotia.core.ui.migration.DataMigrationController;
import com.melvotia.core.ui.migration.DataMigrationDialogKt;
import com.melvotia.core.ui.platform.PlatformClipboard;

/**
 * No-argument callback that moves migration data between a controller and the platform clipboard.
 * Variant 0 exports to the clipboard and any other variant imports from it, and invoke returns
 * whatever the chosen DataMigrationDialogKt function returns.
 */
public final class DataMigrationAction implements NullaryFunction {
   public final byte variant;
   public final DataMigrationController controller;
   public final PlatformClipboard clipboard;

   public DataMigrationAction(DataMigrationController controller, PlatformClipboard clipboard, byte variant) {
      this.variant = variant;
      this.controller = controller;
      this.clipboard = clipboard;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
         case 0:
            return DataMigrationDialogKt.exportToClipboard(this.controller, this.clipboard);
         // Every nonzero variant, not only 1, triggers an import.
         default:
            return DataMigrationDialogKt.importFromClipboard(this.controller, this.clipboard);
      }
   }
}
