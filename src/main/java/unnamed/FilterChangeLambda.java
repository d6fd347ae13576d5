package unnamed;

import com.melvotia.core.domain.model.TransactionType;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * The wide Activity page's filter edits (ActivityScreenContent): kind 0 the search field's new query, kind 1 the type
 * chip picked by index (BudgetFormats.filterTypes; "All" clears the types). Each hands the filter callback a copy.
 */
public final class FilterChangeLambda implements Function1<Object, Unit> {
    private final WideActivityActions callbacks;
    private final ActivityFilter filter;
    private final byte kind;

    public FilterChangeLambda(WideActivityActions callbacks, ActivityFilter filter, byte kind) {
        this.callbacks = callbacks;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        ActivityFilter changed;
        if (kind == 0) {
            changed = ActivityFilter.copy$default(filter, (String) value, null, null, null, null, null, null, null, false, false, 1022);
        } else {
            TransactionType type = (TransactionType) BudgetFormats.filterTypes.get(((Integer) value).intValue());
            changed = ActivityFilter.copy$default(filter, null, type == null ? SetsKt.emptySet() : SetsKt.setOf(type), null, null, null, null, null, null, false, false, 1021);
        }
        callbacks.onFilter.invoke(changed);
        return Unit.INSTANCE;
    }
}
