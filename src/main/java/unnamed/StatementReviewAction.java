/*
 * Zero-argument action over one StatementReviewState, whose kind byte picks which of twelve
 * helpers receives the state. Kinds 0-7 go to the bank statement review dialog helpers, 8 goes to
 * showManualEntry, and 9 and 10 go to the modern review helpers. The helper's result is returned
 * as is.
 */
package unnamed;

import com.melvotia.feature.captures.BankStatementReviewDialogKt;
import com.melvotia.feature.captures.StatementReviewState;
import com.melvotia.feature.captures.modern.ModernStatementPartsKt;
import com.melvotia.feature.captures.modern.ModernStatementReviewKt;

public final class StatementReviewAction implements Function0 {
    public final byte kind;
    public final StatementReviewState state;

    public StatementReviewAction(StatementReviewState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        StatementReviewState state = this.state;
        switch (kind) {
            case 0:
                return BankStatementReviewDialogKt.clearEditingDate(state);
            case 1:
                return BankStatementReviewDialogKt.clearEditingAmount(state);
            case 2:
                return BankStatementReviewDialogKt.selectAllAction(state);
            case 3:
                return BankStatementReviewDialogKt.deselectAllAction(state);
            case 4:
                return BankStatementReviewDialogKt.clearEditingDateAction(state);
            case 5:
                return BankStatementReviewDialogKt.clearEditingAmountAction(state);
            case 6:
                return BankStatementReviewDialogKt.reuploadStatement(state);
            case 7:
                return BankStatementReviewDialogKt.toggleManualText(state);
            case 8:
                return ModernStatementPartsKt.showManualEntry(state);
            case 9:
                return ModernStatementReviewKt.clearEditingAmount(state);
            case 10:
                return ModernStatementReviewKt.reuploadStatement(state);
            // Catches kind 11 and every unlisted value, negative bytes included, so an unknown
            // kind still clears the editing date instead of failing.
            default:
                return ModernStatementReviewKt.clearEditingDate(state);
        }
    }
}
