/*
 * Supplies the two icon composables used by the terms and privacy dialog: a close icon tinted with
 * the theme's textSecondary color, and an "open in new" icon sized 18 and tinted with the theme's
 * primary color. The static block wraps each private content function once in a
 * composableLambdaInstance under a fixed key. The getters hand out those stored instances, so
 * every caller reuses the same lambda object. The public static methods call the content functions
 * directly and bypass the wrapper.
 */
package com.melvotia.core.ui.legal;
import androidx.compose.ui.Modifier;
import unnamed.ComposeJvmBridge;

import androidx.compose.foundation.layout.SizeKt;

import unnamed.AppTheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.material.icons.automirrored.rounded.OpenInNewKt;
import kotlin.Unit;

public final class ComposableSingletons$TermsAndPrivacyDialogKt {
    public static final ComposableSingletons$TermsAndPrivacyDialogKt INSTANCE = new ComposableSingletons$TermsAndPrivacyDialogKt();
    private static Function2 viewOnlinePolicyIconLambda;
    private static Function2 closeIconLambda;

    static {
        Function2<Composer, Integer, Unit> viewOnlinePolicyIconBody = (c, i) -> viewOnlinePolicyIconContent(c, i);
        viewOnlinePolicyIconLambda = ComposableLambdaKt.composableLambdaInstance(-756979892, false, viewOnlinePolicyIconBody);
        Function2<Composer, Integer, Unit> closeIconBody = (c, i) -> closeIconContent(c, i);
        closeIconLambda = ComposableLambdaKt.composableLambdaInstance(-475595147, false, closeIconBody);
    }

    public static Unit closeIcon(Composer composer, int changed) {
        return closeIconContent(composer, changed);
    }

    public static Unit viewOnlinePolicyIcon(Composer composer, int changed) {
        return viewOnlinePolicyIconContent(composer, changed);
    }

    private static final Unit closeIconContent(Composer composer, int changed) {
        // For changed = 2 the low two bits are 2, so z is false and shouldExecute decides from the
        // composer's own skipping state. For changed = 0 or 3, z is true and the icon is drawn.
        // dirty keeps only the lowest bit and is passed as the flags argument.
        boolean z = (changed & 3) != 2;
        int dirty = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(z, dirty)) {
            ComposeJvmBridge.icon(CloseKt.getClose(Icons.Rounded.INSTANCE), "Close", null, AppTheme.INSTANCE.getStyle(composerImpl, 0).textSecondary, composerImpl, 0);
        } else {
            // When execution is skipped, skipToGroupEnd leaves the previously emitted icon in
            // place instead of drawing it again.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit viewOnlinePolicyIconContent(Composer composer, int changed) {
        boolean z = (changed & 3) != 2;
        int dirty = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(z, dirty)) {
            ImageVector captureState = OpenInNewKt.getOpenInNew(Icons.AutoMirrored.Rounded.INSTANCE);
            long accentColor = AppTheme.INSTANCE.getStyle(composerImpl, 0).primary;
            // Only this icon passes a size modifier; the close icon passes null as its modifier.
            ComposeJvmBridge.icon(captureState, "View Online Policy", ComposeJvmBridge.size(Modifier.Companion, 18.0F), accentColor, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter's name spells out the key given to composableLambdaInstance, with an underscore
     * for the minus sign, so this one returns the close icon lambda built under -475595147.
     */
    public final Function2 getLambda$_475595147$ui_release() {
        return closeIconLambda;
    }

    public final Function2 getLambda$_756979892$ui_release() {
        return viewOnlinePolicyIconLambda;
    }
}
