/*
 * Two-argument composable callback that renders one of two save buttons for a captured statement
 * review, chosen by the kind byte.
 */
package unnamed;

import com.melvotia.feature.captures.BankStatementReviewDialogKt;
import com.melvotia.feature.captures.StatementReview;

public final class BankStatementReviewLambda implements Function2 {
    public final byte kind;
    public final StatementReview review;

    public BankStatementReviewLambda(StatementReview statementReview, byte b) {
        this.kind = b;
        this.review = statementReview;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        StatementReview statementReview = this.review;
        Composer composer = (Composer) obj;
        // The second argument must be an Integer holding the composer's changed flags.
        int changed = (Integer) obj2;
        switch (b) {
            case 0:
                return BankStatementReviewDialogKt.SaveFixedDateButton(statementReview, composer, changed);
            // Any kind other than 0 renders the fixed-amount button.
            default:
                return BankStatementReviewDialogKt.SaveFixedAmountButton(statementReview, composer, changed);
        }
    }
}
