/*
 * An immutable holder of sync UI state, an AuthViewModel and an ActionSet, with equality over all
 * three.
 */
package unnamed;


public final class SyncSheet {
   public final SyncUiState ui;
   public final AuthViewModel form;
   public final ActionSet actions;

   public SyncSheet(SyncUiState ui, AuthViewModel form, ActionSet actions) {
      super();
      this.ui = ui;
      this.form = form;
      this.actions = actions;
   }

   @Override
   public boolean equals(Object other) {
      // A call with the same reference returns true at once.
      if (this != other) {
         if (other instanceof SyncSheet) {
            SyncSheet sheet = (SyncSheet)other;
            // ui and actions use their own equals, so a null ui throws here; form is compared
            // through sz2.b.
            if (this.ui.equals(sheet.ui) && sz2.b(this.form, sheet.form) && this.actions.equals(sheet.actions)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int uiHash = this.ui.hashCode();
      int formHash = this.form.hashCode();
      int actionsHash = this.actions.hashCode();
      // Hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026, and a null field throws.
      return (uiHash * 31 + formHash) * 31 + actionsHash;
   }

   @Override
   public String toString() {
      SyncUiState ui = this.ui;
      AuthViewModel form = this.form;
      ActionSet actions = this.actions;
      return "SyncSheet(ui=" + ui + ", form=" + form + ", actions=" + actions + ")";
   }
}
