/*
 * Private bodies draw the fixed parts of the balance-sheet item sheet: Item Name, Currency and
 * Notes (Optional) labels, a 0.00 sample, a notes hint, the delete question, Close and Delete
 * icons, and Delete and Cancel button labels that take a RowScope. The static methods a to j, and
 * the two render methods at the end, run those bodies directly. The static block builds ten
 * ComposableLambdaImpl objects with matching keys over ds0 and d3 objects, and the
 * accounts_release getters hand them out. No body here passes a font size, and only the Close
 * icon, the Delete icon and the Delete label read AppTheme.
 */
package com.melvotia.feature.accounts;

import unnamed.AppTheme;
import unnamed.CloseIconKt;
import unnamed.ComposableFunction2;
import unnamed.ComposableFunction3;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.DeleteIconKt;
import unnamed.IconKt;
import unnamed.RowScope;
import unnamed.TextKt;
import unnamed.Unit;
import unnamed.d3;
import unnamed.ds0;

public final class ComposableSingletons$BalanceSheetPositionModalSheetKt {
    public static final ComposableSingletons$BalanceSheetPositionModalSheetKt INSTANCE = new ComposableSingletons$BalanceSheetPositionModalSheetKt();
    /**
     * Each field is set once in the static block; the underscore form marks a negative key, as
     * with _lambda$_583626870 and key -583626870.
     */
    private static ComposableFunction2 lambda$761694066;
    private static ComposableFunction2 _lambda$_583626870;
    private static ComposableFunction2 lambda$1589435077;
    private static ComposableFunction2 _lambda$_2048257827;
    private static ComposableFunction2 lambda$465256705;
    private static ComposableFunction2 _lambda$_364392288;
    private static ComposableFunction2 lambda$1202839430;
    /**
     * The two button objects are ComposableFunction3; their bodies take a RowScope, while the rest
     * take only a Composer and a mask.
     */
    private static ComposableFunction3 _lambda$_1954502389;
    private static ComposableFunction3 lambda$1619545485;
    private static ComposableFunction2 lambda$885978450;

    static {
        // ds0 bytes 15 to 21 go out in field order, then d3 bytes 13 and 14 to the two button
        // objects, with ds0 byte 22 last.
        lambda$761694066 = new ComposableLambdaImpl(false, 761694066, new ds0((byte) 15));
        _lambda$_583626870 = new ComposableLambdaImpl(false, -583626870, new ds0((byte) 16));
        lambda$1589435077 = new ComposableLambdaImpl(false, 1589435077, new ds0((byte) 17));
        _lambda$_2048257827 = new ComposableLambdaImpl(false, -2048257827, new ds0((byte) 18));
        lambda$465256705 = new ComposableLambdaImpl(false, 465256705, new ds0((byte) 19));
        _lambda$_364392288 = new ComposableLambdaImpl(false, -364392288, new ds0((byte) 20));
        lambda$1202839430 = new ComposableLambdaImpl(false, 1202839430, new ds0((byte) 21));
        _lambda$_1954502389 = new ComposableLambdaImpl(false, -1954502389, new d3((byte) 13));
        lambda$1619545485 = new ComposableLambdaImpl(false, 1619545485, new d3((byte) 14));
        lambda$885978450 = new ComposableLambdaImpl(false, 885978450, new ds0((byte) 22));
    }

    /**
     * a runs the Cancel label and j the Delete label, both with a RowScope; b runs Close, c
     * Currency, d the delete question, e the notes hint, f 0.00, g Item Name, h Notes (Optional)
     * and i the Delete icon.
     */
    public static Unit a(RowScope rowScope, Composer composer, int changed) {
        return lambda_1619545485$lambda$0(rowScope, composer, changed);
    }

    public static Unit b(Composer composer, int changed) {
        return lambda_761694066$lambda$0(composer, changed);
    }

    public static Unit c(Composer composer, int changed) {
        return lambda__2048257827$lambda$0(composer, changed);
    }

    public static Unit d(Composer composer, int changed) {
        return lambda_885978450$lambda$0(composer, changed);
    }

    public static Unit e(Composer composer, int changed) {
        return lambda__364392288$lambda$0(composer, changed);
    }

    public static Unit f(Composer composer, int changed) {
        return lambda_1589435077$lambda$0(composer, changed);
    }

    public static Unit g(Composer composer, int changed) {
        return lambda__583626870$lambda$0(composer, changed);
    }

    public static Unit h(Composer composer, int changed) {
        return lambda_465256705$lambda$0(composer, changed);
    }

    public static Unit i(Composer composer, int changed) {
        return lambda_1202839430$lambda$0(composer, changed);
    }

    public static Unit j(RowScope rowScope, Composer composer, int changed) {
        return lambda__1954502389$lambda$0(rowScope, composer, changed);
    }

