/*
 * Sends each kind to an UpgradeScreenContent composable. The two-argument invoke serves plain
 * composable lambdas, and the three-argument invoke serves lazy list items. The untyped arguments
 * are cast to Composer and LazyItemScope, and the Integer change mask is unboxed.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * UpgradeScreenContent's singletons (CompositionLambdas and ScopedCompositionLambdas there): 20 the close icon, 21 the
 * "ACTIVE" badge, 22 the lifetime privileges; list items 13 the unlocked capabilities, 14 the Pro features.
 */
public final class UpgradeScreenLambda implements Function2, Function3 {
    public final byte kind;

    public UpgradeScreenLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Unboxing the change mask throws if the argument is null or not an Integer.
        int changed = ((Integer) changedArg).intValue();
        switch (kind) {
            case 20:
                return UpgradeScreenContent.closeIcon(composer, changed);
            case 21:
                return UpgradeScreenContent.activeBadge(composer, changed);
            // Any kind other than 20 or 21 falls through to lifetimePrivileges, so this invoke
            // never throws on an unknown kind.
            default:
                return UpgradeScreenContent.lifetimePrivileges(composer, changed);
        }
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Any kind other than 13 draws the Pro features.
        if (kind == 13) {
            return UpgradeScreenContent.unlockedCapabilities(scope, composer, changed);
        }
        return UpgradeScreenContent.proFeatures(scope, composer, changed);
    }
}
