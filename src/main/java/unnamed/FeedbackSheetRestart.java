/*
 * Calls FeedbackAndBugReportSheet again with the stored type, view model, close action and
 * defaults mask when Compose restarts that composable's scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of FeedbackAndBugReportSheetKt.FeedbackAndBugReportSheet (kind 0 modern branch, 1 classic). */
public final class FeedbackSheetRestart implements Function2 {
    public final FeedbackType type;
    public final AuthViewModel2 viewModel;
    public final Function0 onClose;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public FeedbackSheetRestart(FeedbackType type, AuthViewModel2 viewModel, Function0 onClose, int changed, int defaults, byte kind) {
        this.type = type;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed gets its low bit set, Compose's force flag, through updateChangedFlags, and
        // defaults passes unchanged. Every kind takes this same call, and the second invoke
        // argument is ignored.
        FeedbackAndBugReportSheetKt.FeedbackAndBugReportSheet(type, viewModel, onClose, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
