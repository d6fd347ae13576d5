/*
 * Holds the fixed-text composable content for a dialog where a user reviews pasted statement text
 * and sets a transaction's date and amount: button labels, dialog titles and input placeholders.
 * The static block builds each content object once, wraps it in a ComposableLambdaWrapper and
 * stores it in a static field. Other code reads the fields through the getters, and the render and
 * label entry points forward into the private bodies. Every body checks the change bits, then
 * either draws one literal string through TextKt.Text_Nvy7gAk or calls skipGroup. No state is
 * shared between bodies beyond the composer passed in.
 */
package com.melvotia.feature.captures;

import unnamed.AppTheme;
import unnamed.ButtonContentScope;
import unnamed.ComposableInvoker2;
import unnamed.ComposableInvoker3;
import unnamed.ComposableLambdaDispatcher;
import unnamed.ComposableLambdaSource;
import unnamed.ComposableLambdaWrapper;
import unnamed.Composer;
import unnamed.ComposerState;
import unnamed.FontWeight;
import unnamed.RuntimeDefaults;
import unnamed.RuntimeMarker;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.Unit;

public final class ComposableSingletons$BankStatementReviewDialogKt {
    public static final ComposableSingletons$BankStatementReviewDialogKt INSTANCE = new ComposableSingletons$BankStatementReviewDialogKt();
    /**
     * Content that takes only (Composer, change bits) is held as ComposableInvoker2, and button
     * content that also takes a ButtonContentScope is held as ComposableInvoker3. Each field is
     * assigned once, in the static block, and is otherwise only read by its getter.
     */
    private static ComposableInvoker2 lambda$758819338;
    private static ComposableInvoker3 _lambda$_857278645;
    private static ComposableInvoker3 lambda$58318681;
    private static ComposableInvoker3 _lambda$_1358323692;
    private static ComposableInvoker3 _lambda$_863189354;
    private static ComposableInvoker2 lambda$955274536;
    private static ComposableInvoker2 _lambda$_1178083176;
    private static ComposableInvoker3 lambda$1292694835;
    private static ComposableInvoker3 lambda$1787829173;
    private static ComposableInvoker2 _lambda$_688674233;
    private static ComposableInvoker2 lambda$1472935351;

    static {
        // Each wrapper gets false, an id equal to its field's number and one content object. A
        // leading underscore in a field name goes with a negative id, so _lambda$_857278645
        // receives -857278645. Keep this pairing when adding a slot.
        ComposableLambdaSource pastePlaceholderContent = new ComposableLambdaSource((byte) 25);
        lambda$758819338 = new ComposableLambdaWrapper(false, 758819338, pastePlaceholderContent);
        // Button labels use ComposableLambdaDispatcher with kinds 15 to 20, and the text-only
        // slots use ComposableLambdaSource with kinds 25 to 29. Each kind appears once in this
        // file, but the other dialog's file also builds a ComposableLambdaDispatcher, with kind
        // 29.
        ComposableLambdaDispatcher doneContent = new ComposableLambdaDispatcher((byte) 15);
        _lambda$_857278645 = new ComposableLambdaWrapper(false, -857278645, doneContent);
        ComposableLambdaDispatcher reuploadContent = new ComposableLambdaDispatcher((byte) 16);
        lambda$58318681 = new ComposableLambdaWrapper(false, 58318681, reuploadContent);
        ComposableLambdaDispatcher saveDateContent = new ComposableLambdaDispatcher((byte) 17);
        _lambda$_1358323692 = new ComposableLambdaWrapper(false, -1358323692, saveDateContent);
        ComposableLambdaDispatcher cancelDateContent = new ComposableLambdaDispatcher((byte) 18);
        _lambda$_863189354 = new ComposableLambdaWrapper(false, -863189354, cancelDateContent);
        ComposableLambdaSource dateTitleContent = new ComposableLambdaSource((byte) 28);
        lambda$955274536 = new ComposableLambdaWrapper(false, 955274536, dateTitleContent);
        ComposableLambdaSource datePlaceholderContent = new ComposableLambdaSource((byte) 29);
        _lambda$_1178083176 = new ComposableLambdaWrapper(false, -1178083176, datePlaceholderContent);
        ComposableLambdaDispatcher saveAmountContent = new ComposableLambdaDispatcher((byte) 19);
        lambda$1292694835 = new ComposableLambdaWrapper(false, 1292694835, saveAmountContent);
        ComposableLambdaDispatcher cancelAmountContent = new ComposableLambdaDispatcher((byte) 20);
        lambda$1787829173 = new ComposableLambdaWrapper(false, 1787829173, cancelAmountContent);
        ComposableLambdaSource amountTitleContent = new ComposableLambdaSource((byte) 26);
        _lambda$_688674233 = new ComposableLambdaWrapper(false, -688674233, amountTitleContent);
        ComposableLambdaSource amountPlaceholderContent = new ComposableLambdaSource((byte) 27);
        lambda$1472935351 = new ComposableLambdaWrapper(false, 1472935351, amountPlaceholderContent);
    }

