/*
 * Passes the wide Activity page's view and callbacks, fixed at construction, to
 * ActivityScreenContent.ModernWideActivityContent, adding the scope, Composer and changed bits
 * given to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** The wide Activity page's card content (ActivityScreenContent, kind 18): the activity table. */
public final class ActivityContentLambda implements Function3<Object, Composer, Integer, Object> {
    private final ActivityView view;
    private final WideActivityActions callbacks;
    private final byte kind;

    public ActivityContentLambda(ActivityView view, WideActivityActions callbacks, byte kind) {
        this.view = view;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Composer composer, Integer changed) {
        // The scope is cast to ColumnScope, so any other receiver throws ClassCastException, and a
        // null changed fails when unboxed.
        return ActivityScreenContent.ModernWideActivityContent(view, callbacks, (androidx.compose.foundation.layout.ColumnScope) scope, composer, changed.intValue());
    }
}
