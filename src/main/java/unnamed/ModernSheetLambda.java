/*
 * Packs several composable restart callbacks into one class. The variant byte picks the target,
 * and model and handler are cast to that target's types. Variants 0 to 2 call restart functions
 * for the account options sheet, the capture disclosure and the category sheet, using the stored
 * changed value and the flags passed to invoke. Every other variant renders an entry table row
 * directly.
 */
package unnamed;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.ui.modern.CaptureActions;
import com.melvotia.core.ui.modern.CaptureSetup;
import com.melvotia.core.ui.modern.ModernCaptureDisclosureKt;
import com.melvotia.feature.accounts.modern.AccountOptionActions;
import com.melvotia.feature.accounts.modern.ModernAccountSheetsKt;
import com.melvotia.feature.categories.modern.ModernCategorySheetKt;

public final class ModernSheetLambda implements SuspendFunction2 {
   public final byte variant;
   /**
    * Typed per variant as Account, CaptureSetup, Callback or EntryTableItem; a mismatch throws
    * ClassCastException in invoke.
    */
   public final Object model;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final Object handler;
   public final int changed;

   /**
    * Takes the model first; the second constructor takes the two flags first and stores the same
    * fields, so the two differ only in parameter order.
    */
   public ModernSheetLambda(Object model, boolean firstFlag, boolean secondFlag, Object handler, int changed, byte variant) {
      this.variant = variant;
      this.model = model;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.handler = handler;
      this.changed = changed;
   }

   public ModernSheetLambda(boolean firstFlag, boolean secondFlag, Object model, Object handler, int changed, byte variant) {
      this.variant = variant;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.model = model;
      this.handler = handler;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      byte variant = this.variant;
      Object handler = this.handler;
      Object model = this.model;
      switch (variant) {
         case 0: {
            Account account = (Account)model;
            AccountOptionActions actions = (AccountOptionActions)handler;
            Composer currentComposer = (Composer)composer;
            int intValue = (Integer)flags;
            // Passes the two flags after the account, while variants 1 and 2 pass them before
            // their model.
            return ModernAccountSheetsKt.restartAccountOptionsSheet(account, this.firstFlag, this.secondFlag, actions, this.changed, currentComposer, intValue);
         }
         case 1: {
            CaptureSetup setup = (CaptureSetup)model;
            CaptureActions actions = (CaptureActions)handler;
            Composer currentComposer = (Composer)composer;
            int intValue = (Integer)flags;
            return ModernCaptureDisclosureKt.restartCaptureDisclosure(this.firstFlag, this.secondFlag, setup, actions, this.changed, currentComposer, intValue);
         }
         case 2: {
            Callback first = (Callback)model;
            Callback second = (Callback)handler;
            Composer currentComposer = (Composer)composer;
            int intValue = (Integer)flags;
            return ModernCategorySheetKt.restartCategorySheet(this.firstFlag, this.secondFlag, first, second, this.changed, currentComposer, intValue);
         }
         default: {
            EntryTableItem item = (EntryTableItem)model;
            Callback callback = (Callback)handler;
            Composer currentComposer = (Composer)composer;
            ((Integer)flags).getClass();
            // OR with 1 turns 6 into 7 and leaves 7 as is before updateChangedFlags.
            int updated = BitMasks.updateChangedFlags(this.changed | 1);
            EntryTableKt.EntryTableRow(item, this.firstFlag, this.secondFlag, callback, currentComposer, updated);
            return Unit.INSTANCE;
         }
      }
   }
}
