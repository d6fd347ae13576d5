package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's cases of the first commit's DispatchLambda that the built screens construct; DispatchLambda itself cannot be
 * built (its kind 29 is compose-foundation's transformable gesture state, and its DAO kinds call PersonDao_Impl and
 * PlannedPaymentDao_Impl members that the generated DAOs do not have). Kind 1: the feedback type picked from the chips
 * (FeedbackActions.onType with the entry at the index); kind 10: the wide Activity page's table rows
 * (ActivityTableRows.kt); kind 11: a plan tier picked (the callback with the entry at the
 * index). Both constructors keep DispatchLambda's slot order.
 */
public final class DispatchLambdaAppCases implements Function1<Object, Object> {
    private final byte kind;
    private final Object first;
    private final Object second;

    /** The callback goes into second and the target into first, as DispatchLambda stores them. */
    public DispatchLambdaAppCases(Function1 callback, Object target, byte kind) {
        this.kind = kind;
        this.second = callback;
        this.first = target;
    }

    public DispatchLambdaAppCases(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg) {
        switch (kind) {
            case 1:
                ((FeedbackActions) first).onType.invoke(((List<Object>) second).get(((Integer) arg).intValue()));
                return Unit.INSTANCE;
            case 10:
                // ActivityScreenContent's activity table: the rows of the wide Activity page
                ActivityTableRowsKt.activityTableRows((ActivityView) first, (WideActivityActions) second, (androidx.compose.foundation.lazy.LazyListScope) arg);
                return Unit.INSTANCE;
            case 11:
                ((Function1<Object, Object>) second).invoke(((List<Object>) first).get(((Integer) arg).intValue()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DispatchLambdaAppCases: no kind " + kind);
        }
    }
}
