/*
 * Re-enters one of two ModernFeedbackKt composables when Compose restarts its scope, casting the
 * three stored arguments to that composable's parameter types. The second invoke argument is
 * ignored, and the stored changed flags are used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ModernFeedbackKt's restart lambdas: kind 25 the sheet (type, view model, onClose), 26 the details field (value, callback, placeholder). */
public final class FeedbackRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    public FeedbackRestart(byte kind, int changed, Object first, Object second, Object third) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 25:
                // The sheet gets its flags with the low bit set through updateChangedFlags, which
                // Compose reads as forced recomposition, while kind 26 passes changed through
                // untouched.
                ModernFeedbackKt.ModernFeedbackSheet((FeedbackType) first, (AuthViewModel2) second, (Function0) third, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 26:
                ModernFeedbackKt.restartDetailsField((String) first, (Function1) second, (String) third, (Composer) composer, changed);
                return Unit.INSTANCE;
            // Only kinds 25 and 26 are handled, so a new kind needs its own case here or it
            // throws.
            default:
                throw new IllegalStateException("FeedbackRestart: kind " + kind);
        }
    }
}
