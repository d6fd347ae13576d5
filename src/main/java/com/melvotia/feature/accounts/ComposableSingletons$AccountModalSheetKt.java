/*
 * Private bodies draw the fixed pieces of the account edit and delete sheets: seven small labels
 * and sample values at 11 sp, a name hint and a 0.00 sample at 14 sp, the delete warning, a Close
 * icon, a Delete icon, and Delete and Cancel button labels. Twelve bodies take a Composer and a
 * changed mask; the two button labels also take a RowScope, which their bodies never read. The
 * static methods a to n run the bodies directly. The static block builds fourteen
 * ComposableLambdaImpl objects with matching keys over pj0 and d3 objects, and the INSTANCE
 * getters hand them out. Where a body uses a color, it comes from AppTheme.getColors each time the
 * body runs.
 */
package com.melvotia.feature.accounts;

import androidx.compose.foundation.layout.b;

import unnamed.AppTheme;
import unnamed.CloseIconKt;
import unnamed.ComposableFunction2;
import unnamed.ComposableFunction3;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.DeleteIconKt;
import unnamed.FontWeight;
import unnamed.IconKt;
import unnamed.ImageVector;
import unnamed.Modifier;
import unnamed.RowScope;
import unnamed.TextKt;
import unnamed.TextUnitKt;
import unnamed.Unit;
import unnamed.d3;
import unnamed.pj0;

public final class ComposableSingletons$AccountModalSheetKt {
    /**
     * INSTANCE is created before the static block sets the fields, but the empty constructor reads
     * none of them.
     */
    public static final ComposableSingletons$AccountModalSheetKt INSTANCE = new ComposableSingletons$AccountModalSheetKt();
    /**
     * Like the other fields, set only once in the static block; the underscore after lambda$ marks
     * a negative key, here -88613910.
     */
    private static ComposableFunction2 _lambda$_88613910;
    private static ComposableFunction2 lambda$445999969;
    private static ComposableFunction2 lambda$555733683;
    private static ComposableFunction2 lambda$1928555320;
    private static ComposableFunction2 lambda$1921174999;
    private static ComposableFunction2 _lambda$_2051299857;
    private static ComposableFunction2 _lambda$_553853746;
    private static ComposableFunction2 _lambda$_2000614864;
    private static ComposableFunction2 _lambda$_503168753;
    private static ComposableFunction2 _lambda$_1991973837;
    private static ComposableFunction2 lambda$1509978880;
    private static ComposableFunction3 _lambda$_1758027389;
    private static ComposableFunction3 _lambda$_1738486267;
    private static ComposableFunction2 lambda$1222959115;

    static {
        // pj0 bytes are given out of field order: 7, then 14 to 18, then 8 to 12, with 13 last;
        // the two button labels use d3 bytes 4 and 5 instead.
        _lambda$_88613910 = new ComposableLambdaImpl(false, -88613910, new pj0((byte) 7));
        lambda$445999969 = new ComposableLambdaImpl(false, 445999969, new pj0((byte) 14));
        lambda$555733683 = new ComposableLambdaImpl(false, 555733683, new pj0((byte) 15));
        lambda$1928555320 = new ComposableLambdaImpl(false, 1928555320, new pj0((byte) 16));
        lambda$1921174999 = new ComposableLambdaImpl(false, 1921174999, new pj0((byte) 17));
        _lambda$_2051299857 = new ComposableLambdaImpl(false, -2051299857, new pj0((byte) 18));
        _lambda$_553853746 = new ComposableLambdaImpl(false, -553853746, new pj0((byte) 8));
        _lambda$_2000614864 = new ComposableLambdaImpl(false, -2000614864, new pj0((byte) 9));
        _lambda$_503168753 = new ComposableLambdaImpl(false, -503168753, new pj0((byte) 10));
        _lambda$_1991973837 = new ComposableLambdaImpl(false, -1991973837, new pj0((byte) 11));
        lambda$1509978880 = new ComposableLambdaImpl(false, 1509978880, new pj0((byte) 12));
        // The two ComposableFunction3 objects sit beside the button-label bodies that take a
        // RowScope, and their getters keep that type.
        _lambda$_1758027389 = new ComposableLambdaImpl(false, -1758027389, new d3((byte) 4));
        _lambda$_1738486267 = new ComposableLambdaImpl(false, -1738486267, new d3((byte) 5));
        lambda$1222959115 = new ComposableLambdaImpl(false, 1222959115, new pj0((byte) 13));
    }

    /**
     * Plain forwarders whose letters do not follow field order: a runs 5000.00, b APR %, c 19.99,
     * d Close Day, e the delete warning, f 25, g the name hint, h Cancel, i 0.00, j 15, k the
     * Delete icon and l Close; m and n come after the bodies.
     */
    public static Unit a(Composer composer, int changed) {
        return lambda__1991973837$lambda$0(composer, changed);
    }

