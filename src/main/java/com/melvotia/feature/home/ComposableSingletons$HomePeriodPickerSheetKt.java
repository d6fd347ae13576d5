/*
 * Holds two fixed pieces of UI: a Close icon and an Activity Found label. Both are Function2
 * lambdas built in the static initializer from ContentLambdas tags 6 and 7, under keys matching
 * their field names. They are exposed through getters on INSTANCE and drawn by the private bodies
 * that the public entry points forward to.
 */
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
import unnamed.PaddingKt;
import unnamed.SourceMarker;
import unnamed.SourceMarkers;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.Unit;

public final class ComposableSingletons$HomePeriodPickerSheetKt {
    public static final ComposableSingletons$HomePeriodPickerSheetKt INSTANCE = new ComposableSingletons$HomePeriodPickerSheetKt();
    private static Function2 _lambda$_11127223;
    private static Function2 lambda$482055084;

    static {
        // The close icon's key -11127223 is written as _11127223 in the field and body names.
        ContentLambdas closeIconBody = new ContentLambdas((byte) 6);
        _lambda$_11127223 = new ComposableLambdaImpl(false, -11127223, closeIconBody);
        ContentLambdas activityLabelBody = new ContentLambdas((byte) 7);
        lambda$482055084 = new ComposableLambdaImpl(false, 482055084, activityLabelBody);
    }

    // Entry points through which the shared lambda classes render each singleton.
    public static Unit activityFoundLabel(Composer composer, int changed) {
        return lambda_482055084$lambda$0(composer, changed);
    }

    public static Unit closeIcon(Composer composer, int changed) {
        return lambda__11127223$lambda$0(composer, changed);
    }

    /**
     * Draws the label as one Text with padding built from 6.0F and 2.0F, theme color field k and
     * typography field q. No node is opened, so nothing needs closing. Mask 131064 clears bits 0,
     * 1, 2 and 17, supplying text, modifier, color and style.
     */
    private static final Unit lambda_482055084$lambda$0(Composer composer, int changed) {
        // hasChanges is false only when the low two bits of changed equal 2, as for 2 or 6; 3
        // gives true. The body is skipped only when Y returns false.
        boolean hasChanges = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(flags, hasChanges)) {
            SourceMarker marker = SourceMarkers.current;
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle style = theme.getTypography(composerImpl, 0).q;
            long color = theme.getColors(composerImpl, 0).k;
            TextKt.Text_Nvy7gAk("Activity Found", PaddingKt.g(Modifier.Companion, 6.0F, 2.0F), color, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 54, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the same Close icon the other breakdown and sheet pieces use: CloseIcon.get(), a
     * modifier built from 20.0F, and theme field i. Default mask 0 uses all four arguments as
     * given.
     */
    private static final Unit lambda__11127223$lambda$0(Composer composer, int changed) {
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

    public final Function2 getLambda$_11127223$home_release() {
        return _lambda$_11127223;
    }

    public final Function2 getLambda$482055084$home_release() {
        return lambda$482055084;
    }
}