    // Entry points used by the lambda content classes.
    public static Unit doneLabel(ButtonContentScope scope, Composer composer, int changed) {
        // Each public entry point only forwards to the private body with the matching number and
        // passes scope, composer and change bits unchanged. The render methods at the end of this
        // class and the lambda content classes therefore reach the same code.
        return lambda__857278645$lambda$0(scope, composer, changed);
    }

    public static Unit amountPlaceholder(Composer composer, int changed) {
        return lambda_1472935351$lambda$0(composer, changed);
    }

    public static Unit reuploadLabel(ButtonContentScope scope, Composer composer, int changed) {
        return lambda_58318681$lambda$0(scope, composer, changed);
    }

    public static Unit cancelAmountLabel(ButtonContentScope scope, Composer composer, int changed) {
        return lambda_1787829173$lambda$0(scope, composer, changed);
    }

    public static Unit amountTitle(Composer composer, int changed) {
        return lambda__688674233$lambda$0(composer, changed);
    }

    public static Unit saveDateLabel(ButtonContentScope scope, Composer composer, int changed) {
        return lambda__1358323692$lambda$0(scope, composer, changed);
    }

    public static Unit cancelDateLabel(ButtonContentScope scope, Composer composer, int changed) {
        return lambda__863189354$lambda$0(scope, composer, changed);
    }

    public static Unit datePlaceholder(Composer composer, int changed) {
        return lambda__1178083176$lambda$0(composer, changed);
    }

    public static Unit saveAmountLabel(ButtonContentScope scope, Composer composer, int changed) {
        return lambda_1292694835$lambda$0(scope, composer, changed);
    }

    public static Unit dateTitle(Composer composer, int changed) {
        return lambda_955274536$lambda$0(composer, changed);
    }

    public static Unit pastePlaceholder(Composer composer, int changed) {
        return lambda_758819338$lambda$0(composer, changed);
    }

