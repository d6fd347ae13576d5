/*
 * Maps a kind from 21 to 26 onto one of SettingsStrings' button-label invokers, each drawn in a
 * RowScope with a Composer and an int of changed flags. The kind is the only state and is fixed at
 * construction.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * SettingsStrings' button-label slots (kinds 21-26, RowScope content), each forwarding to the matching invoker.
 */
public final class SettingsButtonLambda implements Function3 {
    public final byte kind;

    public SettingsButtonLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // All kinds cast the three arguments in the same order: RowScope, Composer, then a boxed
        // Integer unboxed to int. For example kind 25 calls invokeSignOutButton; kinds outside 21
        // to 26 throw IllegalStateException.
        switch (kind) {
            case 21:
                return SettingsStrings.invokeEnableNotificationsButton((RowScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 22:
                return SettingsStrings.invokeNotNowButton((RowScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 23:
                return SettingsStrings.invokeOpenSettingsButton((RowScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 24:
                return SettingsStrings.invokeDismissButton((RowScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 25:
                return SettingsStrings.invokeSignOutButton((RowScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 26:
                return SettingsStrings.invokeCancelButton((RowScope) p1, (Composer) p2, ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("SettingsButtonLambda: kind " + kind);
        }
    }
}
