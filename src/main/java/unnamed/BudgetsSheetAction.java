/*
 * Adapts one of two home-card body functions to a three-argument callback. The constructor used
 * fixes the variant. invoke then passes the stored card style, budgets state and enabled flag,
 * together with the navigation handler, Composer and Integer it receives.
 */
package unnamed;

import com.melvotia.feature.budgets.BudgetsState;

public final class BudgetsSheetAction implements Function3 {
    public final byte variant;
    public final BudgetsState budgetsState;
    public final CardStyle cardStyle;
    public final boolean enabled;

    /**
     * Variant 0 selects leftToSpendCardBody; the other constructor, with the first two parameters
     * swapped, selects budgetsCardBody.
     */
    public BudgetsSheetAction(CardStyle cardStyle, BudgetsState budgetsState, boolean z) {
        this.variant = 0;
        this.cardStyle = cardStyle;
        this.budgetsState = budgetsState;
        this.enabled = z;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments are cast unchecked, so other types raise ClassCastException, and a null third
        // argument fails on unboxing.
        switch (this.variant) {
            case 0:
                NavigationHandler navigationHandler = (NavigationHandler) obj;
                return HomeCardsKt.leftToSpendCardBody(this.cardStyle, this.budgetsState, this.enabled, navigationHandler, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                NavigationHandler navigationHandler2 = (NavigationHandler) obj;
                return HomeCardsKt.budgetsCardBody(this.cardStyle, this.budgetsState, this.enabled, navigationHandler2, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }

    public BudgetsSheetAction(BudgetsState budgetsState, CardStyle cardStyle, boolean z) {
        this.variant = 1;
        this.budgetsState = budgetsState;
        this.cardStyle = cardStyle;
        this.enabled = z;
    }
}
