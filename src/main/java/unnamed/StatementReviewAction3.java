/*
 * No-argument action bound to one StatementReview. invoke runs one of four dialog helpers chosen
 * by kind and returns that helper's result.
 */
package unnamed;

import com.melvotia.feature.captures.BankStatementReviewDialogKt;
import com.melvotia.feature.captures.StatementReview;

public final class StatementReviewAction3 implements Action {
    public final byte kind;
    public final StatementReview review;
    public StatementReviewAction3(StatementReview review, byte kind) {
        this.kind = kind;
        this.review = review;
    }

    @Override
    public final Object invoke() {

        switch (kind) {
            case 0 -> {
                return BankStatementReviewDialogKt.saveFixedAmountAction(review);
            }
            case 1 -> {
                return BankStatementReviewDialogKt.createAccountAction(review);
            }
            case 2 -> {
                return BankStatementReviewDialogKt.analyzeStatement(review);
            }
            // Kind 3, and any kind without its own case, saves the fixed date.
            default -> {
                return BankStatementReviewDialogKt.saveFixedDate(review);
            }
        }
    }
}
