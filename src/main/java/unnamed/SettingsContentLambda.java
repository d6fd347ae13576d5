/*
 * Maps a kind from 2 to 11 onto one of SettingsStrings' invokers for content slots that take no
 * scope, such as icons, titles and descriptions, each called with a Composer and the changed
 * flags. The kind is the only state and is fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * SettingsStrings' scope-less content slots (kinds 2-11), each forwarding to the matching invoker.
 */
public final class SettingsContentLambda implements Function2 {
    public final byte kind;

    public SettingsContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every kind casts the first argument to Composer and the second to Integer before
        // unboxing it to int. For example kind 7 calls invokeInsightsTitle, while kind 1 or 12
        // reaches the default branch and throws IllegalStateException.
        switch (kind) {
            case 2:
                return SettingsStrings.invokeBackIcon((Composer) p1, ((Integer) p2).intValue());
            case 3:
                return SettingsStrings.invokeSignOutCloudTitle((Composer) p1, ((Integer) p2).intValue());
            case 4:
                return SettingsStrings.invokeSigningOutMessage((Composer) p1, ((Integer) p2).intValue());
            case 5:
                return SettingsStrings.invokeResetDialogTitle((Composer) p1, ((Integer) p2).intValue());
            case 6:
                return SettingsStrings.invokeResetMeLabel((Composer) p1, ((Integer) p2).intValue());
            case 7:
                return SettingsStrings.invokeInsightsTitle((Composer) p1, ((Integer) p2).intValue());
            case 8:
                return SettingsStrings.invokeInsightsDescription((Composer) p1, ((Integer) p2).intValue());
            case 9:
                return SettingsStrings.invokeNotificationsOffTitle((Composer) p1, ((Integer) p2).intValue());
            case 10:
                return SettingsStrings.invokeNotificationsDescription((Composer) p1, ((Integer) p2).intValue());
            case 11:
                return SettingsStrings.invokeClearSearchIcon((Composer) p1, ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("SettingsContentLambda: kind " + kind);
        }
    }
}
