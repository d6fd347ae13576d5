package com.melvotia.feature.themes.workstation;

import unnamed.AppTheme;
import unnamed.ComposableLambdaInstance;
import unnamed.ComposeContext;
import unnamed.ComposeContexts;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.DispatchFunction2;
import unnamed.Function2;
import unnamed.IconComposables;
import unnamed.IconVectors;
import unnamed.Unit;

public final class ComposableSingletons$WorkstationMultiPaneLayoutKt {
    public static final ComposableSingletons$WorkstationMultiPaneLayoutKt INSTANCE = new ComposableSingletons$WorkstationMultiPaneLayoutKt();
    private static Function2 settingsIconLambda;

    static {
        DispatchFunction2 settingsIconBody = new DispatchFunction2((byte) 9);
        // Created once here, so every caller gets the same instance and the same key on each
        // composition.
        settingsIconLambda = new ComposableLambdaInstance(false, -1607929301, settingsIconBody);
    }

    // Entry point used by the shared lambda class.
    public static Unit invokeSettingsIcon(Composer $composer, int $changed) {
        return settingsIconLambda$lambda$1($composer, $changed);
    }

    private static final Unit settingsIconLambda$lambda$1(Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ComposeContext context = ComposeContexts.current;
            // "Settings" is the text given for accessibility. The tint is read from the theme on
            // each run, so it follows theme changes.
            IconComposables.Icon_ww6aTOc_3(IconVectors.settings(), "Settings", null, AppTheme.INSTANCE.getColors($composer2, 0).text, $composer2, 48, 4);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Always returns the one shared instance.
     */
    public final Function2 getLambda$_1607929301$themes_release() {
        return settingsIconLambda;
    }
}
