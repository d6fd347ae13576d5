package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.melvotia.feature.budgets.ComposableSingletons$BudgetsScreenKt;

import kotlin.jvm.functions.Function3;

/**
 * R8's merged composable-singleton lambda with a receiver: kinds 25 and 26 the budgets list's empty state and bottom
 * spacer (list items), 27 and 28 the delete dialog's Delete and Cancel labels (button contents).
 */
public final class LambdaFactory implements Function3 {
    public final byte kind;

    public LambdaFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        switch (kind) {
            case 25:
                return ComposableSingletons$BudgetsScreenKt.emptyBudgetsContent((LazyItemScope) scope, c, flags);
            case 26:
                return ComposableSingletons$BudgetsScreenKt.listBottomSpacer((LazyItemScope) scope, c, flags);
            case 27:
                return ComposableSingletons$BudgetsScreenKt.deleteLabel((RowScope) scope, c, flags);
            case 28:
                return ComposableSingletons$BudgetsScreenKt.cancelLabel((RowScope) scope, c, flags);
            default:
                throw new IllegalStateException("LambdaFactory: kind " + kind);
        }
    }
}
