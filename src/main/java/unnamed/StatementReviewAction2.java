/*
 * A composable adapter that renders one piece of the bank statement review UI for a
 * StatementReviewState. The tag picks the piece. Tags 0 to 2 show the error label, the error card
 * or the CSV diagnostics, each with an ActionHandler3. Tag 3 shows the analyze button label in a
 * StackScope, and tag 4 the manual text field in a TextFieldScope. Tag 5 shows the amount field,
 * and any other tag the date field, both from ModernStatementReviewKt with a NavigationHandler.
 */
package unnamed;

import com.melvotia.feature.captures.BankStatementReviewDialogKt;
import com.melvotia.feature.captures.StatementReviewState;
import com.melvotia.feature.captures.modern.ModernStatementReviewKt;

public final class StatementReviewAction2 implements ComposableInvoker3 {
   public final byte type;
   public final StatementReviewState state;

   public StatementReviewAction2(StatementReviewState state, byte type) {
      this.type = type;
      this.state = state;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      // The expected type of p1 changes with the tag, so a caller that passes the wrong scope gets
      // a ClassCastException. In every branch p2 is the composer and p3 the boxed change mask,
      // which throws on unboxing if it is null. The stored state is passed first to every call.
      return switch (type) {
         case 0 -> {
            ActionHandler3 handler = (ActionHandler3) p1;
            UiComposer composer = (UiComposer) p2;
            int changed = ((Integer) p3).intValue();
            yield BankStatementReviewDialogKt.ErrorMessageLabel(state, handler, composer, changed);
         }
         case 1 -> {
            ActionHandler3 handler = (ActionHandler3) p1;
            UiComposer composer = (UiComposer) p2;
            int changed = ((Integer) p3).intValue();
            yield BankStatementReviewDialogKt.ErrorMessageCard(state, handler, composer, changed);
         }
         case 2 -> {
            ActionHandler3 handler = (ActionHandler3) p1;
            UiComposer composer = (UiComposer) p2;
            int changed = ((Integer) p3).intValue();
            yield BankStatementReviewDialogKt.CsvDiagnosticsSummary(state, handler, composer, changed);
         }
         case 3 -> {
            StackScope scope = (StackScope) p1;
            UiComposer composer = (UiComposer) p2;
            int changed = ((Integer) p3).intValue();
            yield BankStatementReviewDialogKt.AnalyzeButtonLabel(state, scope, composer, changed);
         }
         case 4 -> {
            TextFieldScope scope = (TextFieldScope) p1;
            UiComposer composer = (UiComposer) p2;
            int changed = ((Integer) p3).intValue();
            yield BankStatementReviewDialogKt.ManualTextField(state, scope, composer, changed);
         }
         case 5 -> {
            NavigationHandler handler = (NavigationHandler) p1;
            UiComposer composer = (UiComposer) p2;
            int changed = ((Integer) p3).intValue();
            yield ModernStatementReviewKt.renderAmountField(state, handler, composer, changed);
         }
         default -> {
            NavigationHandler handler = (NavigationHandler) p1;
            UiComposer composer = (UiComposer) p2;
            int changed = ((Integer) p3).intValue();
            yield ModernStatementReviewKt.renderDateField(state, handler, composer, changed);
         }
      };
   }
}
