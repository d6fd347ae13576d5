/*
 * Packs five re-entry callbacks for the bills screen into one class. The variant byte picks which
 * ModernAllBillsKt restart function invoke calls. Each call gets the captured view, actions and
 * changed value, plus the composer and flags passed in at call time. All captured fields are
 * final, so one instance always repeats the same call.
 */
package unnamed;

import com.melvotia.feature.planning.modern.AllBillsActions;
import com.melvotia.feature.planning.modern.AllBillsView;
import com.melvotia.feature.planning.modern.ModernAllBillsKt;

public final class AllBillsLambda implements SuspendFunction2 {
   /**
    * Selects the target in invoke: 0 content, 1 header, 2 list, 3 summary; any other value,
    * including negatives, goes to the footer.
    */
   public final byte variant;
   public final AllBillsView view;
   public final AllBillsActions actions;
   public final int changed;

   public AllBillsLambda(AllBillsView view, AllBillsActions actions, int changed, byte variant) {
      this.variant = variant;
      this.view = view;
      this.actions = actions;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      byte variant = this.variant;
      int changed = this.changed;
      AllBillsActions actions = this.actions;
      AllBillsView view = this.view;
      Composer currentComposer = (Composer)composer;
      // The second argument must be a non-null Integer; unboxing null throws NullPointerException.
      int intValue = (Integer)flags;
      switch (variant) {
         case 0:
            return ModernAllBillsKt.restartBillsContent(view, actions, changed, currentComposer, intValue);
         case 1:
            return ModernAllBillsKt.restartBillsHeader(view, actions, changed, currentComposer, intValue);
         case 2:
            return ModernAllBillsKt.restartBillsList(view, actions, changed, currentComposer, intValue);
         case 3:
            return ModernAllBillsKt.restartBillsSummary(view, actions, changed, currentComposer, intValue);
         default:
            return ModernAllBillsKt.restartBillsFooter(view, actions, changed, currentComposer, intValue);
      }
   }
}
