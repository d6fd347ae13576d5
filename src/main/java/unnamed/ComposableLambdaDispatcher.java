/*
 * Implements a three-argument callback whose behaviour is picked by a byte kind fixed at
 * construction, so one class serves many unrelated lambdas. Kinds 0, 1 and 3 act as measure
 * policies that measure a single child and build a layout around it. Kind 2 and kinds 4 to 28
 * forward the three arguments, cast to the types each target expects, to one rendering function.
 * Every other kind falls through to the captures review dialog's action button.
 */
package unnamed;

import com.melvotia.feature.accounts.ComposableSingletons$AccountModalSheetKt;
import com.melvotia.feature.accounts.ComposableSingletons$AccountsOverlaysKt;
import com.melvotia.feature.accounts.ComposableSingletons$BalanceSheetPositionModalSheetKt;
import com.melvotia.feature.budgets.ComposableSingletons$BudgetsScreenKt;
import com.melvotia.feature.captures.ComposableSingletons$BankStatementReviewDialogKt;
import com.melvotia.feature.captures.ComposableSingletons$CapturesReviewDialogKt;

public final class ComposableLambdaDispatcher implements ComposableInvoker3 {
    /**
     * Picks the branch in invoke; it is final, so an instance always behaves the same way.
     */
    public final byte kind;

