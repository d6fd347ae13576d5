package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The wide Activity page's "Clear filters" actions (ActivityScreenContent): kind 0 the header's Clear link, kind 1 the
 * "Nothing matches" state's button; both hand the filter callback an empty filter.
 */
public final class CallbackAction implements Function0<Unit> {
    private final WideActivityActions callbacks;
    private final byte kind;

    public CallbackAction(WideActivityActions callbacks, byte kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        callbacks.onFilter.invoke(new ActivityFilter(null, null, null, 1023));
        return Unit.INSTANCE;
    }
}
