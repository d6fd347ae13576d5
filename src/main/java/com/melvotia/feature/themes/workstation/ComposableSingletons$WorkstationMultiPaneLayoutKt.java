/*
 * Holds one shared composable lambda that draws the rounded Settings icon, tinted with the theme's
 * primary text color. The lambda is created once in the static initializer, and the getter hands
 * out that same instance to every caller.
 */
package com.melvotia.feature.themes.workstation;

import unnamed.AppTheme;
import unnamed.ComposeJvmBridge;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.SettingsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableSingletons$WorkstationMultiPaneLayoutKt {
    public static final ComposableSingletons$WorkstationMultiPaneLayoutKt INSTANCE = new ComposableSingletons$WorkstationMultiPaneLayoutKt();
    private static Function2 settingsIconLambda;

    static {
        Function2<Composer, Integer, Unit> settingsIconBody = (c, i) -> invokeSettingsIcon(c, i);
        // The false flag creates an untracked lambda instance, which suits a body that captures no
        // values.
        settingsIconLambda = ComposableLambdaKt.composableLambdaInstance(-1607929301, false, settingsIconBody);
    }

    // Entry point used by the shared lambda class.
    public static Unit invokeSettingsIcon(Composer $composer, int $changed) {
        return settingsIconLambda$lambda$1($composer, $changed);
    }

    private static final Unit settingsIconLambda$lambda$1(Composer $composer, int $changed) {
        Composer $composer2 = $composer;
        // When the caller reports unchanged flags and no force bit, the previously drawn icon is
        // kept.
        if ($composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposeJvmBridge.icon(SettingsKt.getSettings(Icons.Rounded.INSTANCE), "Settings", null, ComposeJvmBridge.colorsTextPrimary(AppTheme.INSTANCE.getColors($composer2, 0)), $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$_1607929301$themes_release() {
        return settingsIconLambda;
    }
}
