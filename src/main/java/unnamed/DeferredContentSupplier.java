/*
 * Defers a type selection until it is invoked. For kind 0 the captured scope callback and
 * transaction type go to the captures review dialog's selectType, and for any other kind to the
 * income-expense breakdown sheet's selectType. Each call recomputes the result, and nothing is
 * cached.
 */
package unnamed;

import com.melvotia.core.domain.model.TransactionType;
import com.melvotia.feature.captures.CapturesReviewDialogKt;
import com.melvotia.feature.home.IncomeExpenseBreakdownSheetKt;

public final class DeferredContentSupplier implements Function0 {
    public final byte kind;
    public final Function1 scope;
    public final TransactionType transactionType;

    public DeferredContentSupplier(Function1 scope, TransactionType transactionType, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.transactionType = transactionType;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return CapturesReviewDialogKt.selectType(this.scope, this.transactionType);
            default:
                return IncomeExpenseBreakdownSheetKt.selectType(this.scope, this.transactionType);
        }
    }
}
