/*
 * Toggles the Activity filter's date range between this month and all, and hands the copied filter
 * to the onFilter callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The wide Activity page's "This month" chip (ActivityScreenContent, kind 1): toggles the filter's date range. */
public final class ModernWideMonthLambda implements Function0<Unit> {
    private final WideActivityActions callbacks;
    private final ActivityFilter filter;
    private final byte kind;

    public ModernWideMonthLambda(WideActivityActions callbacks, ActivityFilter filter, byte kind) {
        this.callbacks = callbacks;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // THIS_MONTH becomes ALL; any other range, ALL included, becomes THIS_MONTH.
        DateRange range = filter.dateRange == DateRange.THIS_MONTH ? DateRange.ALL : DateRange.THIS_MONTH;
        // filter itself is not changed; onFilter receives the copy.
        callbacks.onFilter.invoke(ActivityFilter.copy$default(filter, null, null, null, null, null, range, null, null, false, false, 991));
        return Unit.INSTANCE;
    }
}
