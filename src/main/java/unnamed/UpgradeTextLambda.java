/*
 * Routes each kind to an UpgradeComposables composable through one Function2, casting the untyped
 * composer and unboxing the change mask before the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * UpgradeComposables' singletons (ComposableLambdaFactory there): 12 the close icon, 13 "Upgrade to Pro", 14 the Pro
 * with AI credits prompt, 15 the on-device label.
 */
public final class UpgradeTextLambda implements Function2 {
    public final byte kind;

    public UpgradeTextLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (kind) {
            case 12:
                return UpgradeComposables.closeIcon(composer, changed);
            case 13:
                return UpgradeComposables.UpgradeToProLabel(composer, changed);
            case 14:
                return UpgradeComposables.UpgradeToProWithCreditsLabel(composer, changed);
            // Kinds other than 12, 13 and 14 all draw the on-device label, so an unknown kind does
            // not throw.
            default:
                return UpgradeComposables.OnDeviceLabel(composer, changed);
        }
    }
}
