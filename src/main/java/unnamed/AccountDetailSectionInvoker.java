/*
 * Adapts four account-detail render functions to one three-argument callback. The byte fixed at
 * construction picks which function invoke calls. The stored view is passed along with the three
 * arguments, each cast to that function's parameter types.
 */
package unnamed;

import com.melvotia.feature.accounts.modern.AccountDetailView;
import com.melvotia.feature.accounts.modern.ModernAccountDetailKt;

public final class AccountDetailSectionInvoker implements ComposableInvoker3 {
   public final byte kind;
   public final AccountDetailView view;

   public AccountDetailSectionInvoker(AccountDetailView view, byte kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public Object invoke(Object first, Object second, Object third) {
      byte kind = this.kind;
      AccountDetailView view = this.view;
      Object result;
      // Kind 0 renders the balance section, 1 the preview content (its first argument must be a
      // NavigationHandler), 2 the empty entries, and any other value the cashflow section. A
      // mismatched argument type throws ClassCastException.
      if(kind != 0) {
         if(kind != 1) {
            if(kind != 2) {
               result = ModernAccountDetailKt.renderCashflowSection(view, (ActionHandler3)first, (UiComposer)second, (Integer)third);
            } else {
               result = ModernAccountDetailKt.renderEmptyEntries(view, (ActionHandler3)first, (UiComposer)second, (Integer)third);
            }
         } else {
            result = ModernAccountDetailKt.renderPreviewContent(view, (NavigationHandler)first, (UiComposer)second, (Integer)third);
         }
      } else {
         result = ModernAccountDetailKt.renderBalanceSection(view, (ActionHandler3)first, (UiComposer)second, (Integer)third);
      }

      return result;
   }
}
