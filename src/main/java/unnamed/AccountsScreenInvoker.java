/*
 * Wraps one of twelve accounts-screen calls as a no-argument Action bound to a single
 * AccountsScreenState, so one class can serve many callbacks. invoke switches on the byte index
 * and returns whatever the chosen function returns.
 */
package unnamed;

import com.melvotia.feature.accounts.AccountsOverlaysKt;
import com.melvotia.feature.accounts.AccountsScreenKt;
import com.melvotia.feature.accounts.AccountsScreenState;
import com.melvotia.feature.accounts.modern.ModernAccountsKt;

public final class AccountsScreenInvoker implements Action {
   /**
    * Cases 0 to 5 call AccountsOverlaysKt and cases 6 to 10 call AccountsScreenKt; the value is
    * fixed at construction.
    */
   public final byte index;
   public final AccountsScreenState screenState;

   public AccountsScreenInvoker(AccountsScreenState state, byte index) {
      this.index = index;
      this.screenState = state;
   }

   @Override
   public Object invoke() {
      switch (this.index) {
         case 0:
            return AccountsOverlaysKt.cancelDelete(this.screenState);
         case 1:
            return AccountsOverlaysKt.dismissDeleteConfirm(this.screenState);
         case 2:
            return AccountsOverlaysKt.clearToDelete(this.screenState);
         case 3:
            return AccountsOverlaysKt.dismissPaywall(this.screenState);
         case 4:
            return AccountsOverlaysKt.dismissPositionSheet(this.screenState);
         case 5:
            return AccountsOverlaysKt.dismissAccountSheet(this.screenState);
         case 6:
            return AccountsScreenKt.selectActiveTab(this.screenState);
         case 7:
            return AccountsScreenKt.selectNetWorthTab(this.screenState);
         case 8:
            return AccountsScreenKt.selectArchivedTab(this.screenState);
         case 9:
            return AccountsScreenKt.startCreatingPosition(this.screenState);
         case 10:
            return AccountsScreenKt.showPaywall(this.screenState);
         // Any other byte, including 11 and every negative value, runs the ModernAccountsKt
         // variant of startCreatingPosition, which is distinct from case 9.
         default:
            return ModernAccountsKt.startCreatingPosition(this.screenState);
      }
   }
}
