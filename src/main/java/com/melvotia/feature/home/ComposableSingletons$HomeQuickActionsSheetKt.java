package com.melvotia.feature.home;

import androidx.compose.foundation.layout.b;

import unnamed.AppTheme;
import unnamed.CloseIcon;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ContentLambdas;
import unnamed.Function2;
import unnamed.IconKt;
import unnamed.ImageVector;
import unnamed.Modifier;
import unnamed.SourceMarker;
import unnamed.SourceMarkers;
import unnamed.Unit;

/**
 * Holds the quick-actions sheet's single close-icon body, built once at class load.
 */
public final class ComposableSingletons$HomeQuickActionsSheetKt {
    public static final ComposableSingletons$HomeQuickActionsSheetKt INSTANCE = new ComposableSingletons$HomeQuickActionsSheetKt();
    private static Function2 lambda$2129850303;

    static {
        ContentLambdas closeIconBody = new ContentLambdas((byte) 10);
        lambda$2129850303 = new ComposableLambdaImpl(false, 2129850303, closeIconBody);
    }

    // Entry point through which the shared lambda class renders the singleton.
    public static Unit closeIcon(Composer composer, int changed) {
        return lambda_2129850303$lambda$0(composer, changed);
    }

    /**
     * Close icon, separate from the identical ones in the other sheets. It opens no node, so there
     * is no end(true).
     */
    private static final Unit lambda_2129850303$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(flags, hasChanges)) {
            SourceMarker marker = SourceMarkers.current;
            ImageVector icon = CloseIcon.get();
            long tint = AppTheme.INSTANCE.getColors(composerImpl, 0).i;
            IconKt.Icon_ww6aTOc_3(icon, "Close", b.p(Modifier.Companion, 20.0F), tint, composerImpl, 432, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$2129850303$home_release() {
        return lambda$2129850303;
    }
}