    public static Unit b(Composer composer, int changed) {
        return lambda__2000614864$lambda$0(composer, changed);
    }

    public static Unit c(Composer composer, int changed) {
        return lambda__503168753$lambda$0(composer, changed);
    }

    public static Unit d(Composer composer, int changed) {
        return lambda_1928555320$lambda$0(composer, changed);
    }

    public static Unit e(Composer composer, int changed) {
        return lambda_1222959115$lambda$0(composer, changed);
    }

    public static Unit f(Composer composer, int changed) {
        return lambda__553853746$lambda$0(composer, changed);
    }

    public static Unit g(Composer composer, int changed) {
        return lambda_445999969$lambda$0(composer, changed);
    }

    /**
     * h keeps the three-argument shape of the Cancel body and passes the RowScope through unread.
     */
    public static Unit h(RowScope rowScope, Composer composer, int changed) {
        return lambda__1738486267$lambda$0(rowScope, composer, changed);
    }

    public static Unit i(Composer composer, int changed) {
        return lambda_555733683$lambda$0(composer, changed);
    }

    public static Unit j(Composer composer, int changed) {
        return lambda_1921174999$lambda$0(composer, changed);
    }

    public static Unit k(Composer composer, int changed) {
        return lambda_1509978880$lambda$0(composer, changed);
    }

    public static Unit l(Composer composer, int changed) {
        return lambda__88613910$lambda$0(composer, changed);
    }