    private static final Unit lambda_1292694835$lambda$0(ButtonContentScope scope, Composer composer, int changed) {
        // The three-parameter bodies test bits 0x11 of changed, and parametersChanged is false
        // only when bit 4 is set and bit 0 is clear. For example, changed = 16 or 18 gives 16 and
        // so false, while changed = 17 gives 17 and so true.
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerState state = (ComposerState) composer;
        // When shouldCompose returns false, the else branch calls skipGroup instead of drawing the
        // text. Both paths return Unit.INSTANCE.
        if (state.shouldCompose(flags, parametersChanged)) {
            RuntimeMarker marker = RuntimeDefaults.MARKER;
            // Passes nulls and zeros for every slot except the text and the composer state, and
            // ends with 6, 0, 262142, the same tail as the other plain labels here.
            TextKt.Text_Nvy7gAk("Save Amount", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, state, 6, 0, 262142);
        } else {
            state.skipGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1472935351$lambda$0(Composer composer, int changed) {
        // The two-parameter bodies mask with 3 instead of 0x11. For example, changed = 2 or 6
        // gives 2 and so parametersChanged is false, while changed = 3 gives 3 and so true.
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(flags, parametersChanged)) {
            RuntimeMarker marker = RuntimeDefaults.MARKER;
            // This is the hint text for the amount input; it shows a plain decimal with two
            // fraction digits.
            TextKt.Text_Nvy7gAk("e.g. 45.50", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, state, 6, 0, 262142);
        } else {
            state.skipGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1787829173$lambda$0(ButtonContentScope scope, Composer composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(flags, parametersChanged)) {
            RuntimeMarker marker = RuntimeDefaults.MARKER;
            // This differs from the plain labels in one way: it takes its color from the theme's
            // secondaryColor, read in this same composer, and its final integer is 262138 instead
            // of 262142.
            TextKt.Text_Nvy7gAk("Cancel", null, AppTheme.INSTANCE.getColors(state, 0).secondaryColor, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, state, 6, 0, 262138);
        } else {
            state.skipGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_58318681$lambda$0(ButtonContentScope scope, Composer composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(flags, parametersChanged)) {
            RuntimeMarker marker = RuntimeDefaults.MARKER;
            // This is the same call shape as the Cancel labels, with the secondary theme color and
            // a final 262138.
            TextKt.Text_Nvy7gAk("Re-upload", null, AppTheme.INSTANCE.getColors(state, 0).secondaryColor, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, state, 6, 0, 262138);
        } else {
            state.skipGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_758819338$lambda$0(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(flags, parametersChanged)) {
            RuntimeMarker marker = RuntimeDefaults.MARKER;
            // This is the placeholder for the free-text paste area.
            TextKt.Text_Nvy7gAk("Paste tabular statement text, dates, or export content here...", null, 0L, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, state, 6, 0, 262142);
        } else {
            state.skipGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_955274536$lambda$0(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(flags, parametersChanged)) {
            RuntimeMarker marker = RuntimeDefaults.MARKER;
            AppTheme theme = AppTheme.INSTANCE;
            // Both title bodies read titleStyle and titleColor from AppTheme with the current
            // state and add FontWeight.EMPHASIZED. Their call passes 1572870 and 131002 where the
            // plain labels pass 6 and 262142.
            TextStyle titleStyle = theme.getTypography(state, 0).titleStyle;
            FontWeight weight = FontWeight.EMPHASIZED;
            TextKt.Text_Nvy7gAk("Set Transaction Date", null, theme.getColors(state, 0).titleColor, null, 0L, null, weight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, state, 1572870, 0, 131002);
        } else {
            state.skipGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1178083176$lambda$0(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(flags, parametersChanged)) {
            RuntimeMarker marker = RuntimeDefaults.MARKER;
            // The date placeholder shows a year-month-day example.
            TextKt.Text_Nvy7gAk("e.g. 2026-10-15", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, state, 6, 0, 262142);
        } else {
            state.skipGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1358323692$lambda$0(ButtonContentScope scope, Composer composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(flags, parametersChanged)) {
            RuntimeMarker marker = RuntimeDefaults.MARKER;
            TextKt.Text_Nvy7gAk("Save Date", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, state, 6, 0, 262142);
        } else {
            state.skipGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__688674233$lambda$0(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(flags, parametersChanged)) {
            RuntimeMarker marker = RuntimeDefaults.MARKER;
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(state, 0).titleStyle;
            FontWeight weight = FontWeight.EMPHASIZED;
            // This mirrors the date title exactly; only the string differs.
            TextKt.Text_Nvy7gAk("Set Transaction Amount", null, theme.getColors(state, 0).titleColor, null, 0L, null,
                    weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, state, 1572870, 0, 131002);
        } else {
            state.skipGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__857278645$lambda$0(ButtonContentScope scope, Composer composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(flags, parametersChanged)) {
            RuntimeMarker marker = RuntimeDefaults.MARKER;
            // Done is drawn emphasized but without a theme color or style, and ends with 1572870,
            // 0, 262078.
            TextKt.Text_Nvy7gAk("Done", null, 0L, null, 0L, null, FontWeight.EMPHASIZED, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, state, 1572870, 0, 262078);
        } else {
            state.skipGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__863189354$lambda$0(ButtonContentScope scope, Composer composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(flags, parametersChanged)) {
            RuntimeMarker marker = RuntimeDefaults.MARKER;
            // This is identical to the amount dialog's Cancel body at the same position above, so
            // the two Cancel buttons look the same.
            TextKt.Text_Nvy7gAk("Cancel", null, AppTheme.INSTANCE.getColors(state, 0).secondaryColor, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, state, 6, 0, 262138);
        } else {
            state.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the same wrapper object on every call, because its field is assigned
     * only in the static block.
     */
    public final ComposableInvoker2 getLambda$_1178083176$captures_release() {
        return _lambda$_1178083176;
    }

    public final ComposableInvoker3 getLambda$_1358323692$captures_release() {
        return _lambda$_1358323692;
    }

    public final ComposableInvoker2 getLambda$_688674233$captures_release() {
        return _lambda$_688674233;
    }

    public final ComposableInvoker3 getLambda$_857278645$captures_release() {
        return _lambda$_857278645;
    }

    public final ComposableInvoker3 getLambda$_863189354$captures_release() {
        return _lambda$_863189354;
    }

    public final ComposableInvoker3 getLambda$1292694835$captures_release() {
        return lambda$1292694835;
    }

    public final ComposableInvoker2 getLambda$1472935351$captures_release() {
        return lambda$1472935351;
    }

    public final ComposableInvoker3 getLambda$1787829173$captures_release() {
        return lambda$1787829173;
    }

    public final ComposableInvoker3 getLambda$58318681$captures_release() {
        return lambda$58318681;
    }

    public final ComposableInvoker2 getLambda$758819338$captures_release() {
        return lambda$758819338;
    }

    public final ComposableInvoker2 getLambda$955274536$captures_release() {
        return lambda$955274536;
    }

    // The button labels under the names ComposableLambdaDispatcher (kinds 15 to 20) calls.
    public static Unit renderDoneButton(ButtonContentScope scope, Composer composer, int changed) {
        // renderSecondaryCancelButton reaches cancelDateLabel, and renderCancelButton reaches
        // cancelAmountLabel. Both bodies draw the same secondary-colored Cancel text, so the
        // output does not depend on which one is called.
        return doneLabel(scope, composer, changed);
    }

    public static Unit renderReuploadButton(ButtonContentScope scope, Composer composer, int changed) {
        return reuploadLabel(scope, composer, changed);
    }

    public static Unit renderSaveDateButton(ButtonContentScope scope, Composer composer, int changed) {
        return saveDateLabel(scope, composer, changed);
    }

    public static Unit renderSecondaryCancelButton(ButtonContentScope scope, Composer composer, int changed) {
        return cancelDateLabel(scope, composer, changed);
    }

    public static Unit renderSaveAmountButton(ButtonContentScope scope, Composer composer, int changed) {
        return saveAmountLabel(scope, composer, changed);
    }

    public static Unit renderCancelButton(ButtonContentScope scope, Composer composer, int changed) {
        return cancelAmountLabel(scope, composer, changed);
    }
}
