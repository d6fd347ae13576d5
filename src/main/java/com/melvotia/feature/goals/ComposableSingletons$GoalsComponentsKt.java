/*
 * Holds five fixed pieces of goals UI content. Each is built once in the static initializer as a
 * ComposableLambdaWrapper and kept in a private static field, so every caller gets the same
 * instance through the getLambda getters. Four take only a Composer and a flags int, while the
 * cancel-button content also takes a ButtonContentScope. The public invoke methods forward to
 * private bodies. Each body either emits its text or icon through the composer or calls
 * skipToGroupEnd, depending on its flag test and shouldExecute. Colors are read from AppTheme at
 * composition time, not stored.
 */
package com.melvotia.feature.goals;

import androidx.compose.foundation.layout.b;

import unnamed.AppTheme;
import unnamed.ButtonContentScope;
import unnamed.Color;
import unnamed.ComposableLambdaGroup;
import unnamed.ComposableLambdaWrapper;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerTrace;
import unnamed.DeleteIcon;
import unnamed.EditIcon;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.GoalsComposableLambdas;
import unnamed.GoalsScopedComposableLambdas;
import unnamed.IconKt;
import unnamed.Modifier;
import unnamed.TextKt;
import unnamed.TraceKey;
import unnamed.Unit;

public final class ComposableSingletons$GoalsComponentsKt {
    /**
     * Single shared instance, assigned in the static initializer; the getters are instance
     * methods, so callers reach the stored lambdas through it.
     */
    public static final ComposableSingletons$GoalsComponentsKt INSTANCE;
    /**
     * The only Function3 field here, because this content also receives a ButtonContentScope
     * besides the composer and flags.
     */
    private static Function3 cancelButtonContent;
    private static Function2 deleteIconContent;
    private static Function2 editIconContent;
    private static Function2 goalNameLabelContent;
    private static Function2 zeroAmountTextContent;

    static {
        ComposableSingletons$GoalsComponentsKt composableSingletons$GoalsComponentsKt = new ComposableSingletons$GoalsComponentsKt();
        INSTANCE = composableSingletons$GoalsComponentsKt;
        // Each wrapper pairs a number with a lambda-group object chosen by a byte, and the first
        // argument is false for all five. The number reappears in the name of the getter that
        // returns the wrapper, e.g. -94898014 here and getLambda$_94898014$goals_release.
        editIconContent = new ComposableLambdaWrapper(false, -94898014, new ComposableLambdaGroup((byte) 29));
        deleteIconContent = new ComposableLambdaWrapper(false, 861769433, new GoalsComposableLambdas((byte) 0));
        goalNameLabelContent = new ComposableLambdaWrapper(false, -954833954, new GoalsComposableLambdas((byte) 1));
        cancelButtonContent = new ComposableLambdaWrapper(false, -513934971, new GoalsScopedComposableLambdas((byte) 19));
        zeroAmountTextContent = new ComposableLambdaWrapper(false, 1741754938, new GoalsComposableLambdas((byte) 2));
    }

    /**
     * The invoke methods add nothing; each passes its arguments straight to the matching private
     * body and returns its Unit.
     */
    public static Unit invokeEditIcon(Composer composer, int i) {
        return editIconBody(composer, i);
    }

    public static Unit invokeCancelButton(ButtonContentScope scope, Composer composer, int i) {
        return cancelButtonBody(scope, composer, i);
    }

    public static Unit invokeDeleteIcon(Composer composer, int i) {
        return deleteIconBody(composer, i);
    }

    public static Unit invokeGoalNameLabel(Composer composer, int i) {
        return goalNameLabelBody(composer, i);
    }

    public static Unit invokeZeroAmountText(Composer composer, int i) {
        return zeroAmountTextBody(composer, i);
    }

    /**
     * Emits the literal text 0.00 with default styling; unlike the other bodies it reads no theme
     * value.
     */
    private static final Unit zeroAmountTextBody(Composer composer, int i) {
        // Skip when the inputs are unchanged and the composer allows skipping
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Worked flags: with i = 2, (i & 3) is 2 so changed is false; with i = 0 or i = 3, changed
        // is true. Bit 0 of i is passed separately to shouldExecute.
        if (composerImpl.shouldExecute(i & 1, changed)) {
            TraceKey traceKey = ComposerTrace.KEY;
            TextKt.Text_Nvy7gAk("0.00", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            // Skips the rest of this group, so the text emitted on an earlier pass is kept instead
            // of rebuilt.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the delete icon with the content description Delete, tinted with the theme's
     * deleteColor at alpha 0.7.
     */
    private static final Unit deleteIconBody(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            TraceKey traceKey = ComposerTrace.KEY;
            IconKt.Icon_ww6aTOc_3(DeleteIcon.create(), "Delete", b.p(Modifier.Companion, 16.0F), Color.copyWithAlpha(0.7F, AppTheme.INSTANCE.getColors(composerImpl, 0).deleteColor), composerImpl, 432, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit cancelButtonBody(ButtonContentScope scope, Composer composer, int i) {
        // Scoped content tests mask 0x11 instead of 3: with i = 16, (i & 0x11) is 16 and changed
        // is false; with i = 17 it is 17 and changed is true.
        boolean changed = (i & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            TraceKey traceKey = ComposerTrace.KEY;
            // Shows Cancel in the theme's secondaryText color, looked up through the composer on
            // each run so it follows the active theme.
            TextKt.Text_Nvy7gAk("Cancel", null, AppTheme.INSTANCE.getColors(composerImpl, 0).secondaryText, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the edit icon with the content description Edit, tinted with secondaryText at full
     * opacity, unlike the delete icon's reduced alpha.
     */
    private static final Unit editIconBody(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            TraceKey traceKey = ComposerTrace.KEY;
            IconKt.Icon_ww6aTOc_3(EditIcon.create(), "Edit", b.p(Modifier.Companion, 16.0F), AppTheme.INSTANCE.getColors(composerImpl, 0).secondaryText, composerImpl, 432, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit goalNameLabelBody(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            TraceKey traceKey = ComposerTrace.KEY;
            // Fixed label text with example goal names and default styling; it does not depend on
            // theme colors.
            TextKt.Text_Nvy7gAk("Goal Name (e.g. New Laptop, Emergency Fund)", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the same wrapper on every call. The number in each getter name matches the number
     * the returned wrapper was built with.
     */
    public final Function3 getLambda$_513934971$goals_release() {
        return cancelButtonContent;
    }

    public final Function2 getLambda$_94898014$goals_release() {
        return editIconContent;
    }

    public final Function2 getLambda$_954833954$goals_release() {
        return goalNameLabelContent;
    }

    public final Function2 getLambda$1741754938$goals_release() {
        return zeroAmountTextContent;
    }

    public final Function2 getLambda$861769433$goals_release() {
        return deleteIconContent;
    }
}