    /**
     * Delete warning: 14 sp text in onSurfaceVariant with no modifier.
     */
    private static final Unit lambda_1222959115$lambda$0(Composer composer, int changed) {
        // changed = 6 leaves 2 in the low bits, so needsExecution is false with forceBit 0;
        // changed = 7 leaves 3 and gives true with forceBit 1.
        boolean needsExecution = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, needsExecution)) {
            TextKt.Text_Nvy7gAk("Are you sure you want to delete this account? Any associated transactions will remain preserved in the ledger database.",
                    null, AppTheme.INSTANCE.getColors(composerImpl, 0).onSurfaceVariant, null, TextUnitKt.getSp(14), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24582, 0, 262122);
        } else {
            // On the skip branch no Text call is made, so nothing is emitted for this group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Delete icon in the theme's error color, with content description Delete Account and
     * b.p(Modifier.Companion, 22.0F) as modifier, a larger number in that argument than the 16 the
     * detail sheet's row icons pass.
     */
    private static final Unit lambda_1509978880$lambda$0(Composer composer, int changed) {
        boolean needsExecution = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, needsExecution)) {
            ImageVector icon = DeleteIconKt.getDelete();
            long iconTint = AppTheme.INSTANCE.getColors(composerImpl, 0).error;
            IconKt.Icon_ww6aTOc_3(icon, "Delete Account", b.p(Modifier.Companion, 22.0F), iconTint, composerImpl, 432, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sample value 15 at 11 sp with no color; the seven 11 sp bodies differ only in their string,
     * so a size change has to be made in each of them.
     */
    private static final Unit lambda_1921174999$lambda$0(Composer composer, int changed) {
        boolean needsExecution = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, needsExecution)) {
            TextKt.Text_Nvy7gAk("15", null, 0L, null, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 24582, 0, 262126);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Close Day label at 11 sp; it passes no color, so it does not call AppTheme.
     */
    private static final Unit lambda_1928555320$lambda$0(Composer composer, int changed) {
        boolean needsExecution = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, needsExecution)) {
            TextKt.Text_Nvy7gAk("Close Day", null, 0L, null, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 24582, 0, 262126);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Name-field hint at 14 sp listing example account names, with no color of its own.
     */
    private static final Unit lambda_445999969$lambda$0(Composer composer, int changed) {
        boolean needsExecution = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, needsExecution)) {
            TextKt.Text_Nvy7gAk("e.g. Chase Checking, Cash Wallet, Revolut", null, 0L, null, TextUnitKt.getSp(14), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24582, 0, 262126);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * 0.00 sample at 14 sp, the same size as the name hint and larger than the 11 sp samples.
     */
    private static final Unit lambda_555733683$lambda$0(Composer composer, int changed) {
        boolean needsExecution = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, needsExecution)) {
            TextKt.Text_Nvy7gAk("0.00", null, 0L, null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 24582, 0, 262126);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Cancel button label. For these RowScope bodies the test reads bits 0 and 4: changed = 16 or
     * 18 gives needsExecution false, while 0 or 17 gives true, and 17 also sets forceBit.
     */
    private static final Unit lambda__1738486267$lambda$0(RowScope rowScope, Composer composer, int changed) {
        boolean needsExecution = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, needsExecution)) {
            // Cancel passes onSurfaceVariant but no size or weight, while the Delete label below
            // passes the error color and FontWeight.Bold.
            TextKt.Text_Nvy7gAk("Cancel", null, AppTheme.INSTANCE.getColors(composerImpl, 0).onSurfaceVariant, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Delete button label in bold with the theme's error color; it reads the color once and passes
     * it straight into Text.
     */
    private static final Unit lambda__1758027389$lambda$0(RowScope rowScope, Composer composer, int changed) {
        boolean needsExecution = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, needsExecution)) {
            long textColor = AppTheme.INSTANCE.getColors(composerImpl, 0).error;
            TextKt.Text_Nvy7gAk("Delete", null, textColor, null, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 1572870, 0, 262074);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * 5000.00 sample at 11 sp, drawn as a fixed string; nothing here formats or parses the number.
     */
    private static final Unit lambda__1991973837$lambda$0(Composer composer, int changed) {
        boolean needsExecution = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, needsExecution)) {
            TextKt.Text_Nvy7gAk("5000.00", null, 0L, null, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 24582, 0, 262126);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * APR % label at 11 sp, sharing every argument except the string with the 19.99 body below.
     */
    private static final Unit lambda__2000614864$lambda$0(Composer composer, int changed) {
        boolean needsExecution = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, needsExecution)) {
            TextKt.Text_Nvy7gAk("APR %", null, 0L, null, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 24582, 0, 262126);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Grace (Days) label at 11 sp; the 15 and 25 bodies use the same arguments.
     */
    private static final Unit lambda__2051299857$lambda$0(Composer composer, int changed) {
        boolean needsExecution = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, needsExecution)) {
            TextKt.Text_Nvy7gAk("Grace (Days)", null, 0L, null, TextUnitKt.getSp(11), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 24582, 0, 262126);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * 19.99 sample at 11 sp; like the other samples it is a literal string, so locale does not
     * change its decimal point.
     */
    private static final Unit lambda__503168753$lambda$0(Composer composer, int changed) {
        boolean needsExecution = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, needsExecution)) {
            TextKt.Text_Nvy7gAk("19.99", null, 0L, null, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 24582, 0, 262126);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * 25 sample at 11 sp, reached directly through f.
     */
    private static final Unit lambda__553853746$lambda$0(Composer composer, int changed) {
        boolean needsExecution = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, needsExecution)) {
            TextKt.Text_Nvy7gAk("25", null, 0L, null, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 24582, 0, 262126);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Close icon in onSurfaceVariant with a null modifier; the detail sheet's Close body passes
     * the same arguments.
     */
    private static final Unit lambda__88613910$lambda$0(Composer composer, int changed) {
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
     * Declared after the private bodies but forwarding like a to l: m runs the bold Delete label
     * and n the Grace (Days) label.
     */
    public static Unit m(RowScope rowScope, Composer composer, int changed) {
        return lambda__1758027389$lambda$0(rowScope, composer, changed);
    }

    public static Unit n(Composer composer, int changed) {
        return lambda__2051299857$lambda$0(composer, changed);
    }

    /**
     * Getters are listed in the lexical order of their names, not in field order; each returns its
     * static field unchanged, and the two button objects keep the ComposableFunction3 type.
     */
    public final ComposableFunction3 getLambda$_1738486267$accounts_release() {
        return _lambda$_1738486267;
    }

    public final ComposableFunction3 getLambda$_1758027389$accounts_release() {
        return _lambda$_1758027389;
    }

    public final ComposableFunction2 getLambda$_1991973837$accounts_release() {
        return _lambda$_1991973837;
    }

    public final ComposableFunction2 getLambda$_2000614864$accounts_release() {
        return _lambda$_2000614864;
    }

    public final ComposableFunction2 getLambda$_2051299857$accounts_release() {
        return _lambda$_2051299857;
    }

    public final ComposableFunction2 getLambda$_503168753$accounts_release() {
        return _lambda$_503168753;
    }

    public final ComposableFunction2 getLambda$_553853746$accounts_release() {
        return _lambda$_553853746;
    }

    public final ComposableFunction2 getLambda$_88613910$accounts_release() {
        return _lambda$_88613910;
    }

    public final ComposableFunction2 getLambda$1222959115$accounts_release() {
        return lambda$1222959115;
    }

    public final ComposableFunction2 getLambda$1509978880$accounts_release() {
        return lambda$1509978880;
    }

    public final ComposableFunction2 getLambda$1921174999$accounts_release() {
        return lambda$1921174999;
    }

    public final ComposableFunction2 getLambda$1928555320$accounts_release() {
        return lambda$1928555320;
    }

    public final ComposableFunction2 getLambda$445999969$accounts_release() {
        return lambda$445999969;
    }

    public final ComposableFunction2 getLambda$555733683$accounts_release() {
        return lambda$555733683;
    }
}
