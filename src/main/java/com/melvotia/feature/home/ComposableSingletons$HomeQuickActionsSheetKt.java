/*
 * Holds one fixed piece of UI, a rounded Close icon, built on the androidx Compose runtime types
 * directly. The static initializer wraps a Java lambda that calls closeIcon in
 * composableLambdaInstance under key 2129850303, and the getter hands out that single instance.
 */
package com.melvotia.feature.home;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.AppTheme;
import unnamed.ComposeJvmBridge;

public final class ComposableSingletons$HomeQuickActionsSheetKt {
    public static final ComposableSingletons$HomeQuickActionsSheetKt INSTANCE = new ComposableSingletons$HomeQuickActionsSheetKt();
    private static Function2 lambda$2129850303;

    static {
        // The lambda calls the public closeIcon, which forwards to the private body, so every draw
        // takes one path. The Integer argument is unboxed on that call.
        Function2<Composer, Integer, Unit> closeIconBody = (c, i) -> closeIcon(c, i);
        lambda$2129850303 = ComposableLambdaKt.composableLambdaInstance(2129850303, false, closeIconBody);
    }

    // Entry point through which the shared lambda class renders the singleton.
    public static Unit closeIcon(Composer composer, int changed) {
        return lambda_2129850303$lambda$0(composer, changed);
    }

    private static final Unit lambda_2129850303$lambda$0(Composer composer, int changed) {
        // hasChanges is false only when the low two bits of changed equal 2; changed 2 gives
        // false, 3 gives true.
        boolean hasChanges = (changed & 3) != 2;
        int flags = changed & 1;
        Composer composerImpl = composer;
        // shouldExecute takes the changed test first and bit 0 second, the reverse of the argument
        // order the Y calls elsewhere use.
        if (composerImpl.shouldExecute(hasChanges, flags)) {
            ImageVector icon = CloseKt.getClose(Icons.Rounded.INSTANCE);
            // The tint is read through ComposeJvmBridge.colorsTextSecondary from the theme colors,
            // not from a colors field. The size modifier likewise comes from ComposeJvmBridge.size
            // with 20.0F.
            long tint = ComposeJvmBridge.colorsTextSecondary(AppTheme.INSTANCE.getColors(composerImpl, 0));
            ComposeJvmBridge.icon(icon, "Close", ComposeJvmBridge.size(Modifier.Companion, 20.0F), tint, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$2129850303$home_release() {
        return lambda$2129850303;
    }
}
