/*
 * A two-argument function object that captures every argument of the bank statement review dialog
 * and replays them on each call. When invoked with a composer and an int of change flags, it
 * forwards all captured values plus those two to one of two BankStatementReviewDialogKt entry
 * points. The kind byte chosen at construction decides which entry point is used, and it never
 * changes afterwards.
 */
package unnamed;

import com.melvotia.core.ui.platform.PickedFile;
import com.melvotia.feature.captures.BankStatementReviewDialogKt;

import java.util.List;

public final class BankStatementReviewLambda2 implements BinaryFunction {
    /**
     * 0 routes calls to composeBankStatementReviewDialog, and every other value routes them to
     * showBankStatementReviewDialog.
     */
    public final byte kind;
    public final List firstItems;
    public final List secondItems;
    public final List thirdItems;
    public final List fourthItems;
    public final GeminiStatementParser statementParser;
    public final ReviewSheetState sheetState;
    public final String text;
    public final AuthService authService;
    public final Action onDismiss;
    public final Modifier3 modifier;
    public final EntityInsertAdapter insertAdapter;
    public final ReviewCallback reviewCallback;
    public final ReviewOptions reviewOptions;
    public final PickedFile pickedFile;
    /**
     * The three flag ints are passed through untouched on every call, so each replay uses the
     * flags that held when this object was built.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    /**
     * The kind byte comes last in the parameter list; the other parameters arrive in the same
     * order as the fields.
     */
    public BankStatementReviewLambda2(List list, List list2, List list3, List list4,
            GeminiStatementParser geminiStatementParser, ReviewSheetState reviewSheetState, String str,
            AuthService authService, Action action, Modifier3 modifier3, EntityInsertAdapter entityInsertAdapter,
            ReviewCallback reviewCallback, ReviewOptions reviewOptions, PickedFile pickedFile, int i, int i2, int i3,
            byte b) {
        this.kind = b;
        this.firstItems = list;
        this.secondItems = list2;
        this.thirdItems = list3;
        this.fourthItems = list4;
        this.statementParser = geminiStatementParser;
        this.sheetState = reviewSheetState;
        this.text = str;
        this.authService = authService;
        this.onDismiss = action;
        this.modifier = modifier3;
        this.insertAdapter = entityInsertAdapter;
        this.reviewCallback = reviewCallback;
        this.reviewOptions = reviewOptions;
        this.pickedFile = pickedFile;
        this.changedFlags = i;
        this.changedFlags1 = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches require obj to be a UiComposer and obj2 an Integer; any other type throws
        // ClassCastException, and a null obj2 throws NullPointerException when it is unboxed.
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // The four lists and the remaining captured values go to the callee in field
                // order, followed by the call's composer and changed value.
                return BankStatementReviewDialogKt.composeBankStatementReviewDialog(firstItems, secondItems,
                        thirdItems, fourthItems, statementParser, sheetState, text, authService, onDismiss, modifier,
                        insertAdapter, reviewCallback, reviewOptions, pickedFile, changedFlags, changedFlags1,
                        defaultFlags, composer, changed);
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                return BankStatementReviewDialogKt.showBankStatementReviewDialog(firstItems, secondItems, thirdItems,
                        fourthItems, statementParser, sheetState, text, authService, onDismiss, modifier,
                        insertAdapter, reviewCallback, reviewOptions, pickedFile, changedFlags, changedFlags1,
                        defaultFlags, composer, changed);
            }
        }
    }
}
