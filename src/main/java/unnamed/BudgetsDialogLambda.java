package unnamed;

import androidx.compose.runtime.Composer;

import com.melvotia.feature.budgets.ComposableSingletons$BudgetsScreenKt;

import kotlin.jvm.functions.Function2;

/**
 * R8's merged composable-singleton lambda of the budgets screen (its file names it LambdaDispatcher, a name another class
 * of the tree has): kind 0 the delete dialog's title, 1 the empty categories row, 2 the amount placeholder.
 */
public final class BudgetsDialogLambda implements Function2 {
    public final byte kind;

    public BudgetsDialogLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        switch (kind) {
            case 0:
                return ComposableSingletons$BudgetsScreenKt.deleteDialogTitle(c, flags);
            case 1:
                return ComposableSingletons$BudgetsScreenKt.emptyCategoriesContent(c, flags);
            case 2:
                return ComposableSingletons$BudgetsScreenKt.amountPlaceholder(c, flags);
            default:
                throw new IllegalStateException("BudgetsDialogLambda: kind " + kind);
        }
    }
}
