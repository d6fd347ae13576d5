/*
 * Holds the arguments of a FinancialReportDialog call and replays them when it is invoked with a
 * composer. The arguments are three lists, an action, a ProAccessRepository, and change and
 * default masks. The type tag picks a branch, but both branches make the same call with the same
 * values, so the tag does not change the result.
 */
package unnamed;

import java.util.List;

public final class FinancialReportDialogAction implements ComposableInvoker2 {
   public final byte type;
   public final List firstItems;
   public final List secondItems;
   public final List thirdItems;
   public final Action action;
   public final ProAccessRepository proAccess;
   public final int changed;
   public final int defaults;

   public FinancialReportDialogAction(List firstItems, List secondItems, List thirdItems, Action action, ProAccessRepository proAccess, int changed, int defaults, byte type) {
      this.type = type;
      this.firstItems = firstItems;
      this.secondItems = secondItems;
      this.thirdItems = thirdItems;
      this.action = action;
      this.proAccess = proAccess;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (type) {
         case 0: {
            UiComposer composer = (UiComposer) composerArg;
            // changedArg is ignored. The stored changed value is ORed with 1 and passed through
            // BitMasks.changedFlags, so changed 0 becomes changedFlags(1). UnitValue.INSTANCE is
            // returned.
            int flags = BitMasks.changedFlags(this.changed | 1);
            FinancialReportDialogKt.FinancialReportDialog(this.firstItems, this.secondItems, this.thirdItems, this.action, this.proAccess, composer, flags, this.defaults);
            return UnitValue.INSTANCE;
         }
         default: {
            UiComposer composer = (UiComposer) composerArg;
            int flags = BitMasks.changedFlags(this.changed | 1);
            FinancialReportDialogKt.FinancialReportDialog(this.firstItems, this.secondItems, this.thirdItems, this.action, this.proAccess, composer, flags, this.defaults);
            return UnitValue.INSTANCE;
         }
      }
   }
}