    public ComposableLambdaDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Arguments are cast without checks, so values of the wrong type for the chosen kind raise
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                LayoutScope $this$MeasurePolicy = (LayoutScope) p0;
                MeasurePolicyContext measurable = (MeasurePolicyContext) p1;
                ConstraintKey it = (ConstraintKey) p2;
                // 10 dp rounded to whole pixels by the layout scope; at a density of 3 this is 30
                // px, so 60 px come off the width below.
                int padding = $this$MeasurePolicy.roundDpToPx(10F);
                // The child is measured with constraints offset by twice the padding on the first
                // axis argument, and the reported width removes that same amount: a 300 px child
                // gives a 240 px layout at 30 px padding.
                AlignedLayoutBox safeTopMarginPx = measurable.measureWith(IntegerRangeUtils.offsetConstraints(padding * 2, 0, it.value));
                int width = safeTopMarginPx.width - padding * 2;
                int height = safeTopMarginPx.height;
                // Placement is handed to ScrollByAction with the measured child and the padding;
                // kind 1 uses the same class with a different byte argument.
                return $this$MeasurePolicy.buildLayout(width, height, CategoryState.EMPTY, new ScrollByAction(safeTopMarginPx, padding, (byte) 1));
            }

            // Mirror of kind 0 on the other axis: the offset goes into the second argument and the
            // padding comes off the height instead of the width.
            case 1: {
                LayoutScope $this$MeasurePolicy = (LayoutScope) p0;
                MeasurePolicyContext measurable = (MeasurePolicyContext) p1;
                ConstraintKey it = (ConstraintKey) p2;
                int padding = $this$MeasurePolicy.roundDpToPx(10F);
                AlignedLayoutBox safeTopMarginPx = measurable.measureWith(IntegerRangeUtils.offsetConstraints(0, padding * 2, it.value));
                int width = safeTopMarginPx.width;
                int height = safeTopMarginPx.height - padding * 2;
                return $this$MeasurePolicy.buildLayout(width, height, CategoryState.EMPTY, new ScrollByAction(safeTopMarginPx, padding, (byte) 0));
            }

            case 2: {
                Lookup $this$DisposableEffect = (Lookup) p0;
                iw0 $composer = (iw0) p1;
                Integer $changed = (Integer) p2;
                return ButtonCallbacks.renderContent($this$DisposableEffect, $composer, $changed);
            }

            case 3: {
                LayoutScope $this$MeasurePolicy = (LayoutScope) p0;
                MeasurePolicyContext measurable = (MeasurePolicyContext) p1;
                ConstraintKey it = (ConstraintKey) p2;
                // Measures with the incoming constraints unchanged and reports the child's own
                // size, so the layout is exactly as large as its child.
                AlignedLayoutBox safeTopMarginPx = measurable.measureWith(it.value);
                // Uses buildLayoutWithRulers rather than buildLayout, passing a SelectorFunction
                // along with the placement lambda.
                return $this$MeasurePolicy.buildLayoutWithRulers(safeTopMarginPx.width, safeTopMarginPx.height, CategoryState.EMPTY, new SelectorFunction((byte) 25), new PlacementLambda2(safeTopMarginPx, (byte) 1));
            }

            case 4:
                // Kinds 4 to 28 each call one fixed function, and the first argument's type (id5,
                // ActionHandler3 or ed2) differs by target, so a kind must be invoked with
                // arguments that match its target.
                return ComposableSingletons$AccountModalSheetKt.renderDeleteButton((id5) p0, (iw0) p1, (Integer) p2);
            case 5:
                return ComposableSingletons$AccountModalSheetKt.renderCancelButton((id5) p0, (iw0) p1, (Integer) p2);
            case 6:
                return ComposableSingletons$AccountsOverlaysKt.renderArchiveButton((id5) p0, (iw0) p1, (Integer) p2);
            case 7:
                return ComposableSingletons$AccountsOverlaysKt.renderDeleteOverlayButton((id5) p0, (iw0) p1, (Integer) p2);
            case 8:
                return ComposableSingletons$AccountsOverlaysKt.renderCancelOverlayButton((id5) p0, (iw0) p1, (Integer) p2);
            case 9:
                return TransactionFilterContent.spacerContent((ActionHandler3) p0, (iw0) p1, (Integer) p2);
            case 10:
                return AiAnswerSheetComposables.analyzingContent((ActionHandler3) p0, (iw0) p1, (Integer) p2);
            case 11:
                return ItemComposables.itemContent((ActionHandler3) p0, (iw0) p1, (Integer) p2);
            case 12:
                return ItemComposables.trailingItemContent((ActionHandler3) p0, (iw0) p1, (Integer) p2);
            case 13:
                return ComposableSingletons$BalanceSheetPositionModalSheetKt.renderDeletePositionButton((id5) p0, (iw0) p1, (Integer) p2);
            case 14:
                return ComposableSingletons$BalanceSheetPositionModalSheetKt.renderCancelPositionButton((id5) p0, (iw0) p1, (Integer) p2);
            case 15:
                return ComposableSingletons$BankStatementReviewDialogKt.renderDoneButton((id5) p0, (iw0) p1, (Integer) p2);
            case 16:
                return ComposableSingletons$BankStatementReviewDialogKt.renderReuploadButton((id5) p0, (iw0) p1, (Integer) p2);
            case 17:
                return ComposableSingletons$BankStatementReviewDialogKt.renderSaveDateButton((id5) p0, (iw0) p1, (Integer) p2);
            case 18:
                return ComposableSingletons$BankStatementReviewDialogKt.renderSecondaryCancelButton((id5) p0, (iw0) p1, (Integer) p2);
            case 19:
                return ComposableSingletons$BankStatementReviewDialogKt.renderSaveAmountButton((id5) p0, (iw0) p1, (Integer) p2);
            case 20:
                return ComposableSingletons$BankStatementReviewDialogKt.renderCancelButton((id5) p0, (iw0) p1, (Integer) p2);
            case 21:
                return SlotComposables.titleSlot((ed2) p0, (iw0) p1, (Integer) p2);
            case 22:
                return SlotComposables.bodySlot((ed2) p0, (iw0) p1, (Integer) p2);
            case 23:
                return SlotComposables.leadingSlot((ed2) p0, (iw0) p1, (Integer) p2);
            case 24:
                return SlotComposables.trailingSlot((ed2) p0, (iw0) p1, (Integer) p2);
            case 25:
                return ComposableSingletons$BudgetsScreenKt.composeEmptyBudgetsMessage((ActionHandler3) p0, (iw0) p1, (Integer) p2);
            case 26:
                return ComposableSingletons$BudgetsScreenKt.composeSpacer110((ActionHandler3) p0, (iw0) p1, (Integer) p2);
            case 27:
                return ComposableSingletons$BudgetsScreenKt.composeDeleteLabel((id5) p0, (iw0) p1, (Integer) p2);
            case 28:
                return ComposableSingletons$BudgetsScreenKt.composeCancelLabel((id5) p0, (iw0) p1, (Integer) p2);
            // Every kind not matched above, including 29 and any negative byte, ends here, so an
            // unexpected kind renders this button instead of failing.
            default:
                return ComposableSingletons$CapturesReviewDialogKt.renderActionButton((id5) p0, (iw0) p1, (Integer) p2);
        }
    }
}
