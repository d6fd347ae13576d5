/*
 * Holds one of two deferred actions and runs it in invoke. The constructor that is used sets mode
 * and picks the action. Mode 0 passes an account, form state and handlers to
 * ModernAccountFormKt.onSubmit and returns its result. Mode 1 reads the same Object fields as a
 * share launcher, file label, HTML content and title detail. It then either shares an HTML file
 * or, if disabled, calls onDismiss. Each cast in invoke assumes mode matches the constructor that
 * filled the fields.
 */
package unnamed;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.ui.platform.PlatformShareLauncher;
import com.melvotia.feature.accounts.modern.AccountFormState;
import com.melvotia.feature.accounts.modern.ModernAccountFormKt;

public final class AccountStatementAction implements Action {
   public final Object account;
   public final boolean enabled;
   public final Object formState;
   public final Object ownerState;
   public final Object stateHolder;
   public final Action onDismiss;
   /**
    * Any value other than 0 takes the share branch in invoke.
    */
   public final byte mode;

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      Object account = this.account;
      Object stateHolder = this.stateHolder;
      Object ownerState = this.ownerState;
      Object formState = this.formState;
      switch(mode) {
      case 0:
         Account formAccount = (Account)account;
         AccountFormState state = (AccountFormState)formState;
         qc2 onChange = (qc2)ownerState;
         SaveHandler saveHandler = (SaveHandler)stateHolder;
         Action dismiss = this.onDismiss;
         boolean isEnabled = this.enabled;
         return ModernAccountFormKt.onSubmit(formAccount, isEnabled, state, onChange, saveHandler, dismiss);
      default:
         PlatformShareLauncher launcher = (PlatformShareLauncher)account;
         String fileLabel = (String)formState;
         String content = (String)ownerState;
         String titleDetail = (String)stateHolder;
         boolean shareEnabled = this.enabled;
         // When sharing is disabled, nothing is shared and onDismiss runs instead; the method
         // still returns lq6.a.
         if(!shareEnabled) {
            this.onDismiss.invoke();
         } else {
            EpochMillis.Companion.getClass();
            // The name joins a fixed prefix, the label and the current timestamp with underscores,
            // so label Q1 yields ..._Q1_<timestamp>.html.
            String fileName = "Pennyvale_Statement_" + fileLabel + "_" + new EpochMillis(StringUtils.now()).timestamp() + ".html";
            String title = SpacerLayoutHelpers.joinStrings3("Pennyvale Wealth & Tax Statement (", titleDetail, ")");
            launcher.shareFile(fileName, content, "text/html", title);
         }

         return lq6.a;
      }
   }

   public AccountStatementAction(Account account, boolean enabled, AccountFormState formState, qc2 ownerState, SaveHandler stateHolder, Action onDismiss) {
      this.mode = 0;
      this.account = account;
      this.enabled = enabled;
      this.formState = formState;
      this.ownerState = ownerState;
      this.stateHolder = stateHolder;
      this.onDismiss = onDismiss;
   }

   /**
    * The parameters reuse the field names: account is the launcher, formState the file label,
    * ownerState the HTML content and stateHolder the title detail.
    */
   public AccountStatementAction(boolean enabled, Action onDismiss, PlatformShareLauncher account, String formState, String ownerState, String stateHolder) {
      this.mode = 1;
      this.enabled = enabled;
      this.onDismiss = onDismiss;
      this.account = account;
      this.formState = formState;
      this.ownerState = ownerState;
      this.stateHolder = stateHolder;
   }
}
