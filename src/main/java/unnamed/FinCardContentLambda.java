/*
 * Captures the spending card's data and callbacks so the card body can be passed as a content
 * lambda. Each invoke forwards the captured values, together with the scope, composer and changed
 * flags, to SpendingChartsKt.categorySpendingCardContent and returns its result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The spending card's FinCard content (ColumnScope, Composer, changed): calls the card body. */
public final class FinCardContentLambda implements Function3 {
    public final List budgets;
    public final String selectedId;
    public final Function1 onSelectionChange;
    public final String title;
    public final String subtitle;
    public final Function1 onCategoryClick;
    public final String totalAmount;

    /**
     * The fields are final, so a new selection, list or total needs a new instance.
     */
    public FinCardContentLambda(List budgets, String selectedId, Function1 onSelectionChange, String title, String subtitle, Function1 onCategoryClick, String totalAmount) {
        this.budgets = budgets;
        this.selectedId = selectedId;
        this.onSelectionChange = onSelectionChange;
        this.title = title;
        this.subtitle = subtitle;
        this.onCategoryClick = onCategoryClick;
        this.totalAmount = totalAmount;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The caller must pass a ColumnScope, a Composer and a Number, or a ClassCastException is
        // thrown. The changed flags are narrowed with intValue.
        return SpendingChartsKt.categorySpendingCardContent(this.budgets, this.selectedId, this.onSelectionChange, this.title, this.subtitle, this.onCategoryClick,
                this.totalAmount, (androidx.compose.foundation.layout.ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
    }
}
