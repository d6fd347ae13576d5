/*
 * A five-argument callback that forwards a budget's name, limit, category id, rollover flag and
 * period to one of two screen functions. Variant 0 calls BudgetsScreenKt.onCreateBudget and any
 * other variant calls ModernBudgetsTabKt.onSaveBudget. Both calls receive the view model and
 * mutable state captured at construction, and the callee's result is returned as is.
 */
package unnamed;

import com.melvotia.feature.budgets.BudgetsScreenKt;
import com.melvotia.feature.budgets.BudgetsViewModel;
import com.melvotia.feature.budgets.modern.ModernBudgetsTabKt;

public final class BudgetsTabLambda implements CategoryCallback {

    /**
     * 0 selects the classic screen's create call; every other byte value selects the modern tab's
     * save call.
     */
    public final byte variant;
    public final BudgetsViewModel budgetsViewModel;
    public final MutableState contentPadding;

    public BudgetsTabLambda(BudgetsViewModel budgetsViewModel, MutableState mutableState, byte b) {
        this.variant = b;
        this.budgetsViewModel = budgetsViewModel;
        this.contentPadding = mutableState;
    }

    @Override // unnamed.CategoryCallback
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.variant) {
            case 0: {
                String name = (String) obj;
                long limitValue = (Long) obj2;
                String categoryId = (String) obj3;
                boolean rolloverEnabled = (Boolean) obj4;
                int period = (Integer) obj5;
                return BudgetsScreenKt.onCreateBudget(this.budgetsViewModel, this.contentPadding, name, limitValue, categoryId, rolloverEnabled, period);
            }
            default: {
                String name = (String) obj;
                long limitValue = (Long) obj2;
                String categoryId = (String) obj3;
                boolean rolloverEnabled = (Boolean) obj4;
                int period = (Integer) obj5;
                return ModernBudgetsTabKt.onSaveBudget(this.budgetsViewModel, this.contentPadding, name, limitValue, categoryId, rolloverEnabled, period);
            }
        }
    }
}
