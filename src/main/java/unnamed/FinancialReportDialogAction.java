package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays FinancialReportDialog with the captured lists, action and repository. Both branches make
 * the same call, so type does not change the result.
 */
public final class FinancialReportDialogAction implements Function2 {
   public final byte type;
   public final List firstItems;
   public final List secondItems;
   public final List thirdItems;
   public final Function0 action;
   public final ProAccessRepository proAccess;
   public final int changed;
   public final int defaults;

   public FinancialReportDialogAction(List firstItems, List secondItems, List thirdItems, Function0 action, ProAccessRepository proAccess, int changed, int defaults, byte type) {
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
            Composer composer = (Composer) composerArg;
            // The low bit of the captured changed mask is forced on before conversion. The
            // incoming changedArg is never read.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            FinancialReportDialogKtKt.FinancialReportDialog(this.firstItems, this.secondItems, this.thirdItems, this.action, this.proAccess, composer, flags, this.defaults);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            FinancialReportDialogKtKt.FinancialReportDialog(this.firstItems, this.secondItems, this.thirdItems, this.action, this.proAccess, composer, flags, this.defaults);
            return Unit.INSTANCE;
         }
      }
   }
}
