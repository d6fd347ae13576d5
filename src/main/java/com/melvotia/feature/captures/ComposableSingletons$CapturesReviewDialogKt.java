/*
 * Holds three button labels for a dialog that reviews captures: Done, Dismiss and Restore to
 * Pending. The static block wraps each content object once, and the getters hand the wrappers out.
 * The public label methods forward to private bodies that check the change bits and then either
 * draw the fixed text or skip the group.
 */
package com.melvotia.feature.captures;

import unnamed.AppTheme;
import unnamed.ButtonContentScope;
import unnamed.ComposableInvoker3;
import unnamed.ComposableLambdaDispatcher;
import unnamed.ComposableLambdaSelector;
import unnamed.ComposableLambdaWrapper;
import unnamed.Composer;
import unnamed.ComposerState;
import unnamed.FontWeight;
import unnamed.RuntimeDefaults;
import unnamed.RuntimeMarker;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.Unit;

public final class ComposableSingletons$CapturesReviewDialogKt {
    public static final ComposableSingletons$CapturesReviewDialogKt INSTANCE = new ComposableSingletons$CapturesReviewDialogKt();
    private static ComposableInvoker3 _lambda$_1447236800;
    private static ComposableInvoker3 _lambda$_1690980644;
    private static ComposableInvoker3 lambda$1581097656;

    static {
        // Done uses ComposableLambdaDispatcher kind 29, and Dismiss and Restore use
        // ComposableLambdaSelector kinds 0 and 1. Each id equals its field's number, and it is
        // negative when the field name carries a leading underscore.
        ComposableLambdaDispatcher doneContent = new ComposableLambdaDispatcher((byte) 29);
        _lambda$_1447236800 = new ComposableLambdaWrapper(false, -1447236800, doneContent);
        ComposableLambdaSelector dismissContent = new ComposableLambdaSelector((byte) 0);
        _lambda$_1690980644 = new ComposableLambdaWrapper(false, -1690980644, dismissContent);
        ComposableLambdaSelector restoreContent = new ComposableLambdaSelector((byte) 1);
        lambda$1581097656 = new ComposableLambdaWrapper(false, 1581097656, restoreContent);
    }

    // Entry points used by the lambda content classes.
    public static Unit restoreLabel(ButtonContentScope scope, Composer composer, int changed) {
        // This only forwards to the body with the matching number; the other two entry points
        // below do the same.
        return lambda_1581097656$lambda$0(scope, composer, changed);
    }

    public static Unit dismissLabel(ButtonContentScope scope, Composer composer, int changed) {
        return lambda__1690980644$lambda$0(scope, composer, changed);
    }

    public static Unit doneLabel(ButtonContentScope scope, Composer composer, int changed) {
        return lambda__1447236800$lambda$0(scope, composer, changed);
    }

    private static final Unit lambda_1581097656$lambda$0(ButtonContentScope scope, Composer composer, int changed) {
        // With mask 0x11, parametersChanged is false only for values like changed = 16, where bit
        // 4 is set and bit 0 is clear; changed = 17 makes it true.
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(flags, parametersChanged)) {
            RuntimeMarker marker = RuntimeDefaults.MARKER;
            TextStyle labelStyle = AppTheme.INSTANCE.getTypography(state, 0).labelStyle;
            // The label starts with a Unicode arrow symbol. It uses the theme's labelStyle plus
            // FontWeight.EMPHASIZED and ends with 1572870, 0, 131006.
            TextKt.Text_Nvy7gAk("\u21ba Restore to Pending", null, 0L, null, 0L, null, FontWeight.EMPHASIZED, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelStyle, state, 1572870, 0, 131006);
        } else {
            state.skipGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1447236800$lambda$0(ButtonContentScope scope, Composer composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(flags, parametersChanged)) {
            RuntimeMarker marker = RuntimeDefaults.MARKER;
            TextKt.Text_Nvy7gAk("Done", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, state, 6, 0, 262142);
        } else {
            state.skipGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1690980644$lambda$0(ButtonContentScope scope, Composer composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(flags, parametersChanged)) {
            RuntimeMarker marker = RuntimeDefaults.MARKER;
            // Dismiss takes the theme's captionStyle but no weight or color, and ends with 6, 0,
            // 131070. It is visually smaller than the emphasized Restore label.
            TextKt.Text_Nvy7gAk("Dismiss", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.INSTANCE.getTypography(state, 0).captionStyle, state, 6, 0, 131070);
        } else {
            state.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * This returns the wrapper built in the static block, so repeated calls give the same object.
     */
    public final ComposableInvoker3 getLambda$_1447236800$captures_release() {
        return _lambda$_1447236800;
    }

    public final ComposableInvoker3 getLambda$_1690980644$captures_release() {
        return _lambda$_1690980644;
    }

    public final ComposableInvoker3 getLambda$1581097656$captures_release() {
        return lambda$1581097656;
    }
}
