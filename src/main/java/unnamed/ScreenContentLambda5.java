/*
 * Captures up to six arguments plus a changed mask, and on invoke renders one of ten screen
 * contents selected by kind. Cases 0, 4 and the default derive their flags through
 * BitMasks.changedFlags, call their target directly and return the unit value lq6.a. Every other
 * case passes the captured mask and the runtime changed int to a Kt helper and returns that
 * helper's result. Each case casts the six slots to its target's parameter types, so the
 * constructor argument order must match the kind.
 */
package unnamed;

import com.melvotia.core.domain.model.BalanceSheetPosition;
import com.melvotia.core.domain.model.BudgetProgress;
import com.melvotia.core.domain.model.SavingsGoal;
import com.melvotia.feature.accounts.modern.ModernPositionFormKt;
import com.melvotia.feature.budgets.BudgetsViewModel;
import com.melvotia.feature.budgets.modern.ModernBudgetSheetsKt;
import com.melvotia.feature.goals.GoalsViewModel;
import com.melvotia.feature.goals.modern.ModernGoalSheetsKt;
import com.melvotia.feature.home.HomeViewModel;
import com.melvotia.feature.people.PeopleViewModel;
import com.melvotia.feature.planning.forecast.ForecastViewModel;
import com.melvotia.feature.planning.modern.BillCallbacks;
import com.melvotia.feature.planning.modern.ModernAllBillsKt;
import com.melvotia.feature.scanner.ReceiptScan;
import com.melvotia.feature.scanner.modern.ModernReceiptScannerKt;

import java.util.List;

public final class ScreenContentLambda5 implements ed2 {
   // selects which screen content this lambda renders
   public final byte kind;
   /**
    * Untyped slots. Their meaning depends on kind, and a wrong type only shows up as a
    * ClassCastException when invoke runs.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   /**
    * Mask supplied at construction. Some cases pass it on raw and others feed it to
    * BitMasks.changedFlags.
    */
   public final int changedFlags;

   public ScreenContentLambda5(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changed, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.changedFlags = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      lq6 unit = lq6.a;
      switch (kind) {
         case 0: {
            iw0 c = (iw0) composer;
            ((Integer) changed).getClass();
            // The runtime changed value is only null-checked here. In this case the low bit is set
            // on the result of changedFlags, while cases 4 and the default set it on the input
            // before conversion.
            int it = BitMasks.changedFlags(this.changedFlags) | 1;
            ((ComposableLambdaWrapper) this.first).invokeComposable(this.second, this.third, this.fourth, this.fifth, this.sixth, c, it);
            return unit;
         }
         case 1: {
            iw0 c = (iw0) composer;
            int i = ((Integer) changed).intValue();
            // All-bills screen: three lists, a String, bill callbacks and an Action, followed by
            // the captured mask and the composer's changed int.
            return ModernAllBillsKt.modernAllBills((List<?>) this.first, (List<?>) this.second, (List<?>) this.third, (String) this.fourth, (BillCallbacks) this.fifth, (Action) this.sixth, this.changedFlags, c, i);
         }
         case 2: {
            iw0 c = (iw0) composer;
            int i = ((Integer) changed).intValue();
            // Budget editor sheet, built from a list, a String, a BudgetProgress and its
            // callbacks.
            return ModernBudgetSheetsKt.updateModernBudgetEditor((List<?>) this.first, (String) this.second, (BudgetProgress) this.third, (Action) this.fourth, (CategoryCallback) this.fifth, (Action) this.sixth, this.changedFlags, c, i);
         }
         case 3: {
            iw0 c = (iw0) composer;
            int i = ((Integer) changed).intValue();
            // Goal editor sheet, built from a SavingsGoal, a String, a date, a time zone and
            // callbacks.
            return ModernGoalSheetsKt.replayGoalEditor((SavingsGoal) this.first, (String) this.second, (LocalDate2) this.third, (KotlinTimeZone) this.fourth, (ed2) this.fifth, (Action) this.sixth, this.changedFlags, c, i);
         }
         case 4: {
            iw0 c = (iw0) composer;
            ((Integer) changed).getClass();
            int it = BitMasks.changedFlags(this.changedFlags | 1);
            // Plan screen, built from five view models and a Lookup.
            PlanScreenKt2.ModernPlanScreen((BudgetsViewModel) this.first, (PeopleViewModel) this.second, (ForecastViewModel) this.third, (HomeViewModel) this.fourth, (GoalsViewModel) this.fifth, (Lookup) this.sixth, c, it);
            return unit;
         }
         case 5: {
            iw0 c = (iw0) composer;
            int i = ((Integer) changed).intValue();
            // Position form, built from a BalanceSheetPosition, a list, a String and its save and
            // other callbacks.
            return ModernPositionFormKt.renderPositionForm((BalanceSheetPosition) this.first, (List<?>) this.second, (String) this.third, (SaveCallback) this.fourth, (qc2) this.fifth, (Action) this.sixth, this.changedFlags, c, i);
         }
         case 6: {
            iw0 c = (iw0) composer;
            int i = ((Integer) changed).intValue();
            // Receipt scanner with a confirm callback. The three scanner kinds differ only in the
            // type cast for the fifth slot.
            return ModernReceiptScannerKt.scannerWithConfirmHandler((ReceiptScan) this.first, (List<?>) this.second, (List<?>) this.third, (List<?>) this.fourth, (ConfirmReceiptCallback) this.fifth, (Action) this.sixth, this.changedFlags, c, i);
         }
         case 7: {
            iw0 c = (iw0) composer;
            int i = ((Integer) changed).intValue();
            // Receipt scanner variant whose fifth slot is a ReceiptIdCallback.
            return ModernReceiptScannerKt.scannerWithReceiptIdHandler((ReceiptScan) this.first, (List<?>) this.second, (List<?>) this.third, (List<?>) this.fourth, (ReceiptIdCallback) this.fifth, (Action) this.sixth, this.changedFlags, c, i);
         }
         case 8: {
            iw0 c = (iw0) composer;
            int i = ((Integer) changed).intValue();
            // Receipt scanner variant whose fifth slot is a SaveCallback.
            return ModernReceiptScannerKt.scannerWithSaveHandler((ReceiptScan) this.first, (List<?>) this.second, (List<?>) this.third, (List<?>) this.fourth, (SaveCallback) this.fifth, (Action) this.sixth, this.changedFlags, c, i);
         }
         default: {
            iw0 c = (iw0) composer;
            ((Integer) changed).getClass();
            int it = BitMasks.changedFlags(this.changedFlags | 1);
            // Reached for kind 9 and for any other byte, and renders the wide shell screen.
            ShellScreenKt.ModernWideShell((ScreenTab) this.first, (qc2) this.second, (SyncCardState) this.third, (Action) this.fourth, (ed2) this.fifth, (ed2) this.sixth, c, it);
            return unit;
         }
      }
   }
}