    /**
     * Delete icon in the theme's error color with content description Delete and a null modifier,
     * unlike the account sheet's Delete icon, which passes b.p(..., 22.0F) and a longer
     * description.
     */
    private static final Unit lambda_1202839430$lambda$0(Composer composer, int changed) {
        // Low two bits of changed: 2 gives needsExecution false with forceBit 0, and 3 gives true
        // with forceBit 1.
        boolean needsExecution = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, needsExecution)) {
            IconKt.Icon_ww6aTOc_3(DeleteIconKt.getDelete(), "Delete", null,
                    AppTheme.INSTANCE.getColors(composerImpl, 0).error, composerImpl, 48, 4);
        } else {
            // When there is nothing to redraw, the composer skips to the end of this group and no
            // Icon call is made.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * 0.00 sample with no size or color; the account sheet's 0.00 sample passes 14 sp.
     */
    private static final Unit lambda_1589435077$lambda$0(Composer composer, int changed) {
        boolean needsExecution = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, needsExecution)) {
            TextKt.Text_Nvy7gAk("0.00", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Cancel label with no color, where the account sheets' Cancel bodies use onSurfaceVariant.
     * Bits 0 and 4 decide here: changed = 18 gives needsExecution false, and 17 gives true with
     * forceBit 1.
     */
    private static final Unit lambda_1619545485$lambda$0(RowScope rowScope, Composer composer, int changed) {
        boolean needsExecution = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, needsExecution)) {
            TextKt.Text_Nvy7gAk("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Notes (Optional) label with every optional argument left out.
     */
    private static final Unit lambda_465256705$lambda$0(Composer composer, int changed) {
        boolean needsExecution = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, needsExecution)) {
            TextKt.Text_Nvy7gAk("Notes (Optional)", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Close icon in onSurfaceVariant with a null modifier, the same call as the account sheets'
     * Close bodies.
     */
    private static final Unit lambda_761694066$lambda$0(Composer composer, int changed) {
        boolean needsExecution = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, needsExecution)) {
            IconKt.Icon_ww6aTOc_3(CloseIconKt.getClose(), "Close", null,
                    AppTheme.INSTANCE.getColors(composerImpl, 0).onSurfaceVariant, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Delete question as plain text: no color, size, weight or style is passed.
     */
    private static final Unit lambda_885978450$lambda$0(Composer composer, int changed) {
        boolean needsExecution = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, needsExecution)) {
            TextKt.Text_Nvy7gAk("Delete Balance Sheet Item?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Delete button label in the theme's error color but, unlike the account sheets' Delete
     * labels, not bold.
     */
    private static final Unit lambda__1954502389$lambda$0(RowScope rowScope, Composer composer, int changed) {
        boolean needsExecution = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, needsExecution)) {
            TextKt.Text_Nvy7gAk("Delete", null, AppTheme.INSTANCE.getColors(composerImpl, 0).error, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Currency label with the same arguments as Item Name and Notes (Optional); only the string
     * differs.
     */
    private static final Unit lambda__2048257827$lambda$0(Composer composer, int changed) {
        boolean needsExecution = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, needsExecution)) {
            TextKt.Text_Nvy7gAk("Currency", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Notes hint listing sample note contents, drawn as plain text like the labels.
     */
    private static final Unit lambda__364392288$lambda$0(Composer composer, int changed) {
        boolean needsExecution = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, needsExecution)) {
            TextKt.Text_Nvy7gAk("Appraisal dates, interest rates, VIN/serial...", null, 0L, null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Item Name label, reached directly through g.
     */
    private static final Unit lambda__583626870$lambda$0(Composer composer, int changed) {
        boolean needsExecution = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, needsExecution)) {
            TextKt.Text_Nvy7gAk("Item Name", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Getters return their fields unchanged; the two ComposableFunction3 getters belong to the
     * button objects and keep that type.
     */
    public final ComposableFunction3 getLambda$_1954502389$accounts_release() {
        return _lambda$_1954502389;
    }

    public final ComposableFunction2 getLambda$_2048257827$accounts_release() {
        return _lambda$_2048257827;
    }

    public final ComposableFunction2 getLambda$_364392288$accounts_release() {
        return _lambda$_364392288;
    }

    public final ComposableFunction2 getLambda$_583626870$accounts_release() {
        return _lambda$_583626870;
    }

    public final ComposableFunction2 getLambda$1202839430$accounts_release() {
        return lambda$1202839430;
    }

    public final ComposableFunction2 getLambda$1589435077$accounts_release() {
        return lambda$1589435077;
    }

    public final ComposableFunction3 getLambda$1619545485$accounts_release() {
        return lambda$1619545485;
    }

    public final ComposableFunction2 getLambda$465256705$accounts_release() {
        return lambda$465256705;
    }

    public final ComposableFunction2 getLambda$761694066$accounts_release() {
        return lambda$761694066;
    }

    public final ComposableFunction2 getLambda$885978450$accounts_release() {
        return lambda$885978450;
    }
    /**
     * The delete dialog's button labels under the names ComposableLambdaDispatcher (kinds 13 and 14) calls.
     */
    public static Unit renderDeletePositionButton(RowScope rowScope, Composer composer, int changed) {
        // Forwards through j to the error-colored Delete label body.
        return j(rowScope, composer, changed);
    }

    public static Unit renderCancelPositionButton(RowScope rowScope, Composer composer, int changed) {
        // Forwards through a to the uncolored Cancel label body.
        return a(rowScope, composer, changed);
    }
}
